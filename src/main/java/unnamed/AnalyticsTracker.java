/*
 * Sends screen views, events and user properties to Firebase Analytics through one static
 * FirebaseAnalytics instance, obtained from the application context when the class loads. Both
 * flags are fixed from AppConfig at class initialization. The screen-view methods put SCREEN_NAME
 * and SCREEN_CLASS into a bundle and log the standard SCREEN_VIEW event. setUserProperties gathers
 * the selected vehicle and account from AccountStateManager and the language from
 * PreferenceHelper, then sets one property for each non-empty value.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prirelin.core.BaseApplication;
import com.prirelin.verizonhum.AppConfig;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class AnalyticsTracker {

  /**
   * Log tag for the tag-event message and the missing-vehicle debug line.
   */
  public static final String TAG = "kf";

  /**
   * Gates only the debug line in logMissingVehicleInfo and has no effect on sending.
   */
  private static final boolean debugEnabled = AppConfig.DEBUG_ENABLED;
  private static final boolean analyticsEnabled = AppConfig.ANALYTICS_ENABLED;
  /**
   * Fetched in the static initializer, so the application context must already exist the first
   * time any member of this class is touched.
   */
  private static FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics
      .getInstance(PrireLinApplication.getAppContext());

  /**
   * Every method below returns without sending when analyticsEnabled is false.
   */
  public static void setCurrentScreen(Activity activity, String screenName, String screenClass) {
    if (!analyticsEnabled) {
      return;
    }
    firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass);
  }

  public static void logScreenView(String screenName, String screenClass) {
    if (!analyticsEnabled) {
      return;
    }
    // A fresh bundle for each call, unlike logScreenViewWithBundle.
    Bundle params = new Bundle();
    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
    params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
  }

  public static void logScreenViewWithBundle(String screenName, String screenClass,
      Bundle params) {
    if (!analyticsEnabled) {
      return;
    }
    // Writes into the caller's bundle, replacing any screen name or class it already holds; a null
    // params throws NullPointerException here.
    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
    params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
  }

  public static void logTagEvent(String eventName) {
    if (!analyticsEnabled) {
      return;
    }
    // Recorded locally first, then sent as an event with no parameters.
    HumLogger.logMessage(TAG, "tag event: " + eventName);
    firebaseAnalytics.logEvent(eventName, null);
  }

  public static void logEventWithBundle(String eventName, Bundle params) {
    if (!analyticsEnabled) {
      return;
    }
    firebaseAnalytics.logEvent(eventName, params);
  }

  /**
   * Runs three independent parts in order: vehicle, then account, then language. Each property is
   * set only when its source value is non-empty, so a missing value is skipped rather than
   * cleared.
   */
  public static void setUserProperties() {
    if (!analyticsEnabled) {
      return;
    }

    // If vehicle information exists, set vehicle user properties
    VehicleList selectedVehicleInfo = AccountStateManager.getInstance().getVehicle();
    if (selectedVehicleInfo != null) {
      if (!TextUtils.isEmpty(selectedVehicleInfo.getDeviceType())) {
        // The vehicle's device type is reported under the property name account_tier.
        firebaseAnalytics.setUserProperty("account_tier", selectedVehicleInfo.getDeviceType());
      }
      if (!TextUtils.isEmpty(selectedVehicleInfo.getHardwareType())) {
        firebaseAnalytics.setUserProperty("hardware_type", selectedVehicleInfo.getHardwareType());
      }
      if (!TextUtils.isEmpty(selectedVehicleInfo.getVehicleId())) {
        firebaseAnalytics.setUserProperty("vehicle_id", selectedVehicleInfo.getVehicleId());
      }
      if (!TextUtils.isEmpty(selectedVehicleInfo.getMake())) {
        firebaseAnalytics.setUserProperty("vehicle_make", selectedVehicleInfo.getMake());
      }
      if (!TextUtils.isEmpty(selectedVehicleInfo.getModel())) {
        firebaseAnalytics.setUserProperty("vehicle_model", selectedVehicleInfo.getModel());
      }
      if (!TextUtils.isEmpty(selectedVehicleInfo.getYear())) {
        firebaseAnalytics.setUserProperty("vehicle_year", selectedVehicleInfo.getYear());
      }
    } else {
      // A missing vehicle still lets the account and language parts run.
      logMissingVehicleInfo();
    }

    AccountList accountInfo = AccountStateManager.getInstance().getAccount();
    if (accountInfo != null) {
      String accountId = accountInfo.getAccountId();
      if (!TextUtils.isEmpty(accountId)) {
        // Sent as text, e.g. a count of 3 becomes "3"; this block runs only for a non-empty
        // account id.
        int deviceCount = AccountStateManager.getInstance().getVehicleCount(accountId);
        firebaseAnalytics.setUserProperty("device_count", String.valueOf(deviceCount));
        firebaseAnalytics.setUserProperty("userID", accountId);
        // The cast requires the application context to be a BaseApplication; the value is read
        // from shared preferences under the key UserId.
        String crmUserId = ((BaseApplication)
            PrireLinApplication.getAppContext()).getSharedPreferenceHelper()
            .getString("UserId");
        firebaseAnalytics.setUserProperty("crm_userId", crmUserId);
        firebaseAnalytics.setUserId(accountId);
      }
      if (!TextUtils.isEmpty(accountInfo.getCustomerType())) {
        firebaseAnalytics.setUserProperty("customer_type", accountInfo.getCustomerType());
      }

      VehicleList[] vehicleList = accountInfo.getVehicleList();

      // The combined value comes from VehicleInfoUtils; an empty result leaves the property unset.
      String allDeviceVersion = VehicleInfoUtils.getHardwareTypes(vehicleList);

      if (!TextUtils.isEmpty(allDeviceVersion)) {
        firebaseAnalytics.setUserProperty("account_hardware_types", allDeviceVersion);
      }
      String allFirmwareVersion = VehicleInfoUtils.getFirmwareVersions(vehicleList);
      if (!TextUtils.isEmpty(allFirmwareVersion)) {
      firebaseAnalytics.setUserProperty("account_firmware_types", allFirmwareVersion);
      }
    }
    // Read whether or not a vehicle or an account exists.
    String preferredLanguage = PreferenceHelper.getInstance()
        .getLanguageSetting();
    if (!TextUtils.isEmpty(preferredLanguage)) {
      firebaseAnalytics.setUserProperty("customer_language", preferredLanguage);
    }
  }

  /**
   * Writes only when debugEnabled is true.
   */
  private static void logMissingVehicleInfo() {
    if (!debugEnabled) {
      return;
    }
    HumLogger.logDebug(TAG,
        "Tag Name : " + "no vehicle information found to set userproperties");
  }
}
