/*
 * Runs the main dashboard screen: a fragment that shows cards for the selected vehicle and fills
 * or hides them from account flags, feature toggles and a dashboard-info request. The drawer host
 * delivers vehicles through onVehicleChanged3. Once the options menu exists, that call updates the
 * Wi-Fi item, the selector and the device status, and updateDeviceStatus requests dashboard info.
 * The callback stores values in preferences, fills the cards and makes the content visible. State
 * is shared through AccountStateManager, PreferenceHelper and static fields on other activities,
 * and onResume rebuilds the Wi-Fi and upgrade view models that feed the menu icon and the in-app
 * upgrade cards.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.prirelin.core.BaseApplication;
import com.prirelin.core.data.Resource;
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper;
import com.prirelin.core.utils.VerizonUtils;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.AlertInfo;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponse;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.familyexperience.FMGetInvitationsListRequest;
import com.prirelin.verizonhum.cmn.familyexperience.FMGetInvitationsRequestDataArea;
import com.prirelin.verizonhum.cmn.familyexperience.FMGetInvitationsResponse;
import com.prirelin.verizonhum.cmn.familyexperience.FMInvitationsGetResponseDataArea;
import com.prirelin.verizonhum.cmn.fuelanalytics.FuelAnalyticsManager;
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIObject;
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusByDeviceRequest;
import com.prirelin.verizonhum.cmn.wifiaddon.model.OrderStatusResponse;
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiOrderStatusViewModel;
import com.prirelin.verizonhum.cmn.wifiaddon.viewmodel.WifiOrderStatusViewModelFactory;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.PushNotificationHelper;
import com.prirelin.verizonhum.manager.DashboardInfoManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.FamilyExperienceManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.familyExperience.FMExistingAcceptActivity;
import com.prirelin.verizonhum.ui.familyExperience.FreeCustomersInfoActivity;
import com.prirelin.verizonhum.ui.familyExperience.WelcomeFamilyMember;
import com.prirelin.verizonhum.ui.retailActivation.PrimaryDriverContactAddActivity;
import com.prirelin.verizonhum.uipro.COVChoiceActivity;
import com.prirelin.verizonhum.uipro.DeviceErrorDetectionActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.EnterVehicleDetailsActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.VehicleListCallback;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.AhFindRepairShopDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.AutoHealthDashboardCardEnhanced;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.AutohealthCouponsDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.DongleBasedSafetyScoreDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.DrivingHistoryDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.FuelAnalyticsNewDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.GoogleAssistantDashBoardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InAppDeviceUpgradeActivatingCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InAppDeviceUpgradeDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InAppDeviceUpgradeShippedCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InAppDeviceUpgradeStatusCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InAppDeviceUpgradeThankyouCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.InactivityDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.NotificationCardItem;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.NotificationFragmentCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.SafetyScoreDashboardCard;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.UpgradeDashboardCard;
import com.prirelin.verizonhum.uipro.retailupgrade.RetailUpgradeX;
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis.UpgradeVT750API;
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetUpgradeOrderStatusResponse;
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.UpgradeOrderStatus;
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels.UpgradeVT750ViewModel;
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels.UpgradeVT750ViewModelFactory;
import com.prirelin.verizonhum.uipro.signup.PlugInDeviceActivity;
import com.prirelin.verizonhum.uipro.vehicleLocation.MultiVehicleLocateActivity;
import com.prirelin.verizonhum.uipro.widgets.VehicleLocationDashboardCardView;
import com.prirelin.verizonhum.uipro.widgets.SimplePopUpDialog;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.dialogs.CallWithCallbackDialog;
import com.prirelin.verizonhum.dialogs.FamilyMembersTooltipDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import unnamed.HumEssentialLaunchDialog;
import unnamed.AccountListComparator;
import unnamed.AnalyticsTracker;
import unnamed.VehicleListAdapter;
import unnamed.CommunicationStaleKt;
import unnamed.ResponseCallback;
import unnamed.BaseFragment2;
import unnamed.HumLogger;

public class DashboardFragment extends BaseFragment2
    implements DrawerProActivity.DrawerCallbacks {

  /**
   * Vehicle last passed to onVehicleChanged3. It is stored even before the menu exists, so
   * onCreateOptionsMenu can replay it. Several card updates and the device-setup screens read this
   * field rather than the AccountStateManager selection.
   */
  private VehicleList vehicle;
  /**
   * Set in onAttach only when the host implements VehicleListCallback. It stays null otherwise,
   * and then a vehicle picked from the popup is not applied.
   */
  private VehicleListCallback hostActivity;
  private SafetyScoreDashboardCard safetyScoreCard;
  private AutoHealthDashboardCardEnhanced autoHealthCard;
  private AutohealthCouponsDashboardCard autoHealthCouponsCard;
  private AhFindRepairShopDashboardCard findRepairShopCard;
  private DrivingHistoryDashboardCard drivingHistoryCard;
  private VehicleLocationDashboardCardView locateVehicleCard;
  private FuelAnalyticsNewDashboardCard fuelAnalyticsCard;
  private UpgradeDashboardCard upgradeCard;
  private InactivityDashboardCard inactivityCard;
  private NotificationFragmentCard notificationCard;
  /**
   * Cleared by updateInAppUpgradeCard and set back to true nowhere in this class. So once an
   * in-app upgrade state arrives, updateCardVisibility no longer shows the inactivity card for
   * this fragment instance.
   */
  private boolean showInactivityCard = true;
  private DongleBasedSafetyScoreDashboardCard dongleSafetyScoreCard;
  private InAppDeviceUpgradeDashboardCard inAppUpgradeDashboardCard;
  private InAppDeviceUpgradeActivatingCard inAppUpgradeActivatingCard;
  private InAppDeviceUpgradeThankyouCard inAppUpgradeThankYouCard;
  private InAppDeviceUpgradeStatusCard inAppUpgradeStatusCard;
  private InAppDeviceUpgradeShippedCard inAppUpgradeShippedCard;
  private WifiOrderStatusViewModel wifiOrderStatusViewModel;
  private UpgradeVT750ViewModel upgradeVT750ViewModel;

  /**
   * Set once the options menu exists. Until then onVehicleChanged3 only stores the vehicle and
   * checks year, make and model, because the Wi-Fi menu item and the rest of the refresh need the
   * menu.
   */
  private boolean ready = false;
  /**
   * When true, promptYmmUpdate opens no year/make/model screen. It is static, so it is shared by
   * every instance and can be changed from outside the fragment.
   */
  public static boolean dashboardVisible;

  private LinearLayout contentDrawer;
  private View fragmentsContainer;
  private LinearLayout collectionsBanner;
  private LinearLayout noObdBanner;
  private LinearLayout vehicleSelector;
  private ImageView dropdownArrow;
  private TextView vehicleNameText;
  private TextView odometerText;
  private TextView noObdMessage;
  private LinearLayout topCardsLayout;
  private View dashboardErrorView;
  private TextView errorMessageText;
  private CardView errorCard, statusCard;
  private LottieAnimationView statusIcon;
  private TextView statusText, detailsText, installNowText;
  /**
   * Wi-Fi settings item from the options menu. It is null until onCreateOptionsMenu, which is why
   * updateWifiMenu and the order-status handlers check it before use.
   */
  private MenuItem wifiMenuItem;

  private PreferenceHelper preferences;
  /**
   * Answers isFeatureEnabled for the Feature toggles that gate the cards. It is created in
   * onCreateView, so it is null before the view exists.
   */
  private FeatureToggleChecker dashboardStateHelper;
  private View rootView;
  /**
   * Customer type of the preference account, refreshed in updateDeviceStatus just before it is
   * sent with the dashboard request.
   */
  private String customerType;
  /**
   * Read from the application in onResume and handed to the Wi-Fi and upgrade API factories. Both
   * view models are built after it is set.
   */
  private Retrofit retrofit;

  /**
   * Replaced with a new list on each successful dashboard response by buildNotifications, then
   * handed to the notification card.
   */
  ArrayList<NotificationCardItem> notificationItems;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_content_dashboard, container, false);
    safetyScoreCard = rootView.findViewById(R.id.frag_dashboard_card_scorecard);
    autoHealthCard = rootView.findViewById(R.id.frag_dashboard_card_autohealth);
    autoHealthCouponsCard = rootView.findViewById(R.id.frag_dashboard_card_autohealth_coupons);
    findRepairShopCard = rootView.findViewById(R.id.frag_dashboard_card_autohealth_find_repair_shops);
    GoogleAssistantDashBoardCard googleAssistantCard = rootView.findViewById(R.id.frag_dashboard_card_google_assistant);
    notificationCard = rootView.findViewById(R.id.frag_dashboard_card_notification1);

    dongleSafetyScoreCard = rootView.findViewById(R.id.frag_dashboard_card_dongle_based_ss);
    drivingHistoryCard = rootView.findViewById(R.id.frag_dashboard_card_drivinghistory);
    fuelAnalyticsCard = rootView.findViewById(R.id.frag_dashboard_card_fuelanalytics);
    locateVehicleCard = rootView.findViewById(R.id.locateVehicleCard);
    upgradeCard = rootView.findViewById(R.id.frag_dashboard_card_upgrade);
    inactivityCard = rootView.findViewById(R.id.frag_dashboard_card_inactivity);
    inAppUpgradeDashboardCard =
            rootView.findViewById(R.id.frag_dashboard_card_inapp_dashboard);
    inAppUpgradeActivatingCard =
            rootView.findViewById(R.id.frag_dashboard_card_inapp_activating);
    inAppUpgradeShippedCard =
            rootView.findViewById(R.id.frag_dashboard_card_inapp_shipped);
    inAppUpgradeStatusCard =
            rootView.findViewById(R.id.frag_dashboard_card_inapp_upgrade_status);
    inAppUpgradeThankYouCard =
            rootView.findViewById(R.id.frag_dashboard_card_inapp_upgrade_thank_you);

    // bindViews needs the card fields above already assigned, because it attaches listeners to the
    // auto-health, coupon, repair-shop, driving-history and dongle cards.
    bindViews(rootView);

    dashboardStateHelper = new FeatureToggleChecker();

    // The host is cast to DrawerProActivity here and in many handlers below, so the fragment
    // depends on running inside that activity.
    locateVehicleCard.setCardClickListener((DrawerProActivity) getActivity());

    // Push registration runs only when Play services are available. Otherwise checkPlayServices2
    // has already shown its resolution dialog or logged the problem.
    if (checkPlayServices2()) {
      registerPushToken();
    }
    // Content stays invisible until showDashboardContent runs. That happens when the dashboard
    // request succeeds, errors or throws, for the status-code layouts, and in onResume in
    // notification mode.
    fragmentsContainer.setVisibility(View.INVISIBLE);

    preferences = PreferenceHelper.getInstance();

    // The past-due flag is read from a separate "pastDueCheck" preferences file, and with no
    // activity the banner is hidden. onVehicleChanged3 decides the banner again from the host's
    // current account status.
    SharedPreferences sharedPreferences =
        getActivity() != null
            ? getActivity().getSharedPreferences("pastDueCheck", Context.MODE_PRIVATE)
            : null;
    if (sharedPreferences != null && sharedPreferences.getBoolean("isPastDue", false)) {
      collectionsBanner.setVisibility(View.VISIBLE);
    } else {
      collectionsBanner.setVisibility(View.GONE);
    }

    // Only users flagged as both free and prime get a safety-score refresh this early. All users
    // get one later in onVehicleChanged3 and onResume.
    if (preferences.isHumFree() && preferences.isHumPrime()) {
      refreshSafetyScore();
    }
    noObdBanner.setOnClickListener(this::onNoObdBannerClicked);
    markEssentialLaunchSeen();

    // Declaring a menu makes the framework call onCreateOptionsMenu, which sets ready and replays
    // the stored vehicle. Until then onVehicleChanged3 does only part of its work.
    setHasOptionsMenu(true);

    // The dialog appears at most once per trigger, because showEssentialLaunchDialog clears the
    // flag after showing it.
    showEssentialLaunchDialog();
    return rootView;
  }

  private void bindViews(View view) {
    contentDrawer = view.findViewById(R.id.content_drawer);
    fragmentsContainer = view.findViewById(R.id.fragments_container);
    collectionsBanner = view.findViewById(R.id.collections_banner);
    noObdBanner = view.findViewById(R.id.no_obd_banner);
    vehicleSelector = view.findViewById(R.id.select_vehicle);
    // The dropdown arrow is created in code, not found in the layout. updateVehicleSelector adds
    // it to the selector only when there is more than one vehicle.
    dropdownArrow = new ImageView(getActivity());
    dropdownArrow.setImageResource(2131231362);
    vehicleNameText = view.findViewById(R.id.vehicle_name);
    odometerText = view.findViewById(R.id.odometer);
    TextView collectionsMessage = view.findViewById(R.id.collections_message);
    noObdMessage = view.findViewById(R.id.no_obd_message);
    topCardsLayout = view.findViewById(R.id.ll_top_dashboard_cards_layout);
    dashboardErrorView = view.findViewById(R.id.ll_dashboard_error_view);
    // The error view, error card and status card all start hidden. updateDeviceStatus and
    // updateDashboardLayout show them as the vehicle's state requires.
    dashboardErrorView.setVisibility(View.GONE);
    errorMessageText = view.findViewById(R.id.tv_dashboard_error_message);
    View customerSupportButton = view.findViewById(R.id.bt_dashboard_error_customer_support);
    errorCard = view.findViewById(R.id.error_card);
    statusCard = view.findViewById(R.id.status_card);
    errorCard.setVisibility(View.GONE);
    statusCard.setVisibility(View.GONE);
    statusIcon = view.findViewById(R.id.status_ic);
    statusText = view.findViewById(R.id.status_txt);
    detailsText = view.findViewById(R.id.details);
    installNowText = view.findViewById(R.id.install_now);
    customerSupportButton.setOnClickListener(this::onErrorSupportClicked);
    errorCard.setOnClickListener(this::onErrorCardClicked);
    installNowText.setOnClickListener(this::onInstallNowClicked);
    collectionsMessage.setText(R.string.dash_upd_credit_cardbanner_msg);
    autoHealthCard.setOnClickListener(this::onAutoHealthClicked);
    // The diagnostics and service sub-cards get their own listeners, so taps on them open details
    // while a tap elsewhere on the auto-health card shows the install alert.
    autoHealthCard.getDiagnosticsCard().setOnClickListener(this::onDiagnosticsClicked);
    autoHealthCard.getServiceCard().setOnClickListener(this::onServiceCardClicked);
    autoHealthCouponsCard.setOnClickListener(this::onCouponsClicked);
    findRepairShopCard.setOnClickListener(this::onRepairShopClicked);
    drivingHistoryCard.setOnClickListener(this::onDrivingHistoryClicked);
    dongleSafetyScoreCard.setOnClickListener(this::onDongleSafetyScoreClicked);
    // A tapped statistic opens its own screen: the cards' listeners switch on the statistic's id.
    for (int statistic : new int[]{R.id.distance, R.id.fuelUsed, R.id.maxSpeed}) {
      drivingHistoryCard.findViewById(statistic).setOnClickListener(this::onDrivingHistoryClicked);
    }
    for (int statistic : new int[]{R.id.distance, R.id.fuelUsed, R.id.tvTripTime}) {
      dongleSafetyScoreCard.findViewById(statistic).setOnClickListener(this::onDongleSafetyScoreClicked);
    }
    locateVehicleCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        // A tap on the card opens the vehicle's location, or the install-device alert while the
        // device still needs installing.
        if (!AccountStateManager.getInstance().hasInstallStatusPending()) {
          locateVehicleCard.trackClick();
          Intent locate = new Intent(getActivity(), MultiVehicleLocateActivity.class);
          // Both extras are JSON strings built with Gson: every vehicle of the current account as
          // a list, and the selected vehicle.
          locate.putExtra("VehiclesList", new Gson().toJson(Arrays.asList(AccountStateManager.getInstance().getAccount().getVehicleList())));
          locate.putExtra("vehicle", new Gson().toJson(AccountStateManager.getInstance().getVehicle()));
          startActivity(locate);
        } else {
          showInstallDeviceAlert();
        }
      }
    });
  }

  /**
   * Reports whether a server timestamp is at least 10 minutes old. The age is split into whole
   * days, hours within the day and minutes within the hour, and any non-zero day or hour, or 10 or
   * more minutes, counts as stale. For example, 9 minutes gives 0, 0, 9 and is fresh, 10 minutes
   * is stale, and 1 h 5 min gives hours 1 and is stale. A parse failure or other exception is
   * printed and yields false, so an unreadable timestamp counts as fresh.
   */
  public static boolean isTimestampStale(String timestamp) {
    boolean isStale = false;
    try {
      Date today = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(timestamp);
      long diff = System.currentTimeMillis() - today.getTime();
      long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
      long diffHours = TimeUnit.MILLISECONDS.toHours(diff) % TimeUnit.DAYS.toHours(1);
      int diffDays = ((int)System.currentTimeMillis() - (int)today.getTime()) / (int)TimeUnit.DAYS.toMillis(1);
      if (diffDays != 0) { isStale = true; }
      else {
        if (diffHours != 0) { isStale = true; }
        else if (diffMinutes >= 10) { isStale = true; }
      }
    } catch (Exception e) { e.printStackTrace(); }
    return isStale;
  }

  /**
   * Lists the vehicles of every account, with accounts ordered by AccountListComparator and each
   * account's vehicles in array order. The accounts are copied into a new list before sorting, so
   * AccountStateManager's own list keeps its order. The selector and the picker popup both use
   * this order, and in notification mode the selector names the first entry.
   */
  private ArrayList<VehicleList> getAllVehicles() {
    ArrayList<VehicleList> allVehicles = new ArrayList<>();
    List<AccountList> accounts = new ArrayList(AccountStateManager.getInstance().getAccounts());
    Collections.sort(accounts, new AccountListComparator());
    for (AccountList account : accounts) {
      allVehicles.addAll(Arrays.asList(account.getVehicleList()));
    }
    return allVehicles;
  }

  /**
   * Lays out the dashboard for the selected vehicle and, when allowed, requests its dashboard
   * info. For non-prime users with a vehicle, a status card is chosen first: the install prompt
   * while the installed or provisioned date is missing, the "take a drive" prompt with a repeating
   * animation while the light-up email date is missing, otherwise the notification card. A
   * non-zero status code then switches to the error layout. Non-prime users stop there and send no
   * request, while prime users fall through to the normal layout and the request.
   */
  private void updateDeviceStatus() {
    updateUpgradeCard();
    updateVehicleSelector();
    VehicleList vehicle = AccountStateManager.getInstance().getVehicle();
    if (vehicle != null && !PreferenceHelper.getInstance().isHumPrime()) {
      if (vehicle.getInstlledDate() == null || vehicle.getProvisonedDate() == null) {
        showInstallPrompt(R.string.install_device, R.string.device_install_detail);
        installNowText.setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.frag_dashboard_card_notification1).setVisibility(View.GONE);
        statusIcon.setImageResource(R.drawable.ic_install_device);
      } else if (vehicle.getLightUpEmailDate() == null) {
        // The "take a drive" status text set here is what refreshAutoHealthCards checks to leave
        // the auto-health cards untouched while this prompt is up.
        showInstallPrompt(R.string.dashboard_take_drive, R.string.device_sync_detail);
        statusIcon.setAnimation("circleLoading.json");
        statusIcon.playAnimation();
        statusIcon.setRepeatCount(5);
        installNowText.setVisibility(View.GONE);
        rootView.findViewById(R.id.frag_dashboard_card_notification1).setVisibility(View.GONE);
      } else {
        rootView.findViewById(R.id.frag_dashboard_card_notification1).setVisibility(View.VISIBLE);
        errorCard.setVisibility(View.GONE);
        statusCard.setVisibility(View.GONE);
      }
    }
    // For example, an unknown VIN gives code 2: updateDashboardLayout shows the no-OBD banner and
    // the top cards are hidden. A non-prime user returns here. A prime user falls through, and the
    // layout is redone with code 0, which hides the banner again.
    if (getVehicleStatusCode(vehicle) != 0) {
      updateDashboardLayout(true, getVehicleStatusCode(vehicle));
      topCardsLayout.setVisibility(View.GONE);
      errorCard.setVisibility(View.GONE);
      showDashboardContent();
      if(!PreferenceHelper.getInstance().isHumPrime()) return;
    }
    updateDashboardLayout(false, 0);
    if (PreferenceHelper.getInstance().getAccount() != null) { customerType = PreferenceHelper.getInstance().getAccount().getCustomerType(); }
    if (vehicle != null) {
      // The response arrives in dashboardCallback. With no selected vehicle nothing is requested,
      // and the content stays invisible unless another path shows it.
      DashboardInfoManager.getInstance()
              .getDashboardInfo(dashboardCallback, PreferenceHelper.getInstance().getCurrentUserId(), vehicle, customerType);
    }
  }

  /**
   * Maps a vehicle to an error code, checked in priority order: stolen gives 4, an incompatible
   * VIN with a known device type gives 3, an unknown VIN gives 2, a VIN-mismatch flag of "T" gives
   * 1, and anything else gives 0. A vehicle that is both stolen and mismatched gets 4. A null
   * vehicle, or an incompatible VIN without a device type, gives 0.
   */
  private int getVehicleStatusCode(VehicleList vehicle) {
    if (vehicle == null) return 0;
    if (vehicle.isStolen()) return 4;
    if ("incompatible".equalsIgnoreCase(vehicle.getVinStatus()) && vehicle.getDeviceType() != null) return 3;
    if ("unknown".equalsIgnoreCase(vehicle.getVinStatus())) return 2;
    if (vehicle.getVinmismatchflag() != null && vehicle.getVinmismatchflag().equalsIgnoreCase("T")) return 1;
    return 0;
  }

  /**
   * Codes outside 1 to 4, including 0, give an empty string. A non-prime layout with code 0
   * therefore puts an empty message in the error view before the noInfo branch hides it.
   */
  private String getErrorMessage(int errorCode) {
    switch (errorCode) {
      case 1: return getString(R.string.dash_vinmismatch_msg);
      case 2: return getString(R.string.dash_unknown_veh_msg);
      case 3: return getString(R.string.dash_obd_reader_is_plugged);
      case 4: return getString(R.string.dash_vehicle_associated);
    }
    return "";
  }

  /**
   * The dialog text is the localized title, a blank line and the support number, and the dialog
   * gets the same number as a tel: URI to dial.
   */
  private void callCustomerService() {
    String title = getResources().getString(R.string.acti_acc_call__custom_service);
    String subText = "(800) 555-0100";
    String message = String.format(title + "\n\n%s", subText);
    DialogManager.getInstance().show(new CallWithCallbackDialog(message, "tel:(800) 555-0100"));
  }

  /**
   * Static, so it needs no fragment. The token arrives asynchronously and is registered against
   * the application context. A failed task only logs a warning, and a successful task with no
   * result registers an empty token.
   */
  public static void registerPushToken() {
    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
      if (!task.isSuccessful()) {
        HumLogger.warn("getInstanceId failed: " + task.getException());
        return;
      }
      String token = task.getResult() != null ? task.getResult().getToken() : "";
      HumLogger.debug("Push Notification token received");
      Context context = PrireLinApplication.getAppContext();
      PushNotificationHelper.registerDevice(context, token);
    });
  }

  /**
   * Shows the status card in place of the error card, so this method never leaves the two visible
   * together.
   */
  private void showInstallPrompt(int status, int details) {
    errorCard.setVisibility(View.GONE);
    statusCard.setVisibility(View.VISIBLE);
    statusText.setText(status);
    detailsText.setText(details);
  }

  /**
   * Every outcome (success, exception or error) makes the content visible and loads the weekly
   * score at offset 0, so the dashboard does not stay blank after a request. Only the success path
   * parses the response. It returns early once the fragment is no longer added, because the
   * handlers touch views and the host activity.
   */
  private ResponseCallback dashboardCallback = new ResponseCallback() {

    @Override
    public void onSuccess(BaseResponse response) {
      if(!isAdded()) return;
      // Only a response code of 2000 counts as success. Any other code makes
      // handleDashboardResponse skip all storing and card updates.
      handleDashboardResponse(response.getResponse().getResponseCode() == 2000,
              ((DashboardInfoResponse) response).getDataArea());
      showDashboardContent();
      dongleSafetyScoreCard.loadWeeklyScore(0);
      if(getActivity() != null){
        ((DrawerProActivity)getActivity()).onDashboardInfoLoaded();
      }
    }

    @Override
    public void onException(Exception e) {
      showDashboardContent();
      dongleSafetyScoreCard.loadWeeklyScore(0);
    }

    @Override
    public void onError(int statusCode, int msgId) {
      showDashboardContent();
      dongleSafetyScoreCard.loadWeeklyScore(0);
    }
  };

  /**
   * Copies dashboard info into preferences and cards, but only when statusOk is true. Values read
   * by other screens go to PreferenceHelper first: location, fuel status, parked flag, last
   * timestamp, Wi-Fi signal and visor battery. The cards are filled from the same data area, and
   * the in-app update prompt is checked last. The caller then runs showDashboardContent, whose
   * card visibility decisions come after these.
   */
  private void handleDashboardResponse(boolean statusOk, DashboardInfoResponseDataArea dataArea) {
    if (statusOk) {
      PreferenceHelper.getInstance().setVehicleLocation(dataArea.getLocation());
      PreferenceHelper.getInstance().setFaFuelStatus(dataArea.getFuelstatus());

      if (dataArea.getFuelDaytimestamp() != null) PreferenceHelper.getInstance().setFaFuelStatusTimestamp(dataArea.getFuelDaytimestamp());
      if (dataArea.getLocation() != null && dataArea.getLocation().getParkedFlag() != null)
        PreferenceHelper.getInstance().setString("isparked", dataArea.getLocation().getParkedFlag());
      if (dataArea.getLocation() != null && dataArea.getLocation().getTimeStamp() != null)
        PreferenceHelper.getInstance().setString("lasTimeStamp", dataArea.getLocation().getTimeStamp());
      if (dataArea.getWifiStrength() != null && dataArea.getWifiStrength().getCellTower() != null)
        PreferenceHelper.getInstance().setInteger("wifistrength", Integer.parseInt(dataArea.getWifiStrength().getCellTower()));

      // Only a covsuccess value of 1 is reported to the host activity.
      if (dataArea.getCovsuccess() == 1 && getActivity() != null) {
        ((DrawerProActivity) getActivity()).onCovSuccess();
      }

      if (dataArea.getVisorBatteryStatus() != null) PreferenceHelper.getInstance().setInteger("visorBatteryStatus", Integer.parseInt(dataArea.getVisorBatteryStatus()));

      refreshAccountState();
      updateLocateVehicle(dataArea);
      buildNotifications(dataArea);
      String fuelEconomy = dataArea.getTotalGallons();
      String distance = dataArea.getTotalMiles();
      // fuelEconomy holds the total gallons and distance holds the total miles. updateTripStats
      // passes them on to the card with miles before gallons.
      updateTripStats(dataArea.getMaxSpeed(), fuelEconomy, distance);
      updateOdometer(dataArea);

      // vehicle is the one last passed to onVehicleChanged3, the only place that assigns it.
      if (!preferences.isHumFree()) autoHealthCard.updateView(vehicle, dataArea);
      // When fuel analytics should be shown, the card refreshes its gas stations from this data.
      // Otherwise the card, if present, only starts location updates.
      if (FuelAnalyticsManager.getInstance().showFuelAnalytics()) {
        updateFuelAnalytics(dataArea);
      } else if (fuelAnalyticsCard != null) {
        fuelAnalyticsCard.requestLocationUpdates();
      }

      // In-app update prompt. For the "Organic" type with a stored version that differs from the
      // running one, a true compareAppVersion clears the show-update flag, stores the running
      // version and launches the update screen. Storing the version first means a later response
      // with the same version skips the prompt. With no stored version, the screen launches only
      // while the show-update flag is false. An "InOrganic" type launches the screen on each
      // successful response while the feature is on.
      if (dashboardStateHelper.isFeatureEnabled(Feature.IN_APP_UPDATE_MESSAGING)) {
        HumLogger.error("Inside Dashboard getVersion " + MiscUtils.getVersionName());
        if (((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUpdateType().equalsIgnoreCase("Organic")) {
          if (((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getAppVersionStored() != null && !((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getAppVersionStored().equalsIgnoreCase("")) {
            if (!((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getAppVersionStored().equalsIgnoreCase(MiscUtils.getVersionName())) {
              if (VerizonUtils.INSTANCE.compareAppVersion(PrireLinApplication.getAppContext())) {
                ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putShowUpdate(false);
                if (!((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getShowUpdate()) {
                  ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putAppVersionStored(MiscUtils.getVersionName());
                  launchAppUpdate("Organic");
                }
              }
            }
          } else if (!((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getShowUpdate()) {
            ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putAppVersionStored(MiscUtils.getVersionName());
            launchAppUpdate("Organic");
          }
        }
        if (((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUpdateTypeInorganic() != null) {
          if (((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUpdateTypeInorganic().equalsIgnoreCase("InOrganic")) {
            HumLogger.error("Inside Dashboard Inorganic");
            launchAppUpdate("InOrganic");
          }
        }
      }
    }
  }

  /**
   * Shows the odometer line and stores the reading for other screens. The support flag is reset to
   * false first and set true only when the response names odometer support. The reading is shown
   * only when E_PIDS is on, support is named and the meters convert to a non-empty miles string.
   * In every other case the stored reading is set to null and the line hidden. Passing null, as
   * onVehicleChanged3 does for code 3, takes that clearing path.
   */
  private void updateOdometer(DashboardInfoResponseDataArea dataArea) {
    boolean ePidsEnabled = dashboardStateHelper.isFeatureEnabled(Feature.E_PIDS);
    HumLogger.debugTagged("DashboardFragment", "ePidsEnabled = " + ePidsEnabled);
    PreferenceHelper.getInstance().setFlag("PID_ODOMETER_SUPPORT", Boolean.FALSE);

    String odometerMeters;
    String odometerMiles;
    String odometerSupport;
    boolean showOdometer = false;

    if (dataArea != null && dataArea.getPids() != null && dataArea.getPidInfoList() != null && dataArea.getPidInfoList().getPidInfo() != null) {
      odometerMeters = dataArea.getPids().getOdometer();
      if (!TextUtils.isEmpty(dataArea.getPidInfoList().getPidInfo().getOdometerSupport()))
          PreferenceHelper.getInstance().setFlag("PID_ODOMETER_SUPPORT", Boolean.TRUE);

      HumLogger.debugTagged("DashboardFragment", "odometerMeters = " + odometerMeters);
      // 4294967295 is treated as no reading
      if (!TextUtils.isEmpty(odometerMeters) && !odometerMeters.equals("4294967295")) {
        odometerMiles = formatOdometerMiles(odometerMeters);
        HumLogger.debugTagged("DashboardFragment", "odometerMiles = " + odometerMiles);

        odometerSupport = dataArea.getPidInfoList().getPidInfo().getOdometerSupport();
        HumLogger.debugTagged("DashboardFragment", "odometerSupport = " + odometerSupport);

        showOdometer = ePidsEnabled && !TextUtils.isEmpty(odometerSupport) && !TextUtils.isEmpty(odometerMiles);
        if (showOdometer) {
          String odometerString = getResources().getString(R.string.dashboard_odometer_text);
          // The localized template's "[?]" placeholder is replaced by the formatted miles, for
          // example "1,000".
          odometerText.setText(odometerString.replace("[?]", odometerMiles));
          PreferenceHelper.getInstance().setString("PID_ODOMETER_READING_MILES", odometerMiles);
        } else {
          PreferenceHelper.getInstance().setString("PID_ODOMETER_READING_MILES", null);
        }

      } else { PreferenceHelper.getInstance().setString("PID_ODOMETER_READING_MILES", null); }
    } else {
      PreferenceHelper.getInstance().setString("PID_ODOMETER_READING_MILES", null);
    }
    odometerText.setVisibility(showOdometer ? View.VISIBLE : View.GONE);
  }

  /**
   * When the selector shows the "add your vehicle" text, a tap opens vehicle entry for the current
   * account instead of a picker. Otherwise a popup opens only for more than one vehicle. It lists
   * them in getAllVehicles order, passes the stored vehicle to the adapter, and keeps the selector
   * selected until dismissal. With a single vehicle a tap does nothing.
   */
  private void showVehiclePicker(ViewGroup parent) {
    if (!vehicleNameText.getText().toString().matches("") &&
            vehicleNameText.getText().toString().equalsIgnoreCase(getString(R.string.ah_add_your_vehicle))) {
      Intent intent = new Intent(getActivity(), EnterVehicleDetailsActivity.class);
      if (AccountStateManager.getInstance().getAccount() != null)
      { intent.putExtra("accountId", AccountStateManager.getInstance().getAccount().getAccountId()); }
      startActivity(intent);
    } else {
      ArrayList<VehicleList> vehicles = getAllVehicles();
      if (vehicles.size() > 1) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.vehicle_select_popup, parent, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pick dismisses the popup inside onVehiclePicked, which fires the dismiss listener and
        // clears the selector's selected state.
        recyclerView.setAdapter(new VehicleListAdapter(vehicles, vehicle, (picked) -> onVehiclePicked(popupWindow, picked)));
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this::resetVehicleSelector);
        popupWindow.showAsDropDown(parent);
        vehicleSelector.setSelected(true);
      }
    }
  }

  private void resetVehicleSelector() {
    vehicleSelector.setSelected(false);
  }

  /**
   * Without a host activity, dismissing the popup is all that happens. Otherwise it shows
   * progress, makes the picked vehicle current in AccountStateManager, and hands it to the host.
   * It then empties MultiVehicleLocateActivity's static status-text and IMEI lists.
   */
  private void onVehiclePicked(PopupWindow window, VehicleList vehicle) {
    window.dismiss();
    if (hostActivity != null) {
      showProgress();
      AccountStateManager.getInstance().selectVehicle(vehicle);
      hostActivity.onVehicleListReady(vehicle);
      if (MultiVehicleLocateActivity.statusTexts != null && MultiVehicleLocateActivity.statusTexts.size() > 0) { MultiVehicleLocateActivity.statusTexts.clear(); }
      if (MultiVehicleLocateActivity.seenImeis != null && MultiVehicleLocateActivity.seenImeis.size() > 0) { MultiVehicleLocateActivity.seenImeis.clear(); }
    }
  }

  // Open "Welcome Family Member" screen in first time.
  private void showWelcomeFamilyMember() {
    // Applies only to non-owners whose account has an owner flag, and only once per user. The
    // shown marker is stored under the user id followed by "FM_WELCOME_SHOWN" right after the
    // screen starts.
    if (AccountStateManager.getInstance() != null &&
            AccountStateManager.getInstance().getAccount().getIsOwner() != null && !AccountStateManager.getInstance().getAccount().isOwner() &&
            !((PrireLinApplication) PrireLinApplication.getAppContext()).
                    getSharedPreferenceHelper().getBoolean(preferences.getCurrentUserId() + "FM_WELCOME_SHOWN")) {
      startActivity(new Intent(getActivity(), WelcomeFamilyMember.class));
      ((PrireLinApplication) PrireLinApplication.getAppContext()).
              getSharedPreferenceHelper().putBoolean(preferences.getCurrentUserId() + "FM_WELCOME_SHOWN", true);
    }
  }

  /**
   * Chooses banners, error view and background. Code 2 shows the no-OBD banner and returns at
   * once, skipping the noInfo handling and card visibility. For any other code, non-prime users
   * get the error view with its message, and prime users get the banners hidden and the selector
   * shown. noInfo then either hides the auto-health and top cards on a white background (non-free,
   * non-RSA-only, non-prime) or restores the normal layout. For example, (false, 0) for a
   * non-prime user first shows an empty error view, then hides it again.
   */
  private void updateDashboardLayout(boolean noInfo, int errorCode) {
    if ((DrawerProActivity) getActivity() != null) {
      if (errorCode == 2) {
        dashboardErrorView.setVisibility(View.GONE);
        noObdBanner.setVisibility(View.VISIBLE);
        noObdMessage.setText(getString(R.string.dash_unknown_veh_msg));
        errorMessageText.setVisibility(View.GONE);
        if (getContext() != null) {
          contentDrawer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_background_dashboard_pro));
        }
        return;
      } else {
        if (!PreferenceHelper.getInstance().isHumPrime()) {
          dashboardErrorView.setVisibility(View.VISIBLE);
          noObdBanner.setVisibility(View.GONE);
          errorMessageText.setVisibility(View.VISIBLE);
          errorMessageText.setText(getErrorMessage(errorCode));
        } else {
          noObdBanner.setVisibility(View.GONE);
          collectionsBanner.setVisibility(View.GONE);
          dashboardErrorView.setVisibility(View.GONE);
          if (getContext() != null) {
            contentDrawer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_background_dashboard_pro));
          }
          vehicleSelector.setVisibility(View.VISIBLE);
        }
      }
    }

    if (noInfo) {
      if (!preferences.isHumFree() && !preferences.isRsaOnly() && !PreferenceHelper.getInstance().isHumPrime()) {
        if (getContext() != null) {
          contentDrawer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient__white_background_dashboard_pro));
        }
        rootView.findViewById(R.id.frag_dashboard_card_autohealth).setVisibility(View.GONE);
        autoHealthCouponsCard.setVisibility(View.GONE);
        findRepairShopCard.setVisibility(View.GONE);
        topCardsLayout.setVisibility(View.GONE);
      } else {
        noObdBanner.setVisibility(View.GONE);
        collectionsBanner.setVisibility(View.GONE);
        dashboardErrorView.setVisibility(View.GONE);
        if (getContext() != null) {
          contentDrawer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_background_dashboard_pro));
        }
      }
    } else {
      topCardsLayout.setVisibility(View.VISIBLE);
      updateAutoHealthVisibility();
      updateCouponsVisibility();
      updateRepairShopVisibility();
      dashboardErrorView.setVisibility(View.GONE);
      if (getContext() != null) {
        contentDrawer.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.gradient_background_dashboard_pro));
      }
    }

    // Feature-gated card visibility is recomputed here only for non-prime users outside
    // notification mode.
    if (!preferences.isHumPrime() && !NotificationUtils.enabled) {
      updateCardVisibility();
    }
  }

  /**
   * Applies the feature toggles to the gated cards. Auto-health cards need AUTO_HEALTH and a user
   * who is neither prime nor free. For driving history, isDbssEnabled swaps the plain card for the
   * dongle safety-score card. The inactivity card appears only with DEVICE_OFFLINE on, a stored
   * last-communication date that is stale, and showInactivityCard still set. If those conditions
   * hold but the flag is cleared, the card keeps its current visibility.
   */
  private void updateCardVisibility() {
    if (dashboardStateHelper.isFeatureEnabled(Feature.AUTO_HEALTH) && !preferences.isHumPrime() && !preferences.isHumFree()) {
      updateAutoHealthVisibility();
      updateCouponsVisibility();
      updateRepairShopVisibility();
    } else {
      autoHealthCard.setVisibility(View.GONE);
      autoHealthCouponsCard.setVisibility(View.GONE);
      findRepairShopCard.setVisibility(View.GONE);
    }

    if (dashboardStateHelper.isFeatureEnabled(Feature.LOCATE_VEHICLE)) {
      locateVehicleCard.setVisibility(View.VISIBLE);
    } else {
      locateVehicleCard.setVisibility(View.GONE);
    }

    if (dashboardStateHelper.isFeatureEnabled(Feature.DRIVING_HISTORY)) {
      if (DrivingHistoryDates.isDbssEnabled()) {
        dongleSafetyScoreCard.setVisibility(View.VISIBLE);
        drivingHistoryCard.setVisibility(View.GONE);
      } else {
        drivingHistoryCard.setVisibility(View.VISIBLE);
        dongleSafetyScoreCard.setVisibility(View.GONE);
      }
    } else {
      dongleSafetyScoreCard.setVisibility(View.GONE);
      drivingHistoryCard.setVisibility(View.GONE);
    }

    updateSafetyScoreVisibility();

    if (dashboardStateHelper.isFeatureEnabled(Feature.FUEL_ANALYTICS)) {
      fuelAnalyticsCard.setVisibility(View.VISIBLE);
    } else {
      fuelAnalyticsCard.setVisibility(View.GONE);
    }

    if (dashboardStateHelper.isFeatureEnabled(Feature.DEVICE_OFFLINE)
            && AccountStateManager.getInstance().getVehicle() != null
            && AccountStateManager.getInstance().getVehicle().getLastCommunicationDate() != null
            && CommunicationStaleKt.isLastCommunicationStale()) {
      if (showInactivityCard) {
        inactivityCard.setVisibility(View.VISIBLE);
        inactivityCard.updateLastOnline();
      }
    } else {
      inactivityCard.setVisibility(View.GONE);
    }
  }

  /**
   * The repair-shop card is hidden while device install is pending.
   */
  private void updateRepairShopVisibility() {
    if (!AccountStateManager.getInstance().hasInstallStatusPending()) { findRepairShopCard.setVisibility(View.VISIBLE); } else { findRepairShopCard.setVisibility(View.GONE); }
  }

  /**
   * The auto-health card needs a selected vehicle with both a vehicle id and an asset id.
   */
  private void updateAutoHealthVisibility() {
    VehicleList vehicleList = AccountStateManager.getInstance().getVehicle();
    if (vehicleList != null
        && vehicleList.getVehicleId() != null
        && vehicleList.getAssetId() != null) {
      autoHealthCard.setVisibility(View.VISIBLE);
    } else {
      autoHealthCard.setVisibility(View.GONE);
    }
  }

  /**
   * Public refresh of the auto-health group. Prime and free users never see these cards. For
   * others, the three cards are recomputed unless the status card shows the "take a drive" text
   * set by updateDeviceStatus; in that case they keep their current state.
   */
  public void refreshAutoHealthCards() {
    if (preferences.isHumPrime() || preferences.isHumFree()) {
      rootView.findViewById(R.id.frag_dashboard_card_autohealth).setVisibility(View.GONE);
      autoHealthCouponsCard.setVisibility(View.GONE);
      findRepairShopCard.setVisibility(View.GONE);
    } else {
      if (!statusText
          .getText()
          .toString()
          .equals(getResources().getString(R.string.dashboard_take_drive))) {
        updateAutoHealthVisibility();
        updateCouponsVisibility();
        updateRepairShopVisibility();
      }
    }
  }

  /**
   * Coupons appear only for a selected vehicle whose install is not pending and whose vendor
   * equals the one name compared here, ignoring case.
   */
  private void updateCouponsVisibility() {
    boolean needsInstall = AccountStateManager.getInstance().hasInstallStatusPending();
    VehicleList vehicleList = AccountStateManager.getInstance().getVehicle();
    if (vehicleList != null
        && !needsInstall
        && vehicleList.getVendor() != null
        && vehicleList.getVendor().equalsIgnoreCase("Ford")) {
      autoHealthCouponsCard.setVisibility(View.VISIBLE);
    } else {
      autoHealthCouponsCard.setVisibility(View.GONE);
    }
  }

  /**
   * Reveals the container that onCreateView left invisible, then recomputes the cards.
   */
  public void showDashboardContent() {
    if (fragmentsContainer != null) {
      fragmentsContainer.setVisibility(View.VISIBLE);
    }
    updateCardsForVehicle();
  }

  /**
   * Handles the invitation lookup started by loadFamilyInvitations. Both of its paths hide the
   * progress that call showed.
   */
  private ResponseCallback invitationCallback = new ResponseCallback() {
    @Override
    public void onSuccess(BaseResponse response) {
      hideProgress();
      FMGetInvitationsResponse invitationsResponse = (FMGetInvitationsResponse) response;
      FMInvitationsGetResponseDataArea dataArea = invitationsResponse.getDataArea();
      Intent intent = new Intent(getActivity(), FMExistingAcceptActivity.class);
      // Only the first invitation is used: its inviter name, invite id, inviter user id and days
      // left go to the accept screen. The response must therefore hold at least one invite.
      intent.putExtra("INVITEE_NAME", dataArea.getInvite()[0].getFirstName() + " " + dataArea.getInvite()[0].getLastName());
      intent.putExtra("INVITEID", dataArea.getInvite()[0].getInviteId());
      intent.putExtra("INVITERUSERID", dataArea.getInvite()[0].getUserId());
      intent.putExtra("INVITEDAYSLEFT", dataArea.getInvite()[0].getDaysLeft());
      startActivity(intent);
    }

    @Override
    public void onError(int statusCode, int msgId) {
      hideProgress();
      // Status 1110 opens the free-customer info screen. When the trip SDK is present, it also
      // clears the trip data and the stored driveway user id. Other errors go to the default
      // ResponseCallback handling.
      if (statusCode == 1110) {
        Intent intent = new Intent(getActivity(), FreeCustomersInfoActivity.class);
        startActivity(intent);
        if (HumTripInfoProvider.getInstance().isSdkAvailable()) {
          HumTripInfoProvider.getInstance().clearTripData();
          PreferenceHelper.getInstance().setDriveWayUserGuid("");
        }
      } else {
        super.onError(statusCode, msgId);
      }
    }
  };

  /**
   * Asks for pending family invitations. If the app has not been backgrounded and the user chose
   * to accept later, it returns without asking. Otherwise it clears the backgrounded flag before
   * requesting, so later calls in the same foreground stretch are skipped again while accept-later
   * is set. The request carries the current user id and the account's email address.
   */
  void loadFamilyInvitations() {
    if (!PrireLinApplication.isBackgrounded() && preferences.getBooleanValue("FM_ACCEPT_LATER")) return;
    PrireLinApplication.setBackgrounded(false);
    FMGetInvitationsRequestDataArea invitationsDataArea = new FMGetInvitationsRequestDataArea();
    invitationsDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
    invitationsDataArea.setEmailAddress(AccountStateManager.getInstance().getAccount().getUserEmailAddress());
    invitationsDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
    FMGetInvitationsListRequest invitationsRequest = new FMGetInvitationsListRequest();
    invitationsRequest.setDataArea(invitationsDataArea);
    showProgress();
    FamilyExperienceManager.getInstance().getPendingInvitations(invitationCallback, invitationsRequest);
  }

  /**
   * The locate card is hidden for RSA customers, for prime users, and when there is no account.
   * Otherwise it is updated from the stored vehicle and the response's location. In the success
   * path, updateCardsForVehicle runs after this and sets the card's visibility again.
   */
  private void updateLocateVehicle(DashboardInfoResponseDataArea dataArea) {
    AccountList account = AccountStateManager.getInstance().getAccount();

    if (account != null && !account.getCustomerType().equalsIgnoreCase("RSA")) {
      if (PreferenceHelper.getInstance().isHumPrime()) {
        locateVehicleCard.setVisibility(View.GONE);
      } else{
        locateVehicleCard.setVisibility(View.VISIBLE);
        locateVehicleCard.update(vehicle, dataArea.getLocation(), dataArea);
      }
    } else {
      locateVehicleCard.setVisibility(View.GONE);
    }

  }

  /**
   * First of two chained tooltips, centered horizontally 300 pixels from the top. Its Next button
   * opens the family-members tooltip dialog. Without a context nothing is shown.
   */
  private void showFamilyMemberTooltip() {
    if (getContext() == null) return;
    SimplePopUpDialog builder = new SimplePopUpDialog(getContext());
    builder.setTitle(getContext().getString(R.string.dash_familymember_vehicle_tooltip_title));
    if (builder.getWindow() != null)
        builder.getWindow().setBackgroundDrawableResource(R.drawable.tooltip_callout);
    builder.setTooltipMode(true);

    Window window = builder.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    wlp.y = 300;
    window.setAttributes(wlp);
    builder.setMessage(getContext().getString(R.string.dash_familymember_vehicle_tooltip));
    builder.setPositiveButton(getContext().getString(R.string.button_next), (dialog, which) ->
        onTooltipNext(dialog, which));
    builder.show();
  }

  private void onTooltipNext(DialogInterface dialog, int which) {
    showFamilyMembersTooltipDialog();
  }

  private void showFamilyMembersTooltipDialog() {
    FragmentManager fm = getParentFragmentManager();
    FamilyMembersTooltipDialog tooltipDialogFragment = new FamilyMembersTooltipDialog();
    tooltipDialogFragment.show(fm, "familyMembersSideMenuToolTipDialog");
  }

  /**
   * Turns the response's alerts into notification card items. Read alerts (unread "0") are kept
   * only for the "feature tour" category. RSA alerts carry the RSA status, which defaults to
   * "NEW_JOB" and is written into the data area itself. Other alerts whose item type is 17 are
   * dropped. An alert whose fields fail to parse is logged and skipped, as is any item of type -1.
   * With no alert list or no alert array, the card still gets the speed alert and an empty list.
   */
  private void buildNotifications(DashboardInfoResponseDataArea dataArea) {
    this.notificationItems = new ArrayList<>();
    if (dataArea.getAlertList() == null) {
      notificationCard.updateNotifications(dataArea.getSpeedAlert(), notificationItems);
    } else {
      AlertInfo[] alertInfos = dataArea.getAlertList().getAlertInfo();
      if (alertInfos == null) {
        notificationCard.updateNotifications(dataArea.getSpeedAlert(), notificationItems);
      } else {
        for (AlertInfo alertInfo : alertInfos) {
          NotificationCardItem cardItem = null;
          try {
            if (alertInfo.getTotalUnread().equalsIgnoreCase("0")) {
              // read alerts are only shown for the feature tour
              if (alertInfo.getCategory().equalsIgnoreCase("feature tour")) { AccountStateManager.getInstance().getAccount(); }
              else { continue; }
              cardItem = new NotificationCardItem(alertInfo.getCategory(), alertInfo.getCreatedDate(), Integer.parseInt(alertInfo.getTotalUnread()), Integer.parseInt(alertInfo.getSeqNumber()));
            } else if (alertInfo.getCategory().equalsIgnoreCase("RSA alert")) {
              if (dataArea.getRsaStatus() == null) dataArea.setRsaStatus("NEW_JOB");
                cardItem = new NotificationCardItem(alertInfo.getCategory(), alertInfo.getCreatedDate(), dataArea.getRsaStatus(), Integer.parseInt(alertInfo.getTotalUnread()), Integer.parseInt(alertInfo.getSeqNumber()));
            } else {
              cardItem = new NotificationCardItem(alertInfo.getCategory(), alertInfo.getCreatedDate(), Integer.parseInt(alertInfo.getTotalUnread()), Integer.parseInt(alertInfo.getSeqNumber()));
              if (cardItem.getTypeIndex() == 17) continue;
            }
          } catch (Exception e) { HumLogger.error(e.getMessage()); }

          if (cardItem != null && cardItem.getTypeIndex() != -1) {
            notificationItems.add(cardItem);
            // Each kept item is added, then removed again when the toggle gating its type is off.
            // Types 0 to 3 need AUTO_HEALTH, 6 needs SPEED_ALERTS, 7 BOUNDARY_ALERTS, and 12
            // RSA_NEW. Types 14 and 15 need OEM_MAINTENANCE_REMINDERS and log an event when
            // removed. Types 16, 17 and 18 have their own toggles, and 21 needs DISCOUNTS_NEW plus
            // a user who is neither prime nor free. For example, a type 6 item with SPEED_ALERTS
            // off ends up absent.
            if (!dashboardStateHelper.isFeatureEnabled(Feature.AUTO_HEALTH) && (cardItem.getTypeIndex() == 1 || cardItem.getTypeIndex() == 2 || cardItem.getTypeIndex() == 3 || cardItem.getTypeIndex() == 0)) {
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.SPEED_ALERTS) && cardItem.getTypeIndex() == 6) {
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.BOUNDARY_ALERTS) && cardItem.getTypeIndex() == 7) {
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.RSA_NEW) && cardItem.getTypeIndex() == 12) {
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.OEM_MAINTENANCE_REMINDERS) && (cardItem.getTypeIndex() == 14 || cardItem.getTypeIndex() == 15)) {
              AnalyticsTracker.logTagEvent("ah_maintenance_card_event");
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.VEHICLE_HEALTH_COMPARE) && cardItem.getTypeIndex() == 17) {
              notificationItems.remove(cardItem);
            } else if (cardItem.getTypeIndex() == 21 &&
                    (!dashboardStateHelper.isFeatureEnabled(Feature.DISCOUNTS_NEW) ||
                            preferences.isHumPrime() || preferences.isHumFree())) {
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.SAFETY_SCORE_SHARE) && cardItem.getTypeIndex() == 16) {
              notificationItems.remove(cardItem);
            } else if (!dashboardStateHelper.isFeatureEnabled(Feature.NUMBER_SHARE) && cardItem.getTypeIndex() == 18) {
              notificationItems.remove(cardItem);
            }
          }
        }

        notificationCard.updateNotifications(dataArea.getSpeedAlert(), notificationItems);
      }
    }
  }

  /**
   * The retail upgrade screen is told the device is not activated only when the stored vehicle has
   * status code 2. Any other code, including 0, counts as activated.
   */
  private void openRetailUpgrade() {
    Intent intent = new Intent(getActivity(), RetailUpgradeX.class);
    if (getVehicleStatusCode(vehicle) == 2) {
      intent.putExtra("retail_upgrade_device_activated", false);
    } else {
      intent.putExtra("retail_upgrade_device_activated", true);
    }
    startActivity(intent);
    if (getActivity() != null) {
      getActivity()
          .overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
    }
  }

  /**
   * "hum-x" devices go straight to the plug-in screen with their device type and, when known,
   * their IMEI. Everything else, including no stored vehicle, goes through
   * openDeviceSetupOrContact.
   */
  private void startDeviceSetup() {
    if (vehicle != null
        && vehicle.getDeviceType() != null
        && vehicle.getDeviceType().equalsIgnoreCase("hum-x")) {
      Intent intent = new Intent(getActivity(), PlugInDeviceActivity.class);
      intent.putExtra("device_type", vehicle.getDeviceType());
      if (vehicle.getImei() != null) {
        intent.putExtra("imei", vehicle.getImei());
      }
      startActivity(intent);
    } else {
      openDeviceSetupOrContact();
    }
  }

  /**
   * Converts meters to whole miles with thousands grouping. For example, "1609344" gives about
   * 1000.0 miles, formatted as "1,000". Empty or non-numeric input returns "" (non-numeric input
   * is also logged), which keeps the odometer hidden.
   */
  private String formatOdometerMiles(String odometerMeters) {
    if (!TextUtils.isEmpty(odometerMeters)) {
      try {
        long meters = Long.parseLong(odometerMeters);
        // meters to miles
        double miles = meters * 0.00062137119;
        DecimalFormat myFormatter = new DecimalFormat("#,##0");
        return myFormatter.format(miles);
      } catch (NumberFormatException e) {
        HumLogger.errorTagged("DashboardFragment", e.getMessage());
      }
    }
    return "";
  }


  /**
   * The stored safety-score preference and the SAFETY_SCORE toggle must both be on.
   */
  public void updateSafetyScoreVisibility() {
    if (PreferenceHelper.getInstance().isSafetyScoreEnabled()
            && dashboardStateHelper.isFeatureEnabled(Feature.SAFETY_SCORE)  ) {
      safetyScoreCard.setVisibility(View.VISIBLE);
    } else {
      safetyScoreCard.setVisibility(View.GONE);
    }
  }

  /**
   * Final card pass after the content is shown. Progress is hidden here unless notification mode
   * is on. Auto-health follows the same rule as in updateCardVisibility. Driving history
   * additionally needs a non-prime user outside notification mode. The locate card depends only on
   * those two conditions, not on the LOCATE_VEHICLE toggle.
   */
  private void updateCardsForVehicle() {
    if (!NotificationUtils.enabled) {
      hideProgress();
    }
    if ((dashboardStateHelper.isFeatureEnabled(Feature.CRASH_RESPONSE) ||
            dashboardStateHelper.isFeatureEnabled(Feature.RSA_NEW))
            && !preferences.isHumPrime()) {
      boolean enabled = NotificationUtils.enabled;
    }
    updateSafetyScoreVisibility();
    if (dashboardStateHelper.isFeatureEnabled(Feature.AUTO_HEALTH) && !preferences.isHumPrime() && !preferences.isHumFree()) {
      updateAutoHealthVisibility();
      updateCouponsVisibility();
      updateRepairShopVisibility();
    } else {
      autoHealthCard.setVisibility(View.GONE);
      autoHealthCouponsCard.setVisibility(View.GONE);
      findRepairShopCard.setVisibility(View.GONE);
    }

    if (dashboardStateHelper.isFeatureEnabled(Feature.DRIVING_HISTORY) &&
            !preferences.isHumPrime() && !NotificationUtils.enabled) {
      if (DrivingHistoryDates.isDbssEnabled()) {
        dongleSafetyScoreCard.setVisibility(View.VISIBLE);
        drivingHistoryCard.setVisibility(View.GONE);
      } else {
        drivingHistoryCard.setVisibility(View.VISIBLE);
        dongleSafetyScoreCard.setVisibility(View.GONE);
      }
    } else {
      dongleSafetyScoreCard.setVisibility(View.GONE);
      drivingHistoryCard.setVisibility(View.GONE);
    }

    if (!preferences.isHumPrime() && !NotificationUtils.enabled) {
      locateVehicleCard.setVisibility(View.VISIBLE);
    } else {
      locateVehicleCard.setVisibility(View.GONE);
    }
  }

  /**
   * The essential-launch flag is one-shot: it is cleared right after the dialog is shown.
   */
  private void showEssentialLaunchDialog() {
    FragmentManager fragmentManager = getParentFragmentManager();
    if (preferences.isEssentialNotificationTriggered()) {
      HumEssentialLaunchDialog inAppMessageDialogFragment = new HumEssentialLaunchDialog();
      inAppMessageDialogFragment.show(fragmentManager,"humEssentialLaunch");
      preferences.setEssentialNotificationTriggered(false);
    }
  }

  /**
   * The update screen is addressed by package and class name, with the update type and "Dashboard"
   * as its origin. Any exception from starting it, such as no matching activity, is logged rather
   * than thrown.
   */
  public void launchAppUpdate(String updateType) {
    try {
      Intent intent = new Intent();
      intent.setClassName("com.prirelin.verizonhum",
              "com.prirelin.core.inAppUpgrades.InAppUpdateActivity");
      intent.putExtra("UPDATE_TYPE", updateType);
      intent.putExtra("COMING_FROM", "Dashboard");
      startActivity(intent);
    }catch (Exception e){
      HumLogger.error("Error while calling  showAppUpdateBottomSheet" + e.toString());
    }
  }

  /**
   * Clears per-vehicle state on the locate, auto-health, dongle and driving-history cards. It runs
   * at the end of a ready onVehicleChanged3.
   */
  private void resetCards() {
    locateVehicleCard.hideDetails();
    autoHealthCard.refresh();
    dongleSafetyScoreCard.refreshState();
    drivingHistoryCard.refreshState();
  }

  private void updateTripStats(String maxSpeed, String fuelEconomy, String totalMiles) {
    // Note the order: the card receives speed, then miles, then gallons.
    drivingHistoryCard.bindStats(maxSpeed, totalMiles, fuelEconomy);
  }

  /**
   * Sets the Wi-Fi item's visibility, icon and DrawerProActivity.wifiStatus for a vehicle. It
   * needs the vehicle, the host and the menu item, and it acts only while the host reports this
   * fragment active. VT410 hardware on a DTC account hides and disables the item. Otherwise the
   * item shows for non-prime users with WIFI on when the hardware type is known and the device is
   * either VT410 with WIFI_ADD_ON on, or "hum-x" (&& binds tighter than ||). A pending install
   * shows the alert icon and disables the item.
   */
  private void updateWifiMenu(VehicleList vehicle) {

    if(vehicle != null && getActivity() != null && wifiMenuItem != null) {
      if (!((DrawerProActivity) getActivity()).isFragmentActive(this)) {
        return;
      }

      if((null != vehicle.getHardwareType() && vehicle.getHardwareType().equalsIgnoreCase("VT410")) &&
              PreferenceHelper.getInstance().getAccount().getCustomerType().equalsIgnoreCase("DTC")) {
        wifiMenuItem.setVisible(false);
        wifiMenuItem.setEnabled(false);
        return;
      }

      if (!preferences.isHumPrime() && dashboardStateHelper.isFeatureEnabled(Feature.WIFI) &&
              vehicle.getHardwareType() != null && (vehicle.getHardwareType().equalsIgnoreCase("VT410")
                      && dashboardStateHelper.isFeatureEnabled(Feature.WIFI_ADD_ON) || "hum-x".equalsIgnoreCase(vehicle.getDeviceType()))) {
        wifiMenuItem.setVisible(true);
        wifiMenuItem.setEnabled(true);
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
          wifiMenuItem.setIcon(R.drawable.ic_wifi_alert);
          wifiMenuItem.setEnabled(false);
        } else {
          if (vehicle.getHardwareType().equalsIgnoreCase("VT410")) {
            // For VT410, the first subscription whose type maps to 0 decides. Enrollment status 2
            // gives the static icon and wifiStatus 2. Any other status gives the notification or
            // static icon and wifiStatus 3, and hides the item for non-owners. If no subscription
            // matches, the item stays as set above.
            VehicleList.SubscriptionList[] tempSubscriptionArray = vehicle.getSubscriptionList();
            if (tempSubscriptionArray != null) {
              for (VehicleList.SubscriptionList enrollment : tempSubscriptionArray) {
                if (NotificationUtils.DeviceTypeMapper.parseDeviceType(enrollment.getSubscriptionType()) == 0) {
                  if (NotificationUtils.EnrollmentStatusMapper.parseStatus(enrollment.getState()) == 2) {
                    wifiMenuItem.setIcon(R.drawable.wifi_static_ic);
                    DrawerProActivity.wifiStatus = 2;
                  } else {
                    updateWifiIcon();
                    DrawerProActivity.wifiStatus = 3;
                    if (!AccountStateManager.getInstance().getAccount().isOwner()) {
                      wifiMenuItem.setVisible(false);
                    }
                  }
                  return;
                }
              }
            } else {
              // With no subscriptions, owners ask the server for the Wi-Fi order status by MDN.
              // The answer arrives through the observers set in observeWifiViewModel and is
              // handled by onWifiOrderStatus or onWifiResult. Non-owners just lose the item.
              if (!AccountStateManager.getInstance().getAccount().isOwner()) {
                wifiMenuItem.setVisible(false);
              } else {
                wifiOrderStatusViewModel.requestOrderStatusByMDN(new OrderStatusByDeviceRequest(
                        new OrderStatusByDeviceRequest.DataArea(
                                "MDN",
                                vehicle.getMdn(),
                                "WIFI",
                                null,
                                PreferenceHelper.getInstance().getCurrentUserId()
                        )
                ));

              }
            }
          } else {
            // A non-VT410 device that reaches this point ("hum-x") gets the static icon and
            // wifiStatus 2.
            wifiMenuItem.setIcon(R.drawable.wifi_static_ic);
            DrawerProActivity.wifiStatus = 2;
          }
        }
      } else {
        wifiMenuItem.setVisible(false);
      }
    }
  }

  /**
   * The notification-style icon stays until the "wifiIconClicked" preference is true; after that
   * the static icon is used.
   */
  private void updateWifiIcon() {
    if(!PreferenceHelper.getInstance().getBooleanValue("wifiIconClicked")){
      wifiMenuItem.setIcon(R.drawable.wifi_notification_ic);
    }else {
      wifiMenuItem.setIcon(R.drawable.wifi_static_ic);
    }
  }

  private void refreshSafetyScore() {
    updateSafetyScoreVisibility();
    safetyScoreCard.refreshData();
  }

  /**
   * The card is hidden for non-free users who are either not prime or paid prime, and shown for
   * everyone else. For example, an unpaid prime user gives true for !isHumFree but false for the
   * bracket, so the card shows and its content is refreshed.
   */
  private void updateUpgradeCard() {
    if (!preferences.isHumFree() && (!preferences.isHumPrime() || preferences.isPrimePaidUser())) {
      upgradeCard.setVisibility(View.GONE);
    } else {
      upgradeCard.setVisibility(View.VISIBLE);
      upgradeCard.updateContent();
    }
  }

  /**
   * Skipped until the account and its customer type are known.
   */
  private void refreshAccountState() {
    AccountList account = AccountStateManager.getInstance().getAccount();
    if (account != null && account.getCustomerType() != null) {
      refreshAutoHealthCards();
    }
  }

  /**
   * Gas stations are refreshed only with FUEL_ANALYTICS on and a card present, after the fuel
   * status and timestamp are stored.
   */
  private void updateFuelAnalytics(DashboardInfoResponseDataArea dataArea) {
    if (dashboardStateHelper.isFeatureEnabled(Feature.FUEL_ANALYTICS)) {
      if (fuelAnalyticsCard != null) {
        PreferenceHelper.getInstance().setFaFuelStatus(dataArea.getFuelstatus());
        if (dataArea.getFuelDaytimestamp() != null)
          PreferenceHelper.getInstance().setFaFuelStatusTimestamp(dataArea.getFuelDaytimestamp());
        fuelAnalyticsCard.refreshGasStations();
      }
    }
  }

  /**
   * Public: for essentials users it reveals the fuel card and starts location updates; for others
   * it only logs.
   */
  public void updateFuelEssentials() {
    if (FuelAnalyticsManager.getInstance().isEssentialsUser()) {
      if (fuelAnalyticsCard != null) {
        fuelAnalyticsCard.setVisibility(View.VISIBLE);
        fuelAnalyticsCard.requestLocationUpdates();
      }
    } else {
      HumLogger.debug("not a essential user");
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Only a host implementing VehicleListCallback is kept.
    if (context instanceof VehicleListCallback) {
      hostActivity = (VehicleListCallback) context;
    }
  }

  /**
   * Menu creation marks the fragment ready and replays the last stored vehicle, so the work
   * skipped earlier in onVehicleChanged3 runs now. With no vehicle yet it only logs.
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    AccountStateManager.getInstance().getVehicle();
    wifiMenuItem = menu.findItem(R.id.menu_wifi_settings);
    super.onCreateOptionsMenu(menu, inflater);
    ready = true;
    onVehicleChanged3(vehicle);
  }

  /**
   * Returns true only when Play services are available. A user-resolvable problem shows the
   * platform's error dialog with request code 0, and any other problem only logs; both return
   * false.
   */
  private boolean checkPlayServices2(){
    GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
    int result = googleAPI.isGooglePlayServicesAvailable(getActivity());
    if (result != ConnectionResult.SUCCESS) {
      if (googleAPI.isUserResolvableError(result)) {
        googleAPI.getErrorDialog(getActivity(), result,
                0).show();
      } else {
        HumLogger.debug("checkPlayServices() : This device is not supported.");
      }

      return false;
    }
    return true;
  }

  /**
   * Delegates to the host's no-OBD info, so the host must be a DrawerProActivity.
   */
  private void onNoObdBannerClicked(View view){
    ((DrawerProActivity)getActivity()).showNoObdInfo();
  }

  /**
   * Reads only the first order. Enrollment status 1 with a creation time under 10 minutes old (per
   * isTimestampStale) gives the disabled icon and wifiStatus 1; an older order gives the alert
   * icon and wifiStatus 4. A null data area or any other status counts as never ordered:
   * wifiStatus becomes 0, an analytics event is logged, and the icon is refreshed only for
   * non-VT410 hardware on non-DTC accounts.
   */
  private void onWifiOrderStatus(OrderStatusResponse.DataArea dataArea) {

    if (dataArea != null && NotificationUtils.EnrollmentStatusMapper.parseStatus(dataArea.getOrders()[0].getOrderStatus()) == 1) {
      if(!isTimestampStale(dataArea.getOrders()[0].getCreatedDate())) {

        if (wifiMenuItem != null) {
          wifiMenuItem.setIcon(R.drawable.ic_wifi_disabled);

        }
        DrawerProActivity.wifiStatus = 1;
      }else{
        if (wifiMenuItem != null) {
          wifiMenuItem.setIcon(R.drawable.ic_wifi_alert);

        }
        DrawerProActivity.wifiStatus = 4;

      }
    }else{
      if (wifiMenuItem != null && !AccountStateManager.getInstance().getVehicle().getHardwareType().equalsIgnoreCase("VT410")
              && !PreferenceHelper.getInstance().getAccount().getCustomerType().equalsIgnoreCase("DTC")) {
        updateWifiIcon();
      }
      DrawerProActivity.wifiStatus = 0;
      AnalyticsTracker.logTagEvent("wifi_order_never_made");

    }
  }

  /**
   * Only error code "1199" is handled, treated like a never-placed order. It uses the same icon
   * rule and wifiStatus 0, and also refreshes the host's Wi-Fi status view when it exists.
   * Successes and other errors are ignored here.
   */
  private void onWifiResult(Resource resource) {
    if (resource instanceof Resource.Error && ((Resource.Error) resource).getErrorCode().equals("1199")) {

      if (wifiMenuItem != null && !AccountStateManager.getInstance().getVehicle().getHardwareType().equalsIgnoreCase("VT410")
              && !PreferenceHelper.getInstance().getAccount().getCustomerType().equalsIgnoreCase("DTC")) {
        updateWifiIcon();
      }
      DrawerProActivity.wifiStatus = 0;
      AnalyticsTracker.logTagEvent("wifi_order_never_made");

      if (((DrawerProActivity) getActivity()).wifiStatusView != null) {
        ((DrawerProActivity) getActivity()).wifiStatusView.refresh();
      }
    }
  }

  /**
   * Adds the IMEI when known and reads the stored vehicle, so it expects one to be set.
   */
  private void openPlugInDevice() {
    Intent intent = new Intent(getActivity(), PlugInDeviceActivity.class);
    if (vehicle.getImei() != null) {
      intent.putExtra("imei", vehicle.getImei());
    }
    startActivity(intent);
  }

  /**
   * The vehicle id travels under the "install_device" key, together with the hardware type and,
   * when known, the IMEI.
   */
  private void openPrimaryDriverContact() {
    Intent intent = new Intent(getActivity(), PrimaryDriverContactAddActivity.class);
    intent.putExtra("install_device", vehicle.getVehicleId());
    intent.putExtra("hardware_type", vehicle.getHardwareType());
    if (vehicle.getImei() != null) {
      intent.putExtra("imei", vehicle.getImei());
    }
    startActivity(intent);
  }

  /**
   * A vehicle without a primary-driver contact phone collects that contact first. With a phone
   * number, or with no stored vehicle, the plug-in screen opens.
   */
  private void openDeviceSetupOrContact() {
    if (vehicle != null && TextUtils.isEmpty(vehicle.getPdcPhoneNumber())) {
      openPrimaryDriverContact();
    } else {
      openPlugInDevice();
    }
  }

  /**
   * While install is pending, every tap shows the install alert. Otherwise the tapped statistic's
   * id picks the detail tab (fuel, max speed or distance), each with its own analytics tag. A tap
   * on the card itself opens distance under the generic tag.
   */
  private void onDrivingHistoryClicked(View view) {
    if (AccountStateManager.getInstance().hasInstallStatusPending()) {
      showInstallDeviceAlert();
    }else {
      switch (view.getId()) {
        case R.id.fuelUsed: {
          AnalyticsTracker.logTagEvent("dh_dashcard_fuel_click_event");
          drivingHistoryCard.openHistoryDetails(View.GONE, "Fuel");
        }
        break;
        case R.id.maxSpeed: {
          AnalyticsTracker.logTagEvent("dh_dashcard_speed_click_event");
          drivingHistoryCard.openHistoryDetails(View.GONE, "MaxSpeed");
        }
        break;
        case R.id.distance: {
          AnalyticsTracker.logTagEvent("dh_dashcard_distance_click_event");
          drivingHistoryCard.openHistoryDetails(View.GONE, "Distance");
        }
        break;
        default: {
          AnalyticsTracker.logTagEvent("dh_dash_event");
          drivingHistoryCard.openHistoryDetails(View.GONE, "Distance");
        }
      }
    }
  }

  /**
   * Uses the same install check, then logs one event for any tap. The statistic's id picks fuel,
   * distance or trip time, and a tap on the card itself opens the safety score.
   */
  private void onDongleSafetyScoreClicked(View view) {
    if (AccountStateManager.getInstance().hasInstallStatusPending()) {
      showInstallDeviceAlert();
    }else {
      AnalyticsTracker.logTagEvent("dh_dash_event");
      switch (view.getId()) {
        case R.id.fuelUsed: {
          dongleSafetyScoreCard.openScoreDetails(View.GONE, "Fuel");
        }
        break;
        case R.id.distance: {
          dongleSafetyScoreCard.openScoreDetails(View.GONE, "Distance");
        }
        break;
        case R.id.tvTripTime: {
          dongleSafetyScoreCard.openScoreDetails(View.GONE, "TripTime");
        }
        break;
        default:{
          dongleSafetyScoreCard.openScoreDetails(View.GONE, "SafetyScore");
        }
      }
    }
  }

  private void onVehicleSelectorClicked(View view) {
    showVehiclePicker(vehicleSelector);
  }

  private void onDiagnosticsClicked(View view) {
    autoHealthCard.openDetail(2);
  }

  private void onServiceCardClicked(View view) {
    autoHealthCard.openDetail(3);
  }

    private void onRepairShopClicked(View view) {
        findRepairShopCard.openRepairShopDetail(19);
    }

    private void onCouponsClicked(View view) {
        autoHealthCouponsCard.openCouponDetail(18);
    }

    private void onErrorSupportClicked(View view) {
    callCustomerService();
  }

  /**
   * Prime users get no action from the error card.
   */
  private void onErrorCardClicked(View view) {
    if (!PreferenceHelper.getInstance().isHumPrime()) {
    startActivity(new Intent(getActivity(), DeviceErrorDetectionActivity.class));
    }
  }

  private void onInstallNowClicked(View view) {
    startDeviceSetup();
  }

  /**
   * A tap on the auto-health card body always offers device install; its diagnostics and service
   * sub-cards have their own handlers.
   */
  private void onAutoHealthClicked(View view) {
    showInstallDeviceAlert();
  }

  /**
   * Built non-cancelable, so back presses and outside taps do not close it. The close button
   * dismisses it and Continue starts device setup. Without a context nothing is shown.
   */
  private void showInstallDeviceAlert() {
    if (getContext() == null) return;
    AlertDialog.Builder
            builder = new AlertDialog.Builder(getContext());
    View sliderView = getLayoutInflater().inflate(R.layout.alert_install_device, null);
    builder.setView(sliderView);
    builder.setCancelable(false);
    Button continueButton = sliderView.findViewById(R.id.continueButton);
    ImageButton closeButton = sliderView.findViewById(R.id.closeButton);
    final AlertDialog dialog = builder.create();
    continueButton.setOnClickListener(view -> onContinueClicked(view));
    closeButton.setOnClickListener(view -> dialog.dismiss());
    dialog.show();
  }

  private void onContinueClicked(View view) {
    startDeviceSetup();
  }

  /**
   * Receives the selected vehicle from the drawer host. A null vehicle is logged and ignored,
   * keeping the stored one. A code 3 vehicle clears the odometer before it is stored. The
   * year/make/model prompt runs for non-free users whose device type is present and not "VTPrime".
   * Everything after the ready check needs the menu and a host: the Wi-Fi item, selector, welcome
   * screen, device status, trip provider, safety score, banners and card reset. The family
   * tooltips then follow.
   */
  @Override
  public void onVehicleChanged3(VehicleList eventVehicleList) {
    if (eventVehicleList == null) {
      HumLogger.warn("onVehicleChanged() : vehicle= null");
      return;
    }

    if (getVehicleStatusCode(eventVehicleList) == 3) {
      updateOdometer(null);
    }

    vehicle = eventVehicleList;
    if (!preferences.isHumFree() && vehicle.getDeviceType() != null && !vehicle.getDeviceType().equalsIgnoreCase("VTPrime")) {
      promptYmmUpdate(eventVehicleList);
    }
    if (!ready) return;

    if ((DrawerProActivity) getActivity() != null) {
      updateWifiMenu(vehicle);
      HumLogger.debug("onVehicleSelected() : vehicle = " + vehicle.getYear()
              + " " + vehicle.getMake() + " " + vehicle.getModel());

      updateVehicleSelector();

      showWelcomeFamilyMember();

      // Free users look for family invitations. "VTPrime" devices open the free-customer info
      // screen, marked Retail or, for any other customer type, DTC. All other vehicles get the
      // full device-status pass and dashboard request.
      if (preferences.isHumFree()) {
        loadFamilyInvitations();
      } else {
        if ("VTPrime".equalsIgnoreCase(vehicle.getDeviceType())) {
          Intent intent = new Intent(getActivity(), FreeCustomersInfoActivity.class);
          if (AccountStateManager.getInstance().getAccount().getCustomerType().equalsIgnoreCase("Retail")) {
            intent.putExtra("hum_essential_customer_type", "Retail");
          } else {
            intent.putExtra("hum_essential_customer_type", "DTC");
          }
          startActivity(intent);
        } else {
          updateDeviceStatus();
        }
      }

      // The trip provider is started when SAFETY_SCORE is on, or CRASH_RESPONSE is on for a prime
      // user, and either the account's driveway id lacks the feature flag or the SDK is
      // unavailable. When neither toggle condition holds, the provider is disabled.
      if ((dashboardStateHelper.isFeatureEnabled(Feature.SAFETY_SCORE) ||
              (dashboardStateHelper.isFeatureEnabled(Feature.CRASH_RESPONSE) && PreferenceHelper.getInstance().isHumPrime()))) {
        if (!HumTripInfoProvider.getInstance().
                hasFeatureFlag(AccountStateManager.getInstance().getAccount().getDrivewayId()) ||
                !HumTripInfoProvider.getInstance().isSdkAvailable()) {
          if ((DrawerProActivity) getActivity() != null) {
            ((DrawerProActivity)getActivity()).initTripProvider(AccountStateManager.getInstance().getAccount());
          }
        }
      } else if ((DrawerProActivity) getActivity() != null) {
        ((DrawerProActivity) getActivity()).disableTripProvider();
      }
      refreshSafetyScore();
      rootView.findViewById(R.id.dashboardFragment).setVisibility(View.VISIBLE);
      // The collections banner is decided again from the host's current account status, matched
      // against the localized past-due text. This replaces the preference-based choice made in
      // onCreateView.
      if (getActivity() != null && ((DrawerProActivity)getActivity()).currentAccount.getAccountStatus().equalsIgnoreCase(getString(R.string.dash_txt_pastdue))) {
        collectionsBanner.setVisibility(View.VISIBLE);
      } else {
        collectionsBanner.setVisibility(View.GONE);
      }
      ((DrawerProActivity) getActivity()).updateToolbar();

      // A vehicle tour flag of "T" opens the retail upgrade flow each time the vehicle is
      // delivered while ready.
      if ("T".equalsIgnoreCase(eventVehicleList.getHumXTourFlag())) { openRetailUpgrade(); }

      if (vehicle.getOemOptFlag() != null) {
        PreferenceHelper.getInstance().setString("OEM_OPT_FLAG", vehicle.getOemOptFlag());
        HumLogger.debugTagged("DashboardFragment", "OEM_OPT_FLAG = " + vehicle.getOemOptFlag());
      }
      resetCards();
    }

    AccountStateManager accountModel = AccountStateManager.getInstance();
    // Non-owners (owner flag present and not "T") see the tooltips once, because the shown flag is
    // saved before anything is displayed. With more than one vehicle on the account the chained
    // popup starts; otherwise the family-members dialog opens directly.
    if (getActivity() != null && ((DrawerProActivity) getActivity()).currentAccount.getIsOwner() != null && !((DrawerProActivity) getActivity()).currentAccount.getIsOwner().equals("T")) {
      if (!preferences.isFamilyMemberTooltipShown()) {
        preferences.setFamilyMemberTooltipShown(true);
        if (accountModel.getVehicleCount(accountModel.getAccountId()) > 1) {
          showFamilyMemberTooltip();
          AnalyticsTracker.logTagEvent("famexp_welcometoHumtooltip_event");
        } else {
          showFamilyMembersTooltipDialog();
        }
      }
    }
  }

  /**
   * Sets the map-style-logged preference the first time and leaves it set afterwards.
   */
  private void markEssentialLaunchSeen() {
    if (!preferences.isMapStyleLogged())
    { preferences.setMapStyleLogged(true); }
  }

  /**
   * Removes the two Wi-Fi observers that observeWifiViewModel registered against this view's
   * lifecycle.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    wifiOrderStatusViewModel.getWifiDataArea().removeObservers(getViewLifecycleOwner());
    wifiOrderStatusViewModel.getResult().removeObservers(getViewLifecycleOwner());
  }

  /**
   * Each pause adds one to the stored dashboard launch count; for example, 3 becomes 4.
   */
  @Override
  public void onPause() {
    int launchCount =
        PreferenceHelper.getInstance().getDashboardLaunchCount();
    PreferenceHelper.getInstance().setDashboardLaunchCount(launchCount + 1);
    super.onPause();
  }

  /**
   * onResume calls this every time, so the existing observers are removed first. A new method
   * reference is a new observer, so without the removal each resume would add another pair and one
   * result would be handled several times.
   */
  private void observeWifiViewModel() {
    wifiOrderStatusViewModel.getWifiDataArea().removeObservers(getViewLifecycleOwner());
    wifiOrderStatusViewModel.getResult().removeObservers(getViewLifecycleOwner());
    wifiOrderStatusViewModel.getWifiDataArea().observe(getViewLifecycleOwner(), this::onWifiOrderStatus);
    wifiOrderStatusViewModel.getResult().observe(getViewLifecycleOwner(), this::onWifiResult);
  }

  /**
   * Retrofit must be set before initWifiViewModel, whose factory builds its API from it. Upgrade
   * status is queried only with the VT750_AT800_UPGRADE toggle on.
   */
  @Override
  public void onResume() {
    super.onResume();

    retrofit = ((BaseApplication) getActivity().getApplication()).getRetrofit();
    initWifiViewModel();
    observeWifiViewModel();
    if (dashboardStateHelper.isFeatureEnabled(Feature.VT750_AT800_UPGRADE)) { queryUpgradeStatus(); }
    AnalyticsTracker.setCurrentScreen((DrawerProActivity) getActivity(), "hum_dashboard_screen", DrawerProActivity.class.getSimpleName());
    AnalyticsTracker.logTagEvent("hum_dashboard_load_appear");
    refreshAccountState();
    // In notification mode, the auto-health group is hidden, the top cards are shown and the
    // content is revealed without waiting for dashboard info.
    if (NotificationUtils.enabled) {
      updateVehicleSelector();
      rootView.findViewById(R.id.frag_dashboard_card_autohealth).setVisibility(View.GONE);
      autoHealthCouponsCard.setVisibility(View.GONE);
      findRepairShopCard.setVisibility(View.GONE);
      topCardsLayout.setVisibility(View.VISIBLE);
      showDashboardContent();
    }
    refreshSafetyScore();
    fuelAnalyticsCard.updateNetworkStatus();

    // Non-free users outside active notifications get the device-status pass again on each resume,
    // which can send a fresh dashboard request.
    if (!preferences.isHumFree() && !NotificationUtils.getActive()) { updateDeviceStatus(); }

  }

  private void initWifiViewModel() {
    // ViewModelProvider keeps one view model per owner: the first call creates it through the
    // factory, and later resumes get the same instance back.
    wifiOrderStatusViewModel = new ViewModelProvider(this, new WifiOrderStatusViewModelFactory(WifiAddOnAPIObject.INSTANCE.getAPI(this.retrofit))).get(WifiOrderStatusViewModel.class);
  }

  /**
   * Always shows the selector. With no vehicles it stops there, leaving the name and click
   * listener as they were. With more than one vehicle, the arrow is rotated 180 degrees, padded 8
   * dp on the right (8 × density, e.g. 22 px at density 2.75), detached from any previous parent
   * and appended, since a view can have only one parent. The name comes from the first sorted
   * vehicle in notification mode, else from the selected one.
   */
  private void updateVehicleSelector() {
    ArrayList<VehicleList> vehicles = getAllVehicles();

    vehicleSelector.setVisibility(View.VISIBLE);
    if (vehicles.isEmpty()) return;

    if (vehicles.size() > 1) {
      dropdownArrow.animate().rotation(180.0F);
      dropdownArrow.setPadding(0, 0, (int) (8 * getResources().getDisplayMetrics().density), 0);
      if (dropdownArrow.getParent() != null) { ((ViewGroup) dropdownArrow.getParent()).removeView(dropdownArrow); }
      vehicleSelector.addView(dropdownArrow);
    }

    updateVehicleName(NotificationUtils.enabled ? vehicles.get(0) : AccountStateManager.getInstance().getVehicle());
    vehicleSelector.setOnClickListener(view -> onVehicleSelectorClicked(view));
  }

  /**
   * Free users, the prime-trial temporary state, free-after-trial users and vehicles without a
   * display name get the name hidden. An empty display name shows the "add your vehicle" text
   * instead, which showVehiclePicker treats as a request to enter a new vehicle.
   */
  private void updateVehicleName(VehicleList vehicle) {
    if ((vehicle != null && vehicle.getVehicleDisplayName() != null) && !preferences.isHumFree() && !preferences.isPrimeTrialTempState() && !preferences.isUserFreePostTrial()) {
      if (vehicle.getVehicleDisplayName() != null) {
        String name = vehicle.getVehicleDisplayName();
        if (!TextUtils.isEmpty(name)) {
          vehicleNameText.setText(name);
        } else {
          vehicleNameText.setText(getString(R.string.ah_add_your_vehicle));
          dropdownArrow.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        }
      }
    } else {
      vehicleNameText.setVisibility(View.GONE);
    }
  }

  /**
   * Public: turns a server process status into at most one visible in-app upgrade card. It first
   * hides the inactivity card and blocks it (showInactivityCard false) and hides all five upgrade
   * cards, then maps the status to a state code. For example, "SHIPPED" gives 6 and shows the
   * shipped card. "DISMISS_INAPP_STATUS_CARD" gives 13 and an unknown string gives -1, and both
   * leave every upgrade card hidden. State 5 shows the thank-you card only if it has not been
   * shown before.
   */
  public void updateInAppUpgradeCard(String state) {
    inactivityCard.setVisibility(View.GONE);
    showInactivityCard = false;

    // hide all in-app cards first
    hideInAppCards();

    int cardState;
    switch (state) {
      case "INAPP_UPGRADE_DETACTED":
        cardState = 0;
        break;
      case "INAPP_UPGRADE_DETACTED_OFFLINE":
        cardState = 1;
        break;
      case "SWAP_VZW_FAILED":
        cardState = 2;
        break;
      case "SWAP_INITIATED_FAILED":
        cardState = 3;
        break;
      case "IN_COMPLETE":
        cardState = 4;
        break;
      case "SWAP_INITIATED":
        cardState = 5;
        break;
      case "SHIPPED":
        cardState = 6;
        break;
      case "READY_FOR_ACTIVATION":
        cardState = 7;
        break;
      case "INITIATED_ACTIVATION":
        cardState = 8;
        break;
      case "UPGRADE_PENDING":
        cardState = 9;
        break;
      case "ACTIVATION_FAILURE":
        cardState = 10;
        break;
      case "UPGRADE_NOTFOUND":
        cardState = 11;
        break;
      case "SHIPPED_THRESHOLD_EXCEEDED":
        cardState = 12;
        break;
      case "DISMISS_INAPP_STATUS_CARD":
        cardState = 13;
        break;
      default:
        cardState = -1;
        break;
    }

    // One status card serves several states with different texts: failed swaps and incomplete
    // orders (2 to 4), activation failures (10 and 11), and an exceeded shipping threshold (12).
    // Each sets its own title and message before the card is shown.
    switch (cardState) {
      case 0:
      case 1:
        inAppUpgradeDashboardCard.setVisibility(View.VISIBLE);
        inAppUpgradeDashboardCard.updateCardText();
        break;
      case 2:
      case 3:
      case 4:
        AnalyticsTracker.logScreenView("inapp_upgrade_device_card_failed_order", this.getClass().getSimpleName());
        inAppUpgradeStatusCard.setTitleAndMessage(R.string.inapp_status_text_title1, R.string.inapp_status_text_body1);
        inAppUpgradeStatusCard.setVisibility(View.VISIBLE);
        break;
      case 5:
        if (!preferences.isDeviceUpgradeThankyouShown()) {
          inAppUpgradeThankYouCard.setVisibility(View.VISIBLE);
        }
        break;
      case 6:
        inAppUpgradeShippedCard.setVisibility(View.VISIBLE);
        AnalyticsTracker.logScreenView("inapp_upgrade_card_start_activation", this.getClass().getSimpleName());
        break;
      case 7:
      case 8:
      case 9:
        inAppUpgradeActivatingCard.setVisibility(View.VISIBLE);
        AnalyticsTracker.logScreenView("inapp_upgrade_device_activating", this.getClass().getSimpleName());
        break;
      case 10:
      case 11:
        AnalyticsTracker.logScreenView("inapp_upgrade_device_activation_failed", this.getClass().getSimpleName());
        inAppUpgradeStatusCard.setTitleAndMessage(R.string.inapp_status_text_title5, R.string.inapp_status_text_body3);
        inAppUpgradeStatusCard.setVisibility(View.VISIBLE);
        break;
      case 12:
        inAppUpgradeStatusCard.setTitleAndMessage(R.string.inapp_status_text_title6, R.string.inapp_status_text_body4);
        inAppUpgradeStatusCard.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

  /**
   * Builds the upgrade view model from the Retrofit set in onResume and observes its response for
   * the view's lifecycle. It then queries by the account's retail customer id and the current user
   * id; the answer arrives in onUpgradeStatus.
   */
  private void queryUpgradeStatus() {
    upgradeVT750ViewModel = new ViewModelProvider(this, new UpgradeVT750ViewModelFactory(UpgradeVT750API.APIObject.getAPI(this.retrofit))).get(UpgradeVT750ViewModel.class);
    upgradeVT750ViewModel.getUpgradeStatusResponse().observe(getViewLifecycleOwner(), this::onUpgradeStatus);
    upgradeVT750ViewModel.queryGetUpgradeOrderStatus(AccountStateManager.getInstance().getAccount().getVzwRetailCustomerId(), preferences.getCurrentUserId());
  }

  /**
   * Ignores anything but a success that carries a device status list while a vehicle is selected.
   * Each entry whose MDN equals the vehicle's stores its bulk processing id, an eligibility flag
   * and the upgrade URLs, then updates the card; if several entries match, the last one's state
   * remains. Eligibility is true for any status starting with "INAPP_UPGRADE_DETACTED", which
   * includes the "_OFFLINE" variant.
   */
  private void onUpgradeStatus(Resource<GetUpgradeOrderStatusResponse> result) {
    VehicleList vehicle = AccountStateManager.getInstance().getVehicle();
    if (!(result instanceof Resource.Success) || vehicle == null || result.getData().getDataArea() == null
            || result.getData().getDataArea().getDeviceUpgradeStatusList() == null) return;
    for (UpgradeOrderStatus status : result.getData().getDataArea().getDeviceUpgradeStatusList()) {
      if (status.getMdn().equals(vehicle.getMdn())) {
        preferences.setString("bulkProcessingId", status.getBulkProcessingId());
        SharedPreferenceHelper upgrade = ((BaseApplication) getActivity().getApplication()).getSharedPreferenceHelper();
        upgrade.putBoolean("IS_DEVICE_ELIGIBLE_FOR_VT750_UPGRADE", status.getProcessStatus().startsWith("INAPP_UPGRADE_DETACTED"));
        upgrade.putString("DEVICE_UPGRADE_URL", result.getData().getDataArea().getDeviceUpgradeUrl());
        upgrade.putString("DEVICE_UPGRADE_URL_SPANISH", result.getData().getDataArea().getDeviceUpgradeUrlSpanish());
        updateInAppUpgradeCard(status.getProcessStatus());
      }
    }
  }

  /**
   * Hides all five in-app upgrade cards so updateInAppUpgradeCard can show a single one.
   */
  private void hideInAppCards() {
    inAppUpgradeDashboardCard.setVisibility(View.GONE);
    inAppUpgradeActivatingCard.setVisibility(View.GONE);
    inAppUpgradeShippedCard.setVisibility(View.GONE);
    inAppUpgradeStatusCard.setVisibility(View.GONE);
    inAppUpgradeThankYouCard.setVisibility(View.GONE);
  }

  /**
   * Opens the year/make/model update for the vehicle (kept as the one that screen reads) when any of
   * the three is missing, unless dashboardVisible is set.
   */
  void promptYmmUpdate(VehicleList vehicle) {
    if (vehicle != null) {
      if ((vehicle.getYear() == null
          || vehicle.getMake() == null
          || vehicle.getModel() == null)
          && !dashboardVisible) {
        PreferenceHelper.getInstance().setVmmVehicle(vehicle);
        Intent intent = new Intent(getActivity(), COVChoiceActivity.class);
        intent.putExtra("UPDATE_YMM", true);
        startActivity(intent);
      }
    }
  }
}
