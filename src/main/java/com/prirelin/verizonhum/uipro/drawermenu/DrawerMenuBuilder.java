/*
 * Builds the ordered drawer rows for the account and vehicle given to setAccountAndVehicle, which
 * must be called first or buildMenu returns an empty list. buildMenu clears one shared list and
 * picks one of five layouts: collections-inactive accounts, Starter customers, VTPrime devices,
 * RSA customers, or the full menu. Each layout ends with the account section, which opens with a
 * separator row. The add helpers append in call order, so the order of calls is the drawer's
 * order. Feature toggles gate most entries, and hasDeviceError disables the rows added through
 * addUnlockableItem and a few others.
 */
package com.prirelin.verizonhum.uipro.drawermenu;

import static com.prirelin.verizonhum.uipro.drawermenu.DrawerMenu.*;

import android.app.Activity;
import android.text.TextUtils;

import com.prirelin.verizonhum.BooleanConstants;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.util.ArrayList;

import unnamed.LocationPermissionManager;

public class DrawerMenuBuilder {
    private AccountList account;
    private VehicleList vehicle;
    private ArrayList<DrawerItem> items = new ArrayList<>();
    /**
     * Set only in setAccountAndVehicle, so it reflects the vehicle passed at that time.
     */
    private boolean hasDeviceError = false;
    private FeatureToggleChecker featureChecker = new FeatureToggleChecker();

    private void addHomeItems(LocationPermissionManager lpm) {
        addPlainItem(DASHBOARD);
        addSafetyScoreItem(lpm);
        addRsaItem();
    }

    private void addAccountItems() {
        // A null entry becomes a separator row in the adapter, splitting the account section from
        // the feature rows above it.
        addPlainItem(null);

        // The account row gets the dot when either of two device types has no PDC phone number, or
        // when the account's valid-email flag is "F".
        if (TextUtils.isEmpty(vehicle.getPdcPhoneNumber()) && vehicle.getDeviceType() != null && (vehicle.getDeviceType().equalsIgnoreCase("hum-x") || vehicle.getDeviceType().equalsIgnoreCase(
                "hum-s"))) {
            addHighlightedItem(MY_ACCOUNT, true);
        } else if ("F".equalsIgnoreCase(account.getIsValidEmail())) {
            addHighlightedItem(MY_ACCOUNT, true);
        } else {
            addPlainItem(MY_ACCOUNT);
        }

        addPlainItem(SHOP_HUM);

        if (isGoogleAssistantEligible()) {
            // Shown only when isGoogleAssistantEligible is true, and disabled while the device has
            // an error.
            addItemWithState(ENABLE_HFP, !hasDeviceError);
        }

        addPlainItem(HELP_AND_SUPPORT);
        addPlainItem(ABOUT);
        addPlainItem(SIGN_OUT);
    }

    private void addCrashResponseItem(LocationPermissionManager lpm) {
        if (featureChecker.isFeatureEnabled(Feature.CRASH_RESPONSE)) {
            // Any missing location, background-location or activity-recognition grant flags the
            // row with the dot; with all three granted it stays plain.
            boolean showOverlay = !lpm.isLocationFullyEnabled() || !lpm.isBackgroundLocationGranted() || !lpm.isActivityRecognitionGranted();
            addHighlightedItem(CRASH_RESPONSE, showOverlay);
        }
    }

    /**
     * Disabled row with a separately set title state, used for rows blocked by a pending
     * installation.
     */
    private void addItem(DrawerMenu menu, boolean enabled, boolean titleEnabled) {
        items.add(new DrawerItem(menu, false, enabled, titleEnabled, false));
    }

    private void addPlainItem(DrawerMenu menu) {
        items.add(new DrawerItem(menu, true));
    }

    private void addUnlockableItem(DrawerMenu menu) {
        items.add(new DrawerItem(menu, !hasDeviceError));
    }

    private void addHighlightedItem(DrawerMenu menu, boolean showOverlay) {
        // showOverlay becomes highlighted, which shows the notification dot, and the row is always
        // enabled.
        addFlaggedItem(menu, true, true, showOverlay);
    }

    private void addFlaggedItem(DrawerMenu menu, boolean enabled, boolean titleEnabled, boolean showOverlay) {
        // showOverlay reaches the five-flag constructor, where it sets highlighted rather than the
        // divider.
        items.add(new DrawerItem(menu, false, enabled, titleEnabled, showOverlay));
    }

    private void addRsaItem() {
        if (featureChecker.isFeatureEnabled(Feature.RSA_NEW)) {
                // Always enabled and never flagged, whatever the device error state.
                addHighlightedItem(ROADSIDE_ASSISTANCE, false);
        }
    }

    private void addSafetyScoreItem(LocationPermissionManager lpm) {
        if (featureChecker.isFeatureEnabled(Feature.SAFETY_SCORE)) {
            boolean showOverlay = !lpm.isLocationFullyEnabled() || !lpm.isBackgroundLocationGranted() || !lpm.isActivityRecognitionGranted();
            addHighlightedItem(SAFETY_SCORE, showOverlay);
        }
    }
    private void addItemWithState(DrawerMenu menu, boolean enabled) {
        items.add(new DrawerItem(menu, enabled));
    }

    private void addStarterItems(LocationPermissionManager lpm) {
        addHomeItems(lpm);
        addCrashResponseItem(lpm);
        addAccountItems();
    }

    private void addFullItems(LocationPermissionManager lpm) {
        // The GOOGLE_ASSISTANT row, the only one placed above the dashboard, goes only to owners;
        // VT1010 hardware also needs updated firmware or a support flag equal to "F".
        if (featureChecker.isFeatureEnabled(Feature.GOOGLE_ASSISTANT)) {
            if (account.isOwner()) {
                if (vehicle.getHardwareType().equalsIgnoreCase("VT1010")) {
                    if (vehicle.getGvaFirmwareUpdated() || (vehicle.getSupportGVAVT1010() != null && vehicle.getSupportGVAVT1010().equalsIgnoreCase("F"))) {
                        addUnlockableItem(GOOGLE_ASSISTANT);
                    }
                } else {
                    addUnlockableItem(GOOGLE_ASSISTANT);
                }
            }
        }

        addPlainItem(DASHBOARD);
        // Read once so the three rows below agree on the pending installation state.
        boolean hasPendingInstalation = AccountStateManager.getInstance().hasInstallStatusPending();
        if (featureChecker.isFeatureEnabled(Feature.LOCATE_VEHICLE)) {
            if (hasPendingInstalation) {
                addItem(VEHICLE_LOCATION, false, false);
            } else if (vehicle.isUseWebSocketConnectionFlagEnable() && account.getVehicleList() != null && account.getVehicleList().length > 1) {
                addPlainItem(VEHICLE_LOCATION);
            } else addUnlockableItem(VEHICLE_LOCATION);
        }

        if (featureChecker.isFeatureEnabled(Feature.DRIVING_HISTORY)) {
            if (hasPendingInstalation) {
                addItem(DRIVING_HISTORY, false, false);
            } else {
                addItemWithState(DRIVING_HISTORY, !hasDeviceError);
            }
        }

        if (featureChecker.isFeatureEnabled(Feature.AUTO_HEALTH)) {
            if (BooleanConstants.ENABLE_DIAGNOSTIC_SUBMENU) {
                // The parent row is enabled even during a pending installation or a device error;
                // only its first two children follow the device error state.
                items.add(new DrawerItem(AUTO_HEALTH, buildDiagnosticsItems(), false, true));
            } else if (hasPendingInstalation) {
                addItem(AUTO_HEALTH, false, false);
            } else addUnlockableItem(AUTO_HEALTH);
        }

        addSafetyScoreItem(lpm);

        // Both toggles, or boundary alone, give the combined row; speed alone gives SPEED_ALERTS;
        // neither gives no row.
        if (featureChecker.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && featureChecker.isFeatureEnabled(Feature.SPEED_ALERTS)) {
            addUnlockableItem(BOUNDARY_AND_SPEED_ALERTS);
        } else if (featureChecker.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && !featureChecker.isFeatureEnabled(Feature.SPEED_ALERTS)) {
            addUnlockableItem(BOUNDARY_AND_SPEED_ALERTS);
        } else if (!featureChecker.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && featureChecker.isFeatureEnabled(Feature.SPEED_ALERTS)) {
            addUnlockableItem(DrawerMenu.SPEED_ALERTS);
        }

        addRsaItem();

        if (vehicle.getDeviceType() != null) {
            if (featureChecker.isFeatureEnabled(Feature.WIFI)) {
                // This hardware branch and the device type check below are independent, so each
                // can add a hotspot row.
                if (vehicle.getHardwareType().equalsIgnoreCase("VT410")) {
                    if (featureChecker.isFeatureEnabled(Feature.WIFI_ADD_ON)) {
                        // With no subscription list, only owners get the entry. It is flagged with
                        // a dot while DrawerProActivity.L0 is 0 and the icon has not been clicked;
                        // DTC customers get no entry then.
                        if (vehicle.getSubscriptionList() == null || vehicle.getSubscriptionList().length == 0) {
                            if (account.isOwner()) {
                                if (DrawerProActivity.L0 == 0 && !PreferenceHelper.getInstance().getBooleanValue("wifiIconClicked")) {
                                    if (!PreferenceHelper.getInstance().getAccount().getCustomerType().equalsIgnoreCase("DTC")) {
                                        // Enabled, with a disabled title and highlighted, which
                                        // shows the dot on the highlighted background.
                                        addFlaggedItem(WIFI_HOT_SPOT, true, false, true);
                                    }
                                } else {
                                    addItem(WIFI_HOT_SPOT, true, false);
                                }
                            }
                        } else {
                            // Only the first subscription is checked: a parsed state of 2 gives an
                            // unlockable row; any other state gives owners an enabled row with a
                            // disabled title and gives others no row.
                            if (NotificationUtils.EnrollmentStatusMapper.parseStatus(vehicle.getSubscriptionList()[0].getState()) == 2) {
                                addUnlockableItem(WIFI_HOT_SPOT);
                            } else {
                                if (account.isOwner()) addItem(WIFI_HOT_SPOT, true, false);
                            }
                        }
                    }
                }
                if (vehicle.getDeviceType().equalsIgnoreCase("hum-x")) {
                    addUnlockableItem(WIFI_HOT_SPOT);
                }
            }

            // Needs the same device type as the second hotspot check plus its own toggle.
            if (vehicle.getDeviceType().equalsIgnoreCase("hum-x") && featureChecker.isFeatureEnabled(Feature.NUMBER_SHARE)) {
                addUnlockableItem(NUMBER_SHARE);
            }
        }

        addAccountItems();
    }

    private void addCollectionsItems() {
        addPlainItem(DASHBOARD);
        addAccountItems();
    }

    private void addRsaCustomerItems(LocationPermissionManager lpm) {
        addHomeItems(lpm);
        addAccountItems();
    }

    private void addVtPrimeItems(LocationPermissionManager lpm) {
        addHomeItems(lpm);
        addCrashResponseItem(lpm);
        addAccountItems();
    }

    /**
     * Returns the text after the last hyphen, e.g. "x-17.6.6" gives "17.6.6"; a string with no
     * hyphen comes back whole.
     */
    private String lastSegment(String s) {
        String[] tmp = s.split("-");
        return tmp[tmp.length - 1];
    }

    private ArrayList<DrawerItem> buildDiagnosticsItems() {
        // Children of the expandable AUTO_HEALTH row in display order; SERVICE_AND_REPAIRS stays
        // enabled during a device error.
        ArrayList<DrawerItem> sub = new ArrayList<>(3);
        sub.add(new DrawerSubItem(VEHICLE_DIAGNOSTICS, !hasDeviceError));
        sub.add(new DrawerSubItem(MAINTENANCE_REMINDER, !hasDeviceError));
        sub.add(new DrawerSubItem(SERVICE_AND_REPAIRS, true));

        return sub;
    }

    private boolean hasAnyDeviceError() {
        // False without a vehicle or a device type, so in those cases no row is disabled.
        return vehicle != null && vehicle.getDeviceType() != null && vehicle.hasAnyDeviceError();
    }

    private boolean isGoogleAssistantEligible() {
        // true when the GVA status is none of registered, suspended, suspending or resuming
        boolean isGvaInactive = !"registered".equalsIgnoreCase(vehicle.getGvaStatus()) && !"suspended".equalsIgnoreCase(vehicle.getGvaStatus()) && !"suspending".equalsIgnoreCase(vehicle.getGvaStatus
                ()) && !"resuming".equalsIgnoreCase(vehicle.getGvaStatus());
        // Also needs MiscUtils.compareVersions not to return 1 for "17.6.6" against the firmware's
        // last segment.
        return featureChecker.isFeatureEnabled(Feature.GOOGLE_ASSISTANT) && vehicle.getFirmwareVersion() != null && MiscUtils.compareVersions("17.6.6",
                                                                                                                                              lastSegment(vehicle.getFirmwareVersion())) !=
               1 && "VT1010".equalsIgnoreCase(vehicle.getHardwareType()) && isGvaInactive;
    }

    /**
     * Method to determine whether user data is from a distributor organization.
     */
    public static boolean isDistributorAccount(String sDeviceType, String sCustomerType) {
        // Comparison ignores case: true only when neither argument is null, the device type is not
        // VTPrime and the customer type is DISTRIBUTOR or DTC.
        return sDeviceType != null && sCustomerType != null && !sDeviceType.equalsIgnoreCase("VTPrime") && (sCustomerType
                .equalsIgnoreCase("DISTRIBUTOR") || sCustomerType.equalsIgnoreCase("DTC"));
    }

    public ArrayList<DrawerItem> buildMenu(Activity activity) {
        LocationPermissionManager locationPermissionManager = new LocationPermissionManager(activity);
        locationPermissionManager.isBackgroundLocationGranted();
        locationPermissionManager.isActivityRecognitionGranted();

        // The same list object is returned on every call, so any earlier result is emptied and
        // refilled as well.
        items.clear();

        if (account == null) {
            return items;
        }

        if (account.getCustomerType() == null)
        { return items; }

        // Compared without regard to case against a localized string, so the status has to match
        // the text for the current language.
        if (account.getAccountStatus().equalsIgnoreCase(PrireLinApplication.getStringById(R.string.myacc_collections_inactive))) {
            addCollectionsItems();
        } else if (account.getCustomerType().equalsIgnoreCase("Starter")) {
            addStarterItems(locationPermissionManager);
        } else {
            String deviceType = vehicle != null ? vehicle.getDeviceType() : null;
            String deviceTypeOfVehicle = account.getVehicleList() != null && account.getVehicleList().length > 0 ? account.getVehicleList()[0].getDeviceType() : null;
            // The selected vehicle's device type decides; the account's first vehicle is used only
            // when that type is null.
            if (deviceType != null && "VTPrime".equalsIgnoreCase(deviceType) || (deviceType == null && "VTPrime".equalsIgnoreCase(deviceTypeOfVehicle))) { // VTPrime device menu
                addVtPrimeItems(locationPermissionManager);
            } else if (account.getCustomerType().equalsIgnoreCase("RSA")) {
                addRsaCustomerItems(locationPermissionManager);
            } else {
                // The full menu reads the vehicle throughout, so without one the list stays empty.
                if (vehicle == null) {
                    return items;
                }
                addFullItems(locationPermissionManager);
            }
        }

        return items;
    }

    public void setAccountAndVehicle(AccountList account, VehicleList vehicle) {
        this.account = account;
        this.vehicle = vehicle;

        // Computed only here, so a later change in device errors takes effect after another call
        // to this method and a rebuild.
        hasDeviceError = hasAnyDeviceError();
    }
}
