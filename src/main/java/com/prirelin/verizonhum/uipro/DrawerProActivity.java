package com.prirelin.verizonhum.uipro;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.core.authorization.Authorization;
import com.prirelin.core.certificate.CertificateData;
import com.prirelin.core.data.Resource;
import com.prirelin.login.APIObject;
import com.prirelin.login.dologin.viewmodel.UpdateLoginTokenViewModel;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceResponse;
import com.prirelin.verizonhum.cmn.nps.NPShowSurveyResponse;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.enums.DrivingHistory.Summary.DataType;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.manager.NpsSurveyManager;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.manager.SharedNumberManager;
import com.prirelin.verizonhum.ui.NpsSurveyActivity;
import com.prirelin.verizonhum.uipro.drawermenu.DrawerMenu;
import com.prirelin.verizonhum.uipro.drawermenu.DrawerMenuAdapter;
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.model.GetDeepLinkDetailsResponse;
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.viewModel.DeepLinkViewModel;
import com.prirelin.verizonhum.uipro.hashCodeDeepLink.viewModel.DeepLinkViewModelFactory;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.NotificationCardItem;
import com.prirelin.verizonhum.uipro.fragments.level1.DashboardFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.MyAccountFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.NoObdReaderFragment;
import com.prirelin.verizonhum.uipro.notification.NotificationActivity;
import com.prirelin.verizonhum.uipro.oobe.hfp.HFPEnableActivity;
import com.prirelin.verizonhum.uipro.safetyscore.SafetyScoreSunsetTakeOver;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Arrays;

import unnamed.AccountInfoHandler;
import unnamed.HashCodeDeepLinkAPI;
import unnamed.NavigationDrawerBinding;
import unnamed.ResponseCallback;

/**
 * The main screen: the drawer with the app's sections and the vehicles of the account, and the
 * section shown in the fragment container, the dashboard first. Sign-in and the activation flows
 * end here; push notifications open it with their extras.
 */
public class DrawerProActivity extends ModalActivity implements ItemActionListener, VehicleListCallback,
        DrawerMenuAdapter.OnMenuItemSelectedListener, VehicleDrawerAdapter.VehicleClickListener {

    /**
     * The Wi-Fi entry of the drawer carries a dot while this is 0 and the icon was never clicked.
     */
    public static int L0;

    /**
     * The Wi-Fi hotspot state last shown on the dashboard.
     */
    public static int wifiStatus;

    /**
     * The account whose vehicles the drawer lists.
     */
    public AccountList currentAccount;

    /**
     * The drawer menu; the dashboard refreshes it when the Wi-Fi state changes.
     */
    public DrawerMenuAdapter wifiStatusView;

    private NavigationDrawerBinding binding;
    private VehicleDrawerAdapter vehicleAdapter;
    private Fragment currentFragment;

    private boolean numberShareShown;
    private boolean drawerLocked;
    private boolean toolbarOption = true;
    private boolean roadsideAssistanceVisible;
    private boolean myAccountVisible;
    private boolean driverAlertsVisible;
    private boolean childScreenActive;
    /**
     * Set while a dashboard just shown has no options menu yet: DashboardFragment refreshes for the
     * vehicle once its menu exists, replaying the vehicle it was handed before (and checking year,
     * make and model on each hand-over), so it is handed the vehicle then, once.
     */
    private boolean dashboardAwaitsMenu;

    /**
     * The sections shown in the drawer that follow the selected vehicle.
     */
    public interface DrawerCallbacks {
        void onVehicleChanged3(VehicleList vehicle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawer_pro);
        showBackButton(true);
        setNavigationIcon(R.drawable.ic_drawer_menu);

        wifiStatusView = new DrawerMenuAdapter(binding.drawerContent, this);
        wifiStatusView.setListener(this);
        binding.drawerContent.setLayoutManager(new LinearLayoutManager(this));
        binding.drawerContent.setAdapter(wifiStatusView);
        if (getIntent().getBooleanExtra("CALL_UPDATE_LOGIN", false)) {
            updateLoginToken();
        }
        resolveDeepLinks();
    }

    /**
     * Each start loads the signed-in user's accounts, vehicles and feature toggles from the gateway
     * (a screen that changed the vehicle returns here), kept as the app reads them: the account of
     * the notified vehicle (then cleared), else of the kept one, else the first, with that vehicle
     * selected. Then the drawer and the dashboard (or the section shown, handed the vehicle); a
     * vehicle health push opens the vehicle health screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        AccountVehicleManager.getInstance().getAccountAndVehicleInfo(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                AccountAndVehicleInfoResponseDataArea info = ((AccountAndVehicleInfoResponse) response).getDataArea();
                VehicleList kept = prefs.getVehicleList();
                AccountStateManager accounts = AccountStateManager.getInstance();
                accounts.saveAccounts(Arrays.asList(info.getAccountList()));
                accounts.setAccount(info.getAccountList()[0]);
                choose:
                for (String id : new String[]{prefs.getNotifiedVehicleId(), kept == null ? null : kept.getVehicleId(), ""}) {
                    for (AccountList account : info.getAccountList()) {
                        for (VehicleList vehicle : account.getVehicleList()) {
                            if (id != null && (id.isEmpty() || id.equals(vehicle.getVehicleId()))) {
                                accounts.setAccount(account);
                                accounts.selectVehicle(vehicle);
                                break choose;
                            }
                        }
                    }
                }
                prefs.setNotifiedVehicleId(null);
                prefs.setFeatureToggles(info.getFeatureList());
                currentAccount = accounts.getAccount();
                // the account's trial or plan (from its first vehicle), told by the drawer's shop section, and its phone number
                AccountInfoHandler plan = new AccountInfoHandler(DataBindingUtil.bind(findViewById(R.id.layout_shop_hum_plus_section)), DrawerProActivity.this);
                if (currentAccount.getVehicleList().length > 0) {
                    plan.updateTrialState(currentAccount, response);
                }
                plan.savePhoneNumber(currentAccount);
                vehicleAdapter = new VehicleDrawerAdapter(Arrays.asList(currentAccount.getVehicleList()), DrawerProActivity.this);
                binding.listDrawerVehicles.setLayoutManager(new LinearLayoutManager(DrawerProActivity.this));
                binding.listDrawerVehicles.setAdapter(vehicleAdapter);
                refreshDrawer();
                if (currentFragment == null) {
                    openDashboard();
                } else {
                    onVehicleListReady(accounts.getVehicle());
                }
                if (prefs.getStringValue("PUSH_NOTIFICATION_PARAMETER_KEY") != null) {
                    prefs.setString("PUSH_NOTIFICATION_PARAMETER_KEY", null);
                    openAutoHealth(false);
                }
            }

            @Override
            public void onError(int error, int code) {
                showGenericError();
            }

            @Override
            public void onException(Exception ex) {
                showGenericError();
            }
        }, prefs.getCurrentUserId(), prefs.getUserToken());
    }

    /**
     * The sign-in's login update call (LoginFragment asks for it with CALL_UPDATE_LOGIN, once the
     * phone's certificate is kept): the user's network stack is built with the token and the
     * certificate, then the gateway renews the login token and hands the offline token, which the
     * view model keeps.
     */
    private void updateLoginToken() {
        PrireLinApplication app = (PrireLinApplication) getApplication();
        String userId = app.getSharedPreferenceHelper().getString("UserId");
        String token = app.getSharedPreferenceHelper().getString("UserToken");
        CertificateData certificate = userId == null ? null : app.getSharedPreferenceHelper().getCertificateData(userId);
        if (!app.isLoggedIn() && token != null && certificate != null) {
            app.loggedIn(new Authorization(token, certificate));
        }
        UpdateLoginTokenViewModel tokens = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new UpdateLoginTokenViewModel(app.getSharedPreferenceHelper());
            }
        }).get(UpdateLoginTokenViewModel.class);
        tokens.getUpdateLoginToken().observe(this, updated -> { });
        tokens.updateLoginToken(APIObject.INSTANCE.getAPI(app.getRetrofit()), userId);
    }

    /**
     * Resolves the deep links kept for the signed-in user: the install referrer's deferred link
     * (asked once), then the hash code that DeepLinkRouter kept, whose details the app keeps as it
     * keeps a tapped push's id and vehicle.
     */
    private void resolveDeepLinks() {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        String userId = prefs.getCurrentUserId();
        if (userId == null || userId.isEmpty()) {
            return;
        }
        DeepLinkViewModel deepLinks = new ViewModelProvider(this, new DeepLinkViewModelFactory(
                HashCodeDeepLinkAPI.Factory.create(((PrireLinApplication) getApplication()).getRetrofit())))
                .get(DeepLinkViewModel.class);
        if (!prefs.isDeferredDeepLinkChecked()) {
            deepLinks.getDeferredLiveData().observe(this, result -> {
                prefs.setDeferredDeepLinkChecked(true);
                if (result instanceof Resource.Success) {
                    deepLinks.handleDeferredDeepLink(result.getData().getDataArea());
                }
                resolveHashCode(deepLinks, userId);
            });
            deepLinks.getDeferredDeepLink(userId);
        } else {
            resolveHashCode(deepLinks, userId);
        }
    }

    private void resolveHashCode(DeepLinkViewModel deepLinks, String userId) {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        String code = prefs.getHumHashcodeDeeplinkingId();
        if (code == null || code.isEmpty()) {
            return;
        }
        deepLinks.getDetailsLiveData().observe(this, result -> {
            if (result instanceof Resource.Success && result.getData().getDataArea() != null) {
                GetDeepLinkDetailsResponse.DataArea details = result.getData().getDataArea();
                prefs.setHumHashcodeDeeplinkingId(null);
                prefs.setNotifiedVehicleId(details.getVid());
                prefs.setNid(details.getNid());
            }
        });
        deepLinks.getDeepLinksDetails(userId, code);
    }

    /**
     * Rebuilds the drawer for the current account and vehicle.
     */
    private void refreshDrawer() {
        VehicleList vehicle = AccountStateManager.getInstance().getVehicle();
        wifiStatusView.updateItems(currentAccount, vehicle);
        if (vehicleAdapter != null) {
            vehicleAdapter.refreshVehicleList();
        }
        if (vehicle != null) {
            binding.title.setText(vehicle.getVehicleDisplayName());
        }
    }

    private void showFragment(Fragment fragment) {
        currentFragment = fragment;
        dashboardAwaitsMenu = false;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * The dashboard, handed the current vehicle once its options menu exists (onCreateOptionsMenu).
     */
    public void openDashboard() {
        showFragment(new DashboardFragment());
        dashboardAwaitsMenu = true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onVehicleListReady(AccountStateManager.getInstance().getVehicle());
    }

    /**
     * The dashboard's notice that no reader is connected opens the no-reader screen in its place.
     */
    public void showNoObdInfo() {
        showFragment(new NoObdReaderFragment());
    }

    public boolean isFragmentActive(Fragment fragment) {
        return fragment == currentFragment;
    }

    @Override
    public void onMenuItemSelected(DrawerMenu item) {
        binding.view0.closeDrawer(GravityCompat.START);
        switch (item) {
            case DASHBOARD:
                openDashboard();
                break;
            case AUTO_HEALTH:
            case VEHICLE_DIAGNOSTICS:
                openAutoHealth(false);
                break;
            case SERVICE_AND_REPAIRS:
                startActivity(new Intent(this, com.prirelin.verizonhum.serviceAndRepairs.ServiceAndRepairsSearchActivity.class));
                break;
            case MAINTENANCE_REMINDER: {
                Intent reminders = new Intent(this, com.prirelin.verizonhum.uipro.autohealth.AutoHealthMaintenanceReminderHistoryActivity.class);
                reminders.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
                startActivity(reminders);
                break;
            }
            case SHOP_HUM:
                openShop();
                break;
            case VEHICLE_LOCATION: {
                Intent locate = new Intent(this, com.prirelin.verizonhum.uipro.vehicleLocation.MultiVehicleLocateActivity.class);
                locate.putExtra("VehiclesList", new com.google.gson.Gson().toJson(java.util.Arrays.asList(AccountStateManager.getInstance().getAccount().getVehicleList())));
                locate.putExtra("vehicle", new com.google.gson.Gson().toJson(AccountStateManager.getInstance().getVehicle()));
                startActivity(locate);
                break;
            }
            case BOUNDARY_AND_SPEED_ALERTS:
                showFragment(new com.prirelin.verizonhum.uipro.fragments.level1.DriverAlertsDashboardFragment());
                break;
            case SPEED_ALERTS:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity.class).putExtra("WhichFragment", "Speed"));
                break;
            case NUMBER_SHARE:
                openNumberShare();
                break;
            case ENABLE_HFP:
                startActivity(new Intent(this, HFPEnableActivity.class));
                break;
            case DRIVING_HISTORY:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsActivity.class));
                break;
            case SAFETY_SCORE:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.safetyscore.SafetyScoreLandingActivity.class));
                break;
            case ROADSIDE_ASSISTANCE:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity.class));
                break;
            case WIFI_HOT_SPOT:
                startActivity(new Intent(this, com.prirelin.verizonhum.ui.wifi.wifiHotspot.view.WifiHotspotDefaultActivity.class));
                break;
            case GOOGLE_ASSISTANT:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity.class));
                break;
            case ABOUT:
                showFragment(new com.prirelin.verizonhum.ui.AboutFragment());
                break;
            case HELP_AND_SUPPORT: {
                Bundle help = new Bundle();
                // A missing list is sent as an empty one ("[]"), which HelpSupportFragment parses.
                VehicleList[] helpVehicles = AccountStateManager.getInstance().getAccount().getVehicleList();
                help.putString("vehicleListAsString", new com.google.gson.Gson().toJson(java.util.Arrays.asList(helpVehicles != null ? helpVehicles : new VehicleList[0])));
                VehicleList helpVehicle = AccountStateManager.getInstance().getVehicle();
                if (helpVehicle != null) {
                    help.putString("vehicleDeviceType", helpVehicle.getDeviceType());
                }
                Fragment fragment = new com.prirelin.verizonhum.uipro.helpsupport.HelpSupportFragment();
                fragment.setArguments(help);
                showFragment(fragment);
                break;
            }
            case CRASH_RESPONSE:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.helpsupport.HelpScreenStaticActivity.class)
                        .putExtra("titleName", getString(R.string.prime_crash_response)));
                break;
            case MY_ACCOUNT:
                openMyAccount();
                break;
            case SIGN_OUT:
                signOut();
                break;
            default:
                // The entry's screen is not in the build yet.
                break;
        }
    }

    /**
     * Signs out at the gateway; its answer clears the session and opens the sign-in screen.
     */
    private void signOut() {
        showProgressDialog();
        SessionManager.getInstance().logoutUser(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
            }

            @Override
            public void onError(int error, int code) {
                dismissProgressDialog();
                showGenericError();
            }

            @Override
            public void onException(Exception ex) {
                dismissProgressDialog();
                showGenericError();
            }
        });
    }

    @Override
    public void onVehicleClicked(int position, VehicleList vehicle) {
        AccountStateManager.getInstance().selectVehicle(vehicle);
        onVehicleListReady(vehicle);
        binding.view0.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onVehicleListReady(VehicleList vehicleList) {
        refreshDrawer();
        if (currentFragment instanceof DrawerCallbacks && !dashboardAwaitsMenu) {
            ((DrawerCallbacks) currentFragment).onVehicleChanged3(vehicleList);
        }
    }

    /**
     * My Account, told whether the account's email is valid (the drawer highlights the entry when
     * the gateway flags it "F") and the vehicle's device type.
     */
    private void openMyAccount() {
        MyAccountFragment myAccount = new MyAccountFragment();
        Bundle args = new Bundle();
        args.putBoolean("isValidEmail", currentAccount == null || !"F".equalsIgnoreCase(currentAccount.getIsValidEmail()));
        VehicleList vehicle = AccountStateManager.getInstance().getVehicle();
        if (vehicle != null) {
            args.putString("vehicleDeviceType", vehicle.getDeviceType());
        }
        myAccount.setArguments(args);
        showFragment(myAccount);
    }

    private void openAutoHealth(boolean serviceTab) {
        Intent autoHealth = new Intent(this, AutoHealthLandingActivity.class);
        autoHealth.putExtra("userId", PreferenceHelper.getInstance().getCurrentUserId());
        autoHealth.putExtra("vehicle", new Gson().toJson(AccountStateManager.getInstance().getVehicle()));
        autoHealth.putExtra("should_land_on_service_tab", serviceTab);
        startActivity(autoHealth);
    }

    /**
     * Number Share opens with the vehicle's shared number from the gateway; error 1104 (the vehicle
     * shares no number) opens the screen that offers it.
     */
    private void openNumberShare() {
        showProgressDialog(getString(R.string.dlg_please_wait));
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        SharedNumberManager.getInstance().fetchSharedNumber(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                SharedNumberServiceResponse sharedNumber = (SharedNumberServiceResponse) response;
                if (sharedNumber.getResponse().getResponseCode() == 2000) {
                    Intent numberShare = new Intent(DrawerProActivity.this, NumberShareDefaultActivity.class);
                    numberShare.putExtra("DATA", sharedNumber);
                    startActivity(numberShare);
                }
            }

            @Override
            public void onError(int error, int code) {
                dismissProgressDialog();
                if (error == 1104) {
                    startActivity(new Intent(DrawerProActivity.this, NumberShareNotSharingDefaultActivity.class));
                } else {
                    showGenericError();
                }
            }

            @Override
            public void onException(Exception ex) {
                dismissProgressDialog();
                showGenericError();
            }
        }, AccountStateManager.getInstance().getVehicle().getVehicleId(), prefs.getCurrentUserId(), prefs.getUserToken());
    }

    private void openShop() {
        startActivity(new Intent(this, ShopHumActivity.class));
        overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
    }

    /**
     * The driving history and safety score cards hand on the tapped statistic: the safety score opens its
     * screen, the others the driving history's details on that statistic.
     */
    @Override
    public void onItemAction(int position, String tag) {
        if ("SafetyScore".equals(tag)) {
            startActivity(new Intent(this, com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsSafetyScoreActivity.class));
            return;
        }
        DataType type = "Fuel".equals(tag) ? DataType.FUEL_USED : "MaxSpeed".equals(tag) ? DataType.MAX_SPEED
                : "TripTime".equals(tag) ? DataType.TRIP_TIME : DataType.DISTANCE;
        startActivity(new Intent(this, com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsDetailsActivity.class).putExtra("Destination", type.name()));
    }

    /**
     * A tapped dashboard card hands on its position (AlertCallbackLayout.notifyPosition): 2 the Auto
     * Health diagnostics, 3 its service tab, 6 the safety score, 17 the upgrade card, 18 the Auto Health
     * coupons, 19 the repair shops, 22 the shipped device's activation.
     */
    @Override
    public void onItemRemoved(int position) {
        switch (position) {
            case 2:
                openAutoHealth(false);
                break;
            case 3:
                openAutoHealth(true);
                break;
            case 6:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.safetyscore.SafetyScoreLandingActivity.class));
                break;
            case 17:
                openShop();
                break;
            case 18:
                Intent coupons = new Intent(this, AutoHealthLandingActivity.class);
                coupons.putExtra("userId", PreferenceHelper.getInstance().getCurrentUserId());
                coupons.putExtra("vehicle", new Gson().toJson(AccountStateManager.getInstance().getVehicle()));
                coupons.putExtra(AutoHealthLandingActivity.IS_FOR_AUTO_HEALTH_PROMOTION, true);
                startActivity(coupons);
                break;
            case 19:
                Intent repairShops = new Intent(this, com.prirelin.autohealth.appointment.RepairShopsActivity.class);
                repairShops.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
                repairShops.putExtra("vehicle", new Gson().toJson(AccountStateManager.getInstance().getVehicle()));
                startActivity(repairShops);
                break;
            case 20:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.shophum.humproducts.view.HumProductsActivity.class));
                break;
            case 21:
            case 23:
                if (currentFragment instanceof DashboardFragment) {
                    ((DashboardFragment) currentFragment).updateInAppUpgradeCard("DISMISS_INAPP_STATUS_CARD");
                }
                break;
            case 22:
                startActivity(new Intent(this, com.prirelin.verizonhum.uipro.shophum.vt750upgrade.activities.InAppActivationActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The toolbar's notification icon opens the in-app notifications.
     */
    private void openNotifications() {
        Intent notifications = new Intent(this, NotificationActivity.class);
        notifications.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
        startActivity(notifications);
    }

    /**
     * A tapped card of the dashboard's notification strip opens the screen of its kind
     * (NotificationUtils.NotificationContent.typeIdFor): the vehicle health cards Auto Health, the
     * maintenance and OEM reminders its service tab, Number Share its screen, the Wi-Fi add-on its
     * offer, the family card the family promotion (the Google Assistant card opens the assistant itself), the others the in-app
     * notifications.
     */
    public void onNotificationCardClicked(NotificationCardItem notification, int position) {
        switch (notification.getTypeIndex()) {
            case 0:
            case 1:
            case 2:
            case 3:
                openAutoHealth(false);
                break;
            case 4:
            case 15:
                openAutoHealth(true);
                break;
            case 18:
                openNumberShare();
                break;
            case 20:
                break;
            case 22:
                startActivity(new Intent(this, com.prirelin.verizonhum.ui.familyExperience.FMPromoActivity.class));
                break;
            case 23:
                startActivity(new Intent(this, com.prirelin.verizonhum.ui.wifi.WifiPromoOverlay.class));
                break;
            case 5:
                startActivity(new Intent(this, com.prirelin.verizonhum.ui.SetParkingReminderActivity.class));
                break;
            default:
                openNotifications();
                break;
        }
    }

    public void onDashboardInfoLoaded() {
        refreshDrawer();
        if (new FeatureToggleChecker().isFeatureEnabled(Feature.NPS_Survey) && AccountStateManager.getInstance().getAccount() != null) {
            NpsSurveyManager.getInstance().showNpsSurvey(PreferenceHelper.getInstance().getCurrentUserId(),
                    AccountStateManager.getInstance().getAccount().getUserCreatedDate(), new ResponseCallback() {
                @Override
                public void onSuccess(BaseResponse response) {
                    NPShowSurveyResponse survey = (NPShowSurveyResponse) response;
                    if (survey.dataArea != null && "T".equalsIgnoreCase(survey.dataArea.showNPSFlag)) {
                        startActivity(new Intent(DrawerProActivity.this, NpsSurveyActivity.class));
                    }
                }
            });
        }
    }

    public void onCovSuccess() {
        refreshDrawer();
    }

    public void updateToolbar() {
        setTitle(R.string.menu_dashboard);
    }

    public void initTripProvider(AccountList account) {
        currentAccount = account;
        if (!HumTripInfoProvider.getInstance().isSdkAvailable() && !PreferenceHelper.getInstance().getBooleanValue("SAFETY_SCORE_SUNSET_TAKEOVER")) {
            startActivity(new Intent(this, SafetyScoreSunsetTakeOver.class).putExtra("dtc", "DTC".equalsIgnoreCase(account.getCustomerType())));
        }
    }

    public void disableTripProvider() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && !childScreenActive) {
            if (!drawerLocked) {
                binding.view0.openDrawer(GravityCompat.START);
            }
            return true;
        }
        if (item.getItemId() == R.id.menu_notification_icon) {
            openNotifications();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (dashboardAwaitsMenu) {
            // the sections' menus are made right after this one
            dashboardAwaitsMenu = false;
            binding.getRoot().post(() -> onVehicleListReady(AccountStateManager.getInstance().getVehicle()));
        }
        if (!toolbarOption) {
            return false;
        }
        getMenuInflater().inflate(R.menu.menu_drawer_pro, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        if (binding.view0.isDrawerOpen(GravityCompat.START)) {
            binding.view0.closeDrawer(GravityCompat.START);
        } else if (currentFragment != null && !(currentFragment instanceof DashboardFragment)) {
            // a section goes back to the dashboard; the driver alerts' chooser asks for it while it is being shown
            binding.getRoot().post(this::openDashboard);
        } else {
            super.onBackPressed();
        }
    }

    public void setNumberShareShown(boolean shown) {
        numberShareShown = shown;
    }

    public void setDrawerLocked(boolean locked) {
        drawerLocked = locked;
        binding.view0.setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void setToolbarOption(boolean enabled) {
        toolbarOption = enabled;
        invalidateOptionsMenu();
    }

    public void setRoadsideAssistanceVisible(boolean visible) {
        roadsideAssistanceVisible = visible;
    }

    public void setMyAccountVisible(boolean visible) {
        myAccountVisible = visible;
    }

    public void setDriverAlertsVisible(boolean visible) {
        driverAlertsVisible = visible;
    }

    public void setChildScreenActive(boolean active) {
        childScreenActive = active;
    }

    public void setToolbarIconColor(int color) {
        if (toolbar != null && toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setTint(color);
        }
    }
}
