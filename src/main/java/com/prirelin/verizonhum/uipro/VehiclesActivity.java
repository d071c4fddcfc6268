/*
 * Shows, and lets the user edit, one vehicle of the account named by the "accountId" extra: year,
 * make and model, nickname, plate, color, VIN, device type, primary driver contact, insurance and
 * a data-sharing switch. Starter, RSA and VTPrime accounts are filled from a wallet record by
 * loadWalletInfo, which then calls refreshVehicleViews and updateInsuranceViews. Other accounts
 * render the session's vehicle through loadVehicleInfo, whose insurance request comes back through
 * insuranceListener to fill the detail cells and the insurance object. Taps on the cells open edit
 * screens under request codes 1001 to 1004, and onActivityResult turns their results back into
 * views and saves. selectedVehicle, selectedIndex, insurance, vin and the wallet strings are state
 * shared by these callbacks.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.InsuranceNameAndID;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetVehicleInsuranceResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetVehicleInsuranceResponseDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoRequestDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceResponse;
import com.prirelin.verizonhum.dialogs.LearnMoreDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.manager.DtcSharingOptInManager;
import com.prirelin.verizonhum.manager.SharedNumberManager;
import com.prirelin.verizonhum.ui.VinMismatchErrorActivity;
import com.prirelin.verizonhum.ui.retailActivation.PrimaryDriverContactAddActivity;
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.view.WifiHotspotDefaultActivity;
import com.prirelin.verizonhum.uipro.cov.CovLandingActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;
import unnamed.VehicleBindingBase;

public class VehiclesActivity extends DialogHostActivity {

    /**
     * Index into vehicleList of the vehicle on screen. It is static, so every instance shares it,
     * which is why initViews resets it to 0. onVehicleSelected and the id search in initViews
     * update it.
     */
    private static int selectedIndex;
    /**
     * Preference singleton read for the customer type, the user id, the session's current vehicle
     * and the locally cached primary driver contact.
     */
    private final PreferenceHelper session = PreferenceHelper.getInstance();
    /**
     * Insurer name, id and policy number for the insurance section. initViews creates it. Wallet
     * and insurance responses fill it, the result of request 1001 replaces it, and it goes to the
     * edit screens as JSON.
     */
    InsuranceNameAndID insurance;
    /**
     * Read from the "CUSTOMER_TYPE" preference. Most checks compare it case-insensitively with
     * "Starter" or "RSA" by calling equalsIgnoreCase on it, so a null value throws there. The
     * data-sharing checks use TextUtils.equals against "DISTRIBUTOR", which accepts null.
     */
    String customerType;
    String accountId;
    /**
     * Intent extra. When it equals "maintenanceType" and the account has vehicles, the header is
     * disabled and the expand arrow hidden, so the user cannot switch vehicles.
     */
    String maintenanceRequest;
    /**
     * The vehicle whose details are on screen. It is set from the "vehicleData" extra, from the
     * session vehicle, from the account's first vehicle on a wallet success, or from a list tap.
     */
    private VehicleList selectedVehicle;
    /**
     * Strings cached from the wallet response. A successful load replaces any null with "", so
     * refreshVehicleViews and storeWalletInfo can call equals and copy them without null checks.
     */
    private String walletColor = "";
    private String walletYear = "";
    private String walletMake = "";
    private String walletModel = "";
    private String walletNickname = "";
    private String walletLicensePlate = "";
    /**
     * The VIN is also overwritten by each insurance response and by the VIN entered on the screen
     * for request 1003.
     */
    private String vin = "";
    /**
     * nickname, licensePlate and color hold the last insurance response. They are passed to the
     * edit screen for non-wallet accounts and sent by saveInsuranceDetails. refreshVehicleViews
     * also sets nickname from the wallet.
     */
    String nickname;
    String licensePlate;
    String color;
    private VehicleBindingBase binding;
    private ResponseCallback insuranceListener;
    /**
     * Vehicles of the account found by accountId. It stays null when no account matches. The
     * header tap reorders it in place, so list positions index the reordered array.
     */
    private VehicleList[] vehicleList;
    private ResponseCallback dataShareListener;
    /**
     * Set when the make and model screen opens, so onResume reloads the wallet on return. Only a
     * tap on the insurance cell clears it, so until then every later resume reloads.
     */
    boolean refreshOnResume = false;
    /**
     * Sent to the make and model screen as "Vin_ONLY". refreshVehicleViews clears it whenever a
     * nickname, color or plate is present.
     */
    boolean vinOnly = false;
    /**
     * Wallet data area from the last successful load. It is null until then, and again after a
     * response without one. While it is null, taps on the vehicle info cells of wallet accounts do
     * nothing.
     */
    private GetWalletInfoResponseDataArea walletInfo;
    private FeatureToggleChecker featureFlags;

    /**
     * One listener serves every clickable cell and switches on the view id. Screens started for a
     * result use codes 1001 insurance, 1002 vehicle details, 1003 VIN and 1004 primary driver
     * contact, which onActivityResult decodes.
     */
    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.ll_vehicle_info:
            case R.id.ll_myaccount_vehicle_info:
                Intent addVehicleInfo = new Intent(VehiclesActivity.this, EditMyAccountVehicleDetailsActivity.class);
                addVehicleInfo.putExtra("extraInsuranceDetails", new Gson().toJson(insurance));

                // Starter, RSA and VTPrime accounts edit the wallet record, so nothing opens until
                // walletInfo has loaded non-null. RSA passes the cached walletColor and no
                // vehicle id. Starter and VTPrime pass the wallet color only when it is non-null,
                // and pass the id from getSelectedVehicleId.
                if (customerType.equalsIgnoreCase("Starter") || customerType.equalsIgnoreCase("RSA") || session.getVehicleList().getDeviceType().equalsIgnoreCase("VTPrime")) {
                    // break leaves the switch before startActivityForResult, so the tap is ignored
                    // until the wallet has loaded.
                    if (walletInfo == null) break;
                    if (customerType.equalsIgnoreCase("RSA")) {
                        addVehicleInfo.putExtra("color", getColorName(walletColor));
                        addVehicleInfo.putExtra("nickname", FormatUtils.capitalizeWords(walletInfo.getNickName()));
                        addVehicleInfo.putExtra("license", walletInfo.getLicensePlate());
                        Bundle intentBundle = new Bundle();
                        intentBundle.putSerializable("Data", walletInfo);
                        addVehicleInfo.putExtras(intentBundle);
                    } else {
                        if (walletInfo.getColor() != null) {
                            addVehicleInfo.putExtra("color", getColorName(walletInfo.getColor()));
                        }
                        addVehicleInfo.putExtra("nickname", FormatUtils.capitalizeWords(walletInfo.getNickName()));
                        addVehicleInfo.putExtra("license", walletInfo.getLicensePlate());
                        addVehicleInfo.putExtra("vehicleId", getSelectedVehicleId());
                        Bundle intentBundle = new Bundle();
                        intentBundle.putSerializable("Data", walletInfo);
                        addVehicleInfo.putExtras(intentBundle);
                    }
                } else {
                    // For other accounts the values come from the last insurance response, and
                    // selectedVehicle must be non-null here.
                    addVehicleInfo.putExtra("vehicleId", selectedVehicle.getVehicleId());
                    addVehicleInfo.putExtra("color", getColorName(color));
                    addVehicleInfo.putExtra("nickname", FormatUtils.capitalizeWords(nickname));
                    addVehicleInfo.putExtra("license", licensePlate);
                }
                // On return, request 1002 updates the header nickname and, on RESULT_OK, reloads
                // the data from the wallet or from the insurance service.
                startActivityForResult(addVehicleInfo, 1002);
                break;

            case R.id.vin_cell: {
                // setClickListeners registers this cell only when NotificationUtils.enabled is set
                // or the device type is VTPrime. The result for request 1003 carries the new
                // "vin".
                Intent enterVinIntent = new Intent(VehiclesActivity.this, EnterVinActivity.class);
                startActivityForResult(enterVinIntent, 1003);
            }
            break;

            case R.id.rl_vehicles_header: //Title Bar
                // With more than one vehicle the header turns the screen into a picker. The
                // current vehicle is swapped to row 0, which the adapter highlights. For example,
                // with three vehicles and selectedIndex 2, elements 2 and 0 trade places and the
                // list scrolls toward position 2 over 500 ms.
                if (vehicleList.length > 1) {
                    swapElements(vehicleList, selectedIndex, 0);
                    binding.expandVehiclesIcon.setVisibility(View.VISIBLE);
                    setTitleMode(false);
                    binding.vehicleListView.setAdapter(new VehicleListAdapter(vehicleList, selectedIndex));
                    binding.vehicleListView.smoothScrollToPositionFromTop(selectedIndex, 0, 500);
                } else if (NotificationUtils.enabled || PreferenceHelper.getInstance().isHumPrime()) {
                    Intent enterVehIntent = new Intent(VehiclesActivity.this, EnterVehicleDetailsActivity.class);
                    refreshOnResume = true;
                    // A real vehicle name means an edit, so the wallet data and the VIN-only flag
                    // go along with it.
                    if (!binding.vehicleNameText.getText().toString().equalsIgnoreCase(getString(R.string.myacc_add_a_veh_label))) {
                        enterVehIntent.putExtra("Data", walletInfo);
                        enterVehIntent.putExtra("Vin_ONLY", vinOnly);
                        enterVehIntent.putExtra("title", getString(R.string.myacc_edit_mm_title));
                    } else {
                        enterVehIntent.putExtra("title", getString(R.string.myacc_add_via_make_title));
                    }
                    startActivity(enterVehIntent);
                }
                break;

            case R.id.rl_myaccount_pdc:
                AnalyticsTracker.logTagEvent("pdc_update_driver_event");
                // start pdc activity
                Intent pdcIntent = new Intent(VehiclesActivity.this, PrimaryDriverContactAddActivity.class);
                Bundle bundle = new Bundle();
                // The serialized vehicle is read at selectedIndex, while the IMEI comes from
                // selectedVehicle. The result for request 1004 returns the display name and the
                // phone text.
                bundle.putSerializable("vehicleData", vehicleList[selectedIndex]);
                pdcIntent.putExtra("coming_from", "VehiclesActivity");
                pdcIntent.putExtra("PdcImei", selectedVehicle.getImei());
                pdcIntent.putExtras(bundle);
                startActivityForResult(pdcIntent, 1004);
                break;

            case R.id.mechanical_advisory_OptInOnOff:
                toggleDataSharing();
                break;

            case R.id.rl_myaccount_insurance_details:
                // Cleared so returning from the insurance screen does not reload the wallet and
                // overwrite the insurance that request 1001 is about to show and save.
                refreshOnResume = false;
                Intent addInsuranceIntent = new Intent(VehiclesActivity.this, AddInsuranceDetailsActivity.class);
                addInsuranceIntent.putExtra("extraInsuranceDetails", new Gson().toJson(insurance));
                startActivityForResult(addInsuranceIntent, 1001);
                break;

            case R.id.myaccount_vehicles_wifi:
                openWifiHotspot(selectedVehicle);
                break;

            case R.id.myaccount_vehicles_numbershare:
                shareVehicleNumber(selectedVehicle);
                break;

            case R.id.cov_cell:
                openCovLanding();
                break;

            case R.id.auto_health_data_sharing_sub_message:
                LearnMoreDialog.getInstance().show(getSupportFragmentManager(), "AutoHealthDataSharingDialog");
                break;
        }
    };

    /**
     * Callback for fetchSharedNumber, started by shareVehicleNumber. Error code 1104 opens the
     * not-sharing screen, and other errors go to the base handling. A success opens the sharing
     * screen only when the response code is 2000. Any other code just closes the progress dialog.
     */
    private final ResponseCallback numberShareListener = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int message) {
            HumLogger.logWarning("Errorrr !!!!!!", "message = " + message + " errorCode = " + errorCode);
            dismissProgressDialog();
            if (errorCode == 1104) {
                Intent dafaultActivity = new Intent(VehiclesActivity.this, NumberShareNotSharingDefaultActivity.class);
                startActivity(dafaultActivity);
            } else {
                super.onError(errorCode, message);
            }
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            HumLogger.log("onException message = " + e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // The cast expects a SharedNumberServiceResponse. Any other response type throws
            // ClassCastException here.
            BaseServiceResponse numberServiceResponse = (SharedNumberServiceResponse) response;
            if (numberServiceResponse.getResponse().getResponseCode() == 2000) {
                Intent dafaultActivity = new Intent(VehiclesActivity.this, NumberShareDefaultActivity.class);
                dafaultActivity.putExtra("DATA", numberServiceResponse);
                startActivity(dafaultActivity);
            }
        }
    };

    /**
     * Exchanges two elements of the array in place. Equal indices leave it unchanged, and an index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static <T> void swapElements(T[] a, int index1, int index2) {
        T temp = a[index1];
        a[index1] = a[index2];
        a[index2] = temp;
    }

    /**
     * true shows the vehicle info header and title, used after a selection and on create. false
     * shows the selection header and title while the picker list is open.
     */
    public void setTitleMode(boolean listMode) {
        if (listMode) {
            binding.vehicleInfoHeader.setVisibility(View.VISIBLE);
            binding.vehicleSelectionHeader.setVisibility(View.GONE);
            setTitle(getString(R.string.myacc_veh_screen_info_title));
        } else {
            binding.vehicleInfoHeader.setVisibility(View.GONE);
            binding.vehicleSelectionHeader.setVisibility(View.VISIBLE);
            setTitle(getString(R.string.myacc_veh_screen_sel_title));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, because every view access in this class goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicles_new);
        initViews();
    }

    /**
     * The hum-x options appear only for a hum-x device whose VIN is not mismatched and whose VIN
     * status is not "incompatible". Number share also needs the NUMBER_SHARE feature. For a null
     * vehicle, any other device type or any exception, such as a null VIN status, both layouts are
     * hidden.
     */
    private void updateHumXOptions(VehicleList vehicle) {
        try {
            if (vehicle != null && "hum-x".equalsIgnoreCase(vehicle.getDeviceType())) {
                if (!vehicle.isVinmisMatch() && !(vehicle.getVinStatus().equalsIgnoreCase("incompatible"))) {
                    binding.humXOptionsLayout.setVisibility(View.VISIBLE);
                    if (featureFlags.isFeatureEnabled(Feature.NUMBER_SHARE)) {
                        binding.numberShareLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.numberShareLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.humXOptionsLayout.setVisibility(View.GONE);
                    binding.numberShareLayout.setVisibility(View.GONE);
                }
            } else {
                binding.humXOptionsLayout.setVisibility(View.GONE);
                binding.numberShareLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.humXOptionsLayout.setVisibility(View.GONE);
            binding.numberShareLayout.setVisibility(View.GONE);
            HumLogger.logException("toggleHumXoptions Exception.", e);
        }
    }

    /**
     * Turns a stored color label into its localized name through VehiclesColor. For example,
     * "silver" matches SILVER case-insensitively and yields the Silver_color string. An unknown
     * label such as "teal" is only passed through FormatUtils.capitalizeWords.
     */
    private String getColorName(String colorName) {
        VehiclesColor color = VehiclesColor.fromLabel(colorName);
        return color != null ? color.getDisplayName() : FormatUtils.capitalizeWords(colorName);
    }

    /**
     * Pairs each stored color label with the string resource shown for it. SELECT carries the
     * spinner's placeholder label.
     */
    public enum VehiclesColor {
        SELECT("Select color", R.string.d1_ymmc_spinner_color),
        BLACK("Black", R.string.Black_color),
        BLUE("Blue", R.string.Blue_color),
        BROWN("Brown", R.string.Brown_color),
        GOLD("Gold", R.string.Gold_color),
        YELLOW("Yellow", R.string.Yellow_color),
        GREEN("Green", R.string.Green_color),
        ORANGE("Orange", R.string.Orange_color),
        PURPLE("Purple", R.string.Purple_color),
        RED("Red", R.string.Red_color),
        SILVER("Silver", R.string.Silver_color),
        GRAY("Gray", R.string.Gray_color),
        WHITE("White", R.string.White_color);

        private final String label;
        private final int resId;

        VehiclesColor(String label, int resId) {
            this.label = label;
            this.resId = resId;
        }

        /**
         * Scans the constants in declaration order and returns the first case-insensitive label
         * match. It returns null when nothing matches, including for a null label, since
         * equalsIgnoreCase(null) is false.
         */
        public static VehiclesColor fromLabel(String label) {
            for (VehiclesColor c : values()) {
                if (c.label.equalsIgnoreCase(label)) {
                    return c;
                }
            }
            return null;
        }

        public String getLabel() {
            return label;
        }

        /**
         * Resolves the string resource through the application helper on every call.
         */
        public String getDisplayName() {
            return PrireLinApplication.getStringById(resId);
        }
    }

    /**
     * Shows a progress dialog and requests the wallet record. On error or exception, the views are
     * still refreshed from the cached strings. A success without a data area clears the cached
     * strings and returns without refreshing the views.
     */
    private void loadWalletInfo() {
        ResponseCallback listener = new ResponseCallback() {
            @Override
            public void onError(int errCode, int message) {
                dismissProgressDialog();
                refreshVehicleViews();
                updateInsuranceViews();
                HumLogger.logTag("Get Insurance", "Failed with error code " + errCode);
            }

            @Override
            public void onException(Exception e) {
                dismissProgressDialog();
                refreshVehicleViews();
                updateInsuranceViews();
                HumLogger.logError("exception: " + e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                // The field is replaced even when the data area is null, which disables the wallet
                // edit tap.
                walletInfo = ((GetWalletInfoResponse) response).getDataArea();
                if (walletInfo == null) {
                    walletColor = "";
                    walletYear = "";
                    walletMake = "";
                    walletModel = "";
                    vin = "";
                    walletNickname = "";
                    walletLicensePlate = "";
                    return;
                }

                // The wallet insurance is shown first. For RSA and HumPrime accounts the insurance
                // request started below replaces these three values when it answers.
                insurance.setPolicyNumber(walletInfo.getInsPolicyNumber());
                insurance.setName(walletInfo.getInsurerName());
                insurance.setID(walletInfo.getInsurerId());

                // This replaces any earlier selection with the first vehicle of the current
                // account, when it has one.
                VehicleList[] accountVehicles = AccountStateManager.getInstance().getAccount().getVehicleList();
                if (accountVehicles != null && accountVehicles.length > 0) {
                    selectedVehicle = accountVehicles[0];
                }

                // Starter accounts take year, make and model from the wallet. RSA and HumPrime
                // accounts take them from the first vehicle and also fetch that vehicle's
                // insurance. For any other type, or with no vehicle, these three keep their
                // previous values.
                if (customerType.equalsIgnoreCase("Starter")) {
                    walletYear = walletInfo.getYear();
                    walletMake = walletInfo.getMake();
                    walletModel = walletInfo.getModel();
                    walletColor = walletInfo.getColor();
                } else if (selectedVehicle != null && (customerType.equalsIgnoreCase("RSA")
                        || PreferenceHelper.getInstance().isHumPrime())) {
                    walletYear = selectedVehicle.getYear();
                    walletMake = selectedVehicle.getMake();
                    walletModel = selectedVehicle.getModel();
                    walletColor = walletInfo.getColor();
                    // This response arrives later. insuranceListener then overwrites the nickname,
                    // plate, color and VIN cells and the cached insurance.
                    AccountVehicleManager.getInstance().getVehicleInsurance(insuranceListener, selectedVehicle.getVehicleId());
                }

                // VIN, plate and nickname come from the wallet for every account type, unlike
                // year, make and model.
                vin = walletInfo.getVin();
                walletLicensePlate = walletInfo.getLicensePlate();
                walletNickname = walletInfo.getNickName();

                // These null replacements keep the "always non-null" rule that refreshVehicleViews
                // and storeWalletInfo depend on.
                if (walletYear == null) walletYear = "";
                if (walletMake == null) walletMake = "";
                if (walletColor == null) walletColor = "";
                if (walletModel == null) walletModel = "";
                if (vin == null) vin = "";
                if (walletNickname == null) walletNickname = "";
                if (walletLicensePlate == null) walletLicensePlate = "";
                refreshVehicleViews();
                updateInsuranceViews();
            }
        };

        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        AccountVehicleManager.getInstance().getWalletInfo(listener);
    }

    /**
     * Returns the selected vehicle's id. If none is selected and the list holds exactly one
     * vehicle, that vehicle is adopted first. Otherwise selectedVehicle stays null and the final
     * call throws NullPointerException.
     */
    private String getSelectedVehicleId() {
        if (null != selectedVehicle) {
            return selectedVehicle.getVehicleId();
        } else if ((null != vehicleList) && (1 == vehicleList.length)) {
            selectedVehicle = vehicleList[0];
        }
        return selectedVehicle.getVehicleId();
    }


    /**
     * Wallet accounts and Starter insurance saves hide number share, the hum-x options and the COV
     * cell together.
     */
    private void hideHumXControls() {
        binding.numberShareLayout.setVisibility(View.GONE);
        binding.humXOptionsLayout.setVisibility(View.GONE);
        binding.covCell.setVisibility(View.GONE);
    }

    /**
     * Runs last in initViews, after both callbacks exist. A row tap passes its position to
     * onVehicleSelected.
     */
    private void setClickListeners() {
        if (NotificationUtils.enabled || session.getVehicleList().getDeviceType().equalsIgnoreCase("VTPrime")) {
            binding.vinCell.setOnClickListener(clickListener);
        }
        binding.llMyaccountVehicleInfo.setOnClickListener(clickListener);
        binding.llVehicleInfo.setOnClickListener(clickListener);
        binding.rlVehiclesHeader.setOnClickListener(clickListener);
        binding.rlMyaccountInsuranceDetails.setOnClickListener(clickListener);
        binding.myaccountVehiclesNumbershare.setOnClickListener(clickListener);
        binding.myaccountVehiclesWifi.setOnClickListener(clickListener);
        binding.rlMyaccountPdc.setOnClickListener(clickListener);
        binding.covCell.setOnClickListener(clickListener);
        binding.mechanicalAdvisoryOptInOnOff.setOnClickListener(clickListener);
        binding.autoHealthDataSharingSubMessage.setOnClickListener(clickListener);
        binding.vehicleListView.setOnItemClickListener((adapterView, view, pos, id) -> onVehicleSelected(adapterView, view, pos, id));
    }

    /**
     * Reads the extras, finds the account's vehicles, builds both response callbacks and then
     * takes the wallet path or the session-vehicle path. Any exception anywhere in setup is logged
     * and the screen finishes.
     */
    private void initViews() {
        featureFlags = new FeatureToggleChecker();
        try {
            accountId = getIntent().getStringExtra("accountId");
            maintenanceRequest = getIntent().getStringExtra("maintenanceRequest");

            AccountList account = AccountStateManager.getInstance().getAccountById(accountId);
            // Reset because the field is static and may hold an index from an earlier instance.
            selectedIndex = 0;
            if (null != account) {
                vehicleList = account.getVehicleList();
            }

            showProgressDialog(getString(R.string.dlg_please_wait));
            // When no account matches accountId, vehicleList is null, so this throws and the outer
            // catch closes the screen.
            if (vehicleList.length > 0) {
                binding.addVehicleView.setVisibility(View.GONE);
            }
            try {
                if ((maintenanceRequest != null) && (maintenanceRequest.equals("maintenanceType"))
                        && (vehicleList.length > 0)) {
                    binding.rlVehiclesHeader.setEnabled(false);
                    binding.expandVehiclesIcon.setVisibility(View.GONE);
                } else {
                    binding.rlVehiclesHeader.setEnabled(true);
                }
            } catch (Exception e) {
                binding.rlVehiclesHeader.setEnabled(true);
            }

            setTitle(getString(R.string.myacc_veh_screen_info_title));
            showBackButton(true);

            Bundle data = getIntent().getExtras();
            if (null != data) {
                // A vehicle passed in the extras is selected and rendered at once. For non-wallet
                // accounts, the session vehicle assigned further down replaces it.
                selectedVehicle = (VehicleList) data.getSerializable("vehicleData");
                if (null != selectedVehicle) {
                    AccountStateManager.getInstance().selectVehicle(selectedVehicle);
                    loadVehicleInfo(selectedVehicle);
                    updateHumXOptions(selectedVehicle);
                    updateStolenState(selectedVehicle);
                }
            }
            setTitleMode(true);

            // The COV cell is offered only for device tiers 1 and 2
            if (!NotificationUtils.enabled && !PreferenceHelper.getInstance().isHumPrime() &&
                    (NotificationUtils.HardwareTierMapper.hardwareTierOf(PreferenceHelper.getInstance().getVehicleList().getDeviceType()) == 1 ||
                            NotificationUtils.HardwareTierMapper.hardwareTierOf(PreferenceHelper.getInstance().getVehicleList().getDeviceType()) == 2)) {
                binding.covCell.setVisibility(View.VISIBLE);
            }

            binding.llVehicleInfo.setEnabled(true);
            binding.accountVehicleLayout.setVisibility(View.VISIBLE);

            userId = session.getCurrentUserId();
            // The type must be read before the branch below, which picks the wallet or session
            // path from it.
            customerType = session.getStringValue("CUSTOMER_TYPE");
            insurance = new InsuranceNameAndID();

            // Sent with both opt-in and opt-out requests. On success it reads the flag that was
            // current before the request. IN becomes OUT for the selected vehicle only and the
            // switch turns off. OUT becomes IN for every vehicle of the current account and the
            // selected one, and the switch turns on. A null response only closes the dialog.
            dataShareListener = new ResponseCallback() {
                @Override
                public void onError(int errCode, int message) {
                    super.onError(errCode, message);
                    dismissProgressDialog();
                    HumLogger.logTag("DataShareOptIn", "Failed with error code " + errCode);
                }

                @Override
                public void onException(Exception e) {
                    super.onException(e);
                    dismissProgressDialog();
                    HumLogger.logException("onException ", e);
                }

                @Override
                public void onSuccess(BaseResponse response) {
                    if (response == null) {
                        HumLogger.logError("mDataShareOptInOutlistener : onSuccess() dataShareOptInOutlistenerResponse = null");
                        dismissProgressDialog();
                        return;
                    }
                    if (TextUtils.equals(selectedVehicle.getDtcSharingOptFlag(), "IN")) {
                        selectedVehicle.setDtcSharingOptFlag("OUT");
                        AccountStateManager.getInstance().selectVehicle(selectedVehicle);
                        binding.mechanicalAdvisoryOptInOnOff.setChecked(false);
                    } else if (TextUtils.equals(selectedVehicle.getDtcSharingOptFlag(), "OUT")) {
                        AccountList account = AccountStateManager.getInstance().getAccount();
                        if (account != null) {
                            VehicleList[] vehicleList = account.getVehicleList();
                            if (vehicleList != null && vehicleList.length > 0) {
                                for (VehicleList vehicle : vehicleList) {
                                    vehicle.setDtcSharingOptFlag("IN");
                                }
                                account.setVehicleList(vehicleList);
                                AccountStateManager.getInstance().setAccount(account);

                                selectedVehicle.setDtcSharingOptFlag("IN");
                                AccountStateManager.getInstance().selectVehicle(selectedVehicle);
                            }
                        }
                        binding.mechanicalAdvisoryOptInOnOff.setChecked(true);
                    }
                    dismissProgressDialog();
                }
            };

            // Answers every insurance request. A null data area only closes the dialog. Otherwise
            // the VIN, nickname, plate and color cells are filled, or show add prompts when empty.
            // The values are cached, the nickname is written back into selectedVehicle, and
            // updateInsuranceViews shows the insurer.
            insuranceListener = new ResponseCallback() {
                @Override
                public void onError(int errCode, int message) {
                    dismissProgressDialog();
                    HumLogger.logTag("Get Insurance", "Failed with error code " + errCode);
                    binding.licensePlateText.setVisibility(View.GONE);
                }

                @Override
                public void onException(Exception e) {
                    dismissProgressDialog();
                    binding.licensePlateText.setVisibility(View.GONE);
                    HumLogger.logException("onException ", e);
                }

                @Override
                public void onSuccess(BaseResponse response) {

                    GetVehicleInsuranceResponseDataArea insuranceResponse = ((GetVehicleInsuranceResponse) response).getDataArea();

                    if (insuranceResponse == null) {
                        HumLogger.logError("mInsuranceResponselistener : onSuccess() insuranceResponse = null");
                        dismissProgressDialog();
                        return;
                    }
                    if (TextUtils.isEmpty(insuranceResponse.getVin())) {
                        // Only HumPrime and HumFree accounts keep an empty VIN cell visible. All
                        // others hide it.
                        if (!session.isHumPrime() && !session.isHumFree()) // Hide VIN textview
                            binding.vinCell.setVisibility(View.GONE);
                    } else {
                        binding.vinText.setText(insuranceResponse.getVin());
                        binding.vinCell.setVisibility(View.VISIBLE);
                    }
                    // Nickname
                    if (TextUtils.isEmpty(insuranceResponse.getVehicleNickName())) {
                        binding.nicknameLabel.setVisibility(View.VISIBLE);
                        binding.nicknameText.setVisibility(View.VISIBLE);
                        binding.nicknameText.setText(R.string.myacc_veh_add);
                    } else {
                        binding.nicknameLabel.setVisibility(View.VISIBLE);
                        binding.nicknameText.setText(FormatUtils.capitalizeWords(insuranceResponse.getVehicleNickName()));
                        binding.nicknameText.setVisibility(View.VISIBLE);
                        selectedVehicle.setNickName(FormatUtils.capitalizeWords(insuranceResponse.getVehicleNickName()));
                    }
                    //License Plate
                    if (TextUtils.isEmpty(insuranceResponse.getLicensePlate())) {
                        binding.licensePlateLabel.setVisibility(View.VISIBLE);
                        binding.licensePlateText.setVisibility(View.VISIBLE);
                        binding.licensePlateText.setText(R.string.myacc_veh_add_lic);
                    } else {
                        binding.licensePlateLabel.setVisibility(View.VISIBLE);
                        binding.licensePlateText.setText(insuranceResponse.getLicensePlate());
                        binding.licensePlateText.setVisibility(View.VISIBLE);
                    }
                    //Color
                    if (TextUtils.isEmpty(insuranceResponse.getColor())) {
                        binding.colorLabel.setVisibility(View.VISIBLE);
                        binding.colorText.setVisibility(View.VISIBLE);
                        binding.colorText.setText(R.string.myacc_veh_sel_color);
                    } else {
                        binding.colorText.setVisibility(View.VISIBLE);
                        binding.colorLabel.setVisibility(View.VISIBLE);
                        binding.colorText.setText(getColorName(insuranceResponse.getColor()));
                    }

                    licensePlate = insuranceResponse.getLicensePlate();
                    nickname = FormatUtils.capitalizeWords(insuranceResponse.getVehicleNickName());
                    color = insuranceResponse.getColor();
                    // A null VIN is stored as "" so later equals calls on vin stay safe.
                    vin = insuranceResponse.getVin() == null ? "" : insuranceResponse.getVin();
                    insurance.setName(insuranceResponse.getInsuranceCompany());
                    insurance.setID(insuranceResponse.getInsuranceCompanyId());
                    insurance.setPolicyNumber(insuranceResponse.getPolicyNumber());
                    dismissProgressDialog();
                    updateInsuranceViews();
                }
            };

            // Starter, RSA and VTPrime accounts take their details from the wallet. Every other
            // account renders the session's vehicle and hides the wallet layout.
            if (customerType.equalsIgnoreCase("Starter") || customerType.equalsIgnoreCase("RSA")
                    || session.getVehicleList().getDeviceType().equalsIgnoreCase("VTPrime")) {
                hideHumXControls();
                setTitle(getString(R.string.myacc_veh_screen_info_title));
                binding.vinCell.setVisibility(View.VISIBLE);
                loadWalletInfo();
            } else {
                // Finds the session vehicle's position by case-insensitive id so the picker can
                // highlight it. For example, with ids A, B and C and session id "b", selectedIndex
                // becomes 1. With no match it stays 0.
                selectedVehicle = session.getVehicleList();
                for (int i = 0; i < vehicleList.length; i++) {
                    if (vehicleList[i].getVehicleId().equalsIgnoreCase(
                            selectedVehicle.getVehicleId())) {
                        selectedIndex = i;
                        break;
                    }
                }
                loadVehicleInfo(selectedVehicle);
                updateHumXOptions(selectedVehicle);
                updateStolenState(selectedVehicle);
                binding.walletInfoLayout.setVisibility(View.GONE);
            }

            binding.llMyaccountVehicleInfo.setVisibility(View.VISIBLE);
            // The second test runs only when maintenanceRequest is non-null, because the first
            // branch already takes the null case for lists longer than one. The single-vehicle
            // down arrow depends on the same flags as the header tap.
            if ((vehicleList.length > 1) && (maintenanceRequest == null)) {
                binding.expandVehiclesIcon.setVisibility(View.VISIBLE);
            } else if ((vehicleList.length > 1) && (maintenanceRequest.equals("maintenanceType"))) {
                binding.expandVehiclesIcon.setVisibility(View.GONE);
            } else if (NotificationUtils.enabled || session.getVehicleList().getDeviceType().equalsIgnoreCase("VTPrime")) {
                binding.expandVehiclesIcon.setVisibility(View.VISIBLE);
                binding.expandVehiclesIcon.setImageResource(R.drawable.icon_arrow_down);
            } else {
                binding.expandVehiclesIcon.setVisibility(View.GONE);
            }

            // The data-sharing section appears only for DISTRIBUTOR customers whose vehicle has
            // the program flag "Y". The switch shows whether the flag is "IN".
            if (selectedVehicle != null && TextUtils.equals(selectedVehicle.getDtcSharingProgramFlag(), "Y")
                    && TextUtils.equals(customerType, "DISTRIBUTOR")) {
                binding.dataSharingTitle.setVisibility(View.VISIBLE);
                binding.dataSharingLayout.setVisibility(View.VISIBLE);
                binding.mechanicalAdvisoryOptInOnOff.setChecked(TextUtils.equals(selectedVehicle.getDtcSharingOptFlag(), "IN"));
            } else {
                binding.dataSharingTitle.setVisibility(View.GONE);
                binding.dataSharingLayout.setVisibility(View.GONE);
            }
            setClickListeners();
        } catch (Exception e) {
            HumLogger.logException("initViews", e);
            finish();
        }
    }

    /**
     * position indexes vehicleList as reordered by the header swap, so it matches the rows the
     * adapter drew.
     */
    private void onVehicleSelected(AdapterView<?> adapterView, View view, int position, long rowId) {
        selectedIndex = position;
        selectedVehicle = vehicleList[position];
        Bundle bundle = new Bundle();
        bundle.putString("vehicleId", selectedVehicle.getVehicleId());
        setTitleMode(true);

        AccountStateManager.getInstance().selectVehicle(selectedVehicle);
        loadVehicleInfo(selectedVehicle);
        updateHumXOptions(selectedVehicle);
        updateStolenState(selectedVehicle);
    }

    private void updateInsuranceViews() {
        boolean hasInsurance = false;
        if (TextUtils.isEmpty(insurance.getName())) {
            binding.insurerNameText.setVisibility(View.GONE);
        } else if (!insurance.getName().equalsIgnoreCase("<none>")) {
            binding.insurerNameText.setText(insurance.getName());
            binding.insurerNameText.setTextColor(Color.BLACK);
            binding.insurerNameText.setVisibility(View.VISIBLE);
            hasInsurance = true;
        } else {
            binding.insurerNameText.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(insurance.getPolicyNumber())) {
            binding.policyNumberText.setVisibility(View.GONE);
        } else {
            binding.policyNumberText.setText(insurance.getPolicyNumber());
            binding.policyNumberText.setTextColor(Color.BLACK);
            binding.policyNumberText.setVisibility(View.VISIBLE);
            binding.addInsuranceView.setVisibility(View.VISIBLE);
            hasInsurance = true;
        }

        if (!hasInsurance) {
            binding.addInsuranceView.setVisibility(View.VISIBLE);
            binding.insurerNameText.setVisibility(View.VISIBLE);
            binding.insurerNameText.setText(getString(R.string.myacc_add_ins_info));
        } else {
            binding.addInsuranceView.setEnabled(true);
            binding.insuranceArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the wallet strings. The name is "year make model" joined by spaces, so "2019", ""
     * and "" give "2019  ". Only all three empty shows the add-a-vehicle label.
     */
    private void refreshVehicleViews() {
        if (walletYear.equals("") && walletMake.equals("") && walletModel.equals("")) {
            binding.vehicleNameText.setText(getString(R.string.myacc_add_a_veh_label));
        } else {
            binding.vehicleNameText.setText(walletYear + " " + walletMake + " " + walletModel);
        }

        // Wallet accounts always show the VIN cell, with a scan prompt when the VIN is empty.
        // Other accounts change it only when a VIN exists.
        if (customerType.equalsIgnoreCase("Starter") || customerType.equalsIgnoreCase("RSA")
                || session.getVehicleList().getDeviceType().equalsIgnoreCase("VTPrime")) {
            if (!vin.equals("")) {
                binding.vinCell.setVisibility(View.VISIBLE);
                binding.vinText.setText(vin);
            } else {
                binding.vinCell.setVisibility(View.VISIBLE);
                binding.vinText.setText(R.string.myacc_veh_scan_msg);
            }
        } else {
            if (!vin.equals("")) {
                binding.vinCell.setVisibility(View.VISIBLE);
                binding.vinText.setText(vin);
            }
        }

        // Nickname, color and plate each show either their value or an add prompt. Any present
        // value clears vinOnly.
        if (!walletNickname.equals("")) {
            nickname = FormatUtils.capitalizeWords(walletNickname);
            binding.nicknameText.setText(FormatUtils.capitalizeWords(walletNickname));
            binding.nicknameText.setTextColor(Color.BLACK);
            binding.nicknameText.setVisibility(View.VISIBLE);
            binding.nicknameLabel.setVisibility(View.VISIBLE);
            vinOnly = false;
        } else {
            binding.nicknameText.setVisibility(View.VISIBLE);
            binding.nicknameLabel.setVisibility(View.VISIBLE);
            binding.nicknameText.setText(R.string.myacc_veh_add_nickname);
        }

        if (!walletColor.equals("")) {
            binding.colorText.setText(getColorName(walletColor));
            binding.colorText.setVisibility(View.VISIBLE);
            binding.colorLabel.setVisibility(View.VISIBLE);
            vinOnly = false;
        } else {
            binding.colorText.setVisibility(View.VISIBLE);
            binding.colorLabel.setVisibility(View.VISIBLE);
            binding.colorText.setText(R.string.myacc_veh_sel_color);
        }

        if (!walletLicensePlate.equals("")) {
            binding.licensePlateLabel.setVisibility(View.VISIBLE);
            binding.licensePlateText.setText(walletLicensePlate);
            binding.licensePlateText.setVisibility(View.VISIBLE);
            vinOnly = false;
        } else {
            binding.licensePlateText.setVisibility(View.VISIBLE);
            binding.licensePlateLabel.setVisibility(View.VISIBLE);
            binding.licensePlateText.setText(R.string.myacc_veh_add_license);
        }

        showEmptyVehicleDetails();

    }

    /**
     * Fills the header, primary driver contact, device type, color and data-sharing views from the
     * vehicle. It then requests the vehicle's insurance, whose callback fills the remaining cells,
     * and shows a dialog that the callback dismisses.
     */
    private void loadVehicleInfo(VehicleList vehicle) {
        if (vehicle == null) {
            HumLogger.logError("loadVehicleInfo : vehicleList=null");
            return;
        }

        // The primary driver contact section appears only when isPDCCapable equals "T", ignoring
        // case. With no phone number it shows the empty add state.
        if (vehicle.getIsPDCCapable() != null && vehicle.getIsPDCCapable().
                equalsIgnoreCase("T")) {
            binding.rlMyaccountPdc.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(vehicle.getPdcPhoneNumber())) {
                binding.addPdcIcon.setVisibility(View.VISIBLE);
                binding.pdcNameText.setVisibility(View.GONE);
                binding.pdcPhoneText.setVisibility(View.GONE);
                binding.pdcEmptyText.setVisibility(View.VISIBLE);
                binding.rlMyaccountPdc.setVisibility(View.VISIBLE);
            } else {
                binding.addPdcIcon.setVisibility(View.GONE);
                binding.pdcEmptyText.setVisibility(View.GONE);
                binding.pdcNameText.setVisibility(View.VISIBLE);
                binding.pdcPhoneText.setVisibility(View.VISIBLE);
                // A contact saved on this device is shown once from the session, then the flag is
                // cleared so later loads use the vehicle's own contact.
                if (session.isPdcLocal()) {
                    try {
                        binding.pdcNameText.setText(session.getPdcFirstName() + " " + session.getPdcLastName());
                        binding.pdcPhoneText.setText(PhoneNumbers.formatPhoneNumber(session.getPdcPhoneNumber()));
                        session.setPdcLocal(false);
                    } catch (Exception e) {
                        HumLogger.logError("Error while recaching PDC details");
                    }
                } else {
                    binding.pdcNameText.setText(vehicle.getPdcFirstName() + " " + vehicle.getPdcLastName());
                    binding.pdcPhoneText.setText(PhoneNumbers.formatPhoneNumber(vehicle.getPdcPhoneNumber()));
                }
            }
        } else {
            binding.rlMyaccountPdc.setVisibility(View.GONE);
        }
        //YMM
        if (vehicle.getYear() == null && vehicle.getMake() == null && vehicle.getModel() == null) {
            binding.vehicleNameText.setVisibility(View.GONE);
        } else {
            binding.vehicleNameText.setText(vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel());
            binding.vehicleNameText.setVisibility(View.VISIBLE);
        }
        //NickName
        if (vehicle.getNickName() != null) {
            binding.vehicleNicknameText.setVisibility(View.VISIBLE);
            binding.vehicleNicknameText.setPadding(0, 0, 10, 0);
            binding.vehicleNicknameText.setText(FormatUtils.capitalizeWords(vehicle.getNickName() + " |  "));
        } else {
            binding.vehicleNicknameText.setVisibility(View.GONE);
        }

        //DeviceType
        if ((vehicle.getDeviceType() != null) && (vehicle.getDeviceType().equalsIgnoreCase("hum-s"))) {
            binding.deviceTypeText.setText(R.string.myacc_hum_plus);
        } else if ((vehicle.getDeviceType() != null) && (vehicle.getDeviceType().equalsIgnoreCase("hum-x"))) {
            binding.deviceTypeText.setText(R.string.myacc_hum_x);
        } else {
            binding.deviceTypeText.setText(vehicle.getDeviceType());
        }
        //Vehicle Icon
        binding.vehicleImage.setImageResource(vehicle.getVehicleImageRes());
        //VehicleColor
        binding.colorText.setText(getColorName(vehicle.getColor()));
        binding.colorText.setVisibility(View.VISIBLE);
        // The VIN shown here is the cached one, which can be the previous vehicle's until the
        // insurance response replaces it.
        binding.vinText.setText(vin);
        binding.vinText.setVisibility(View.VISIBLE);

        if (TextUtils.equals(vehicle.getDtcSharingProgramFlag(), "Y")
                && TextUtils.equals(customerType, "DISTRIBUTOR")) {
            binding.dataSharingTitle.setVisibility(View.VISIBLE);
            binding.dataSharingLayout.setVisibility(View.VISIBLE);
            binding.mechanicalAdvisoryOptInOnOff.setChecked(TextUtils.equals(vehicle.getDtcSharingOptFlag(), "IN"));
        } else {
            binding.dataSharingTitle.setVisibility(View.GONE);
            binding.dataSharingLayout.setVisibility(View.GONE);
        }
        AccountVehicleManager.getInstance().getVehicleInsurance(insuranceListener, vehicle.getVehicleId());
        showProgressDialog(getString(R.string.myacc_veh_dlg_pls_wait));
    }

    private void openCovLanding() {
        Intent covIntent = new Intent(this, CovLandingActivity.class);
        startActivity(covIntent);
    }

    /**
     * Number share is only for HumPro users and a vehicle with an id. A VIN mismatch opens the
     * mismatch screen. An "incompatible" or "unknown" VIN status shows a toast. Otherwise the
     * shared number is fetched with the stored user id and token.
     */
    private void shareVehicleNumber(VehicleList vehicle) {
        PreferenceHelper prefs = PreferenceHelper.initialize(this);
        if (PreferenceHelper.getInstance().isHumPro()) {
            if (vehicle != null && !TextUtils.isEmpty(vehicle.getVehicleId())) {
                if (vehicle.isVinmisMatch()) {
                    Intent vinErrIntent = new Intent(this, VinMismatchErrorActivity.class);
                    startActivity(vinErrIntent);
                } else if (vehicle.getVinStatus().equalsIgnoreCase("incompatible")) {
                    Toast.makeText(this, R.string.myacc_veh_incompatible, Toast.LENGTH_SHORT).show();
                } else if (vehicle.getVinStatus().equalsIgnoreCase("unknown")) {
                    Toast.makeText(this, R.string.myacc_veh_unknow_stats, Toast.LENGTH_SHORT).show();
                } else {
                    String vehicleId = vehicle.getVehicleId();
                    showProgressDialog(getString(R.string.dlg_please_wait));
                    SharedNumberManager.getInstance().fetchSharedNumber(numberShareListener, vehicleId, prefs.getCurrentUserId(), prefs.getUserToken());
                }
            } else {
                Toast.makeText(this, R.string.myacc_veh_vehicl_unable, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.myacc_veh_not_hum, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The vehicle id extra is added only when known, so the hotspot screen can open without one.
     */
    private void openWifiHotspot(VehicleList vehicle) {
        Intent wifiIntent = new Intent(this, WifiHotspotDefaultActivity.class);
        if (vehicle != null && vehicle.getVehicleId() != null) {
            wifiIntent.putExtra("vehicleId", vehicle.getVehicleId());
        }
        startActivity(wifiIntent);
    }

    /**
     * An "IN" flag sends an opt-out. Any other value, including null, sends an opt-in. The switch
     * flips at once, and on success dataShareListener sets it explicitly. selectedVehicle must be
     * non-null.
     */
    private void toggleDataSharing() {

        if (TextUtils.equals(selectedVehicle.getDtcSharingOptFlag(), "IN")) {  // user already opted in for data sharing
            showProgressDialog(getString(R.string.dlg_please_wait));     // show dialog while calling dtcsharingoptout
            DtcSharingOptInManager.getInstance().optOutDtcSharing(dataShareListener, userId, selectedVehicle.getVehicleId());
        } else {    // user had opted out for data sharing
            showProgressDialog(getString(R.string.dlg_please_wait));     // show dialog while calling dtcsharingoptin
            DtcSharingOptInManager.getInstance().optInDtcSharing(dataShareListener, userId, selectedVehicle.getVehicleId());
        }
        binding.mechanicalAdvisoryOptInOnOff.toggle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                boolean hasInsurance = false;
                Gson gson = new Gson();
                insurance = gson.fromJson(data.getStringExtra("extraInsuranceDetails"), InsuranceNameAndID.class);

                if (TextUtils.isEmpty(insurance.getName())) {
                    binding.insurerNameText.setVisibility(View.GONE);
                } else {
                    binding.insurerNameText.setText(insurance.getName());
                    binding.insurerNameText.setTextColor(Color.BLACK);
                    binding.insurerNameText.setVisibility(View.VISIBLE);
                    hasInsurance = true;
                }

                if (TextUtils.isEmpty(insurance.getPolicyNumber())) {
                    binding.policyNumberText.setVisibility(View.GONE);
                } else {
                    binding.policyNumberText.setText(insurance.getPolicyNumber());
                    binding.policyNumberText.setTextColor(Color.BLACK);
                    binding.policyNumberText.setVisibility(View.VISIBLE);
                    hasInsurance = true;
                }

                if (!hasInsurance) {
                    binding.policyNumberText.setVisibility(View.GONE);
                    binding.insurerNameText.setVisibility(View.VISIBLE);
                    binding.insurerNameText.setText(getString(R.string.myacc_add_ins_info));
                    binding.insurerNameText.setTextColor(Color.LTGRAY);
                } else {
                    binding.addInsuranceView.setEnabled(true);
                    binding.insuranceArrow.setVisibility(View.VISIBLE);
                }

                if (customerType.equalsIgnoreCase("Starter")) {
                    hideHumXControls();
                    storeWalletInfo();
                } else {
                    saveInsuranceDetails();
                }
            }
        } else if (1002 == requestCode) {
            HumLogger.log("onActivityResult : requestCode=" + requestCode + " resultCode=" + resultCode);
            if (null != data) {
                String nickname = data.getStringExtra("nickname");
                String vehicleNickname = binding.vehicleNicknameText.getText().toString();
                if (!TextUtils.isEmpty(nickname) && !customerType.equalsIgnoreCase("Starter") && !customerType.equalsIgnoreCase("RSA")) {
                    binding.vehicleNicknameText.setPadding(0, 0, 5, 0);
                    binding.vehicleNicknameText.setVisibility(View.VISIBLE);
                    binding.vehicleNicknameText.setText(nickname);
                } else {
                    binding.vehicleNicknameText.setVisibility(View.GONE);
                }
            }

            if (resultCode == Activity.RESULT_OK) {

                if (customerType.equalsIgnoreCase("Starter") || customerType.equalsIgnoreCase("RSA")) {
                    loadWalletInfo();
                } else {
                    AccountVehicleManager.getInstance().getVehicleInsurance(insuranceListener, selectedVehicle.getVehicleId());
                }
            }
        } else if (1003 == requestCode) {
            if (null != data) {
                vin = data.getStringExtra("vin");
                binding.vinText.setText(vin);
            }
        } else if (1004 == requestCode) {
            if (null != data) {
                binding.pdcNameText.setText(data.getStringExtra("PDC_DETAILS"));
                binding.pdcPhoneText.setText(data.getStringExtra("PDC_NUM"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * onResume also follows onCreate, so on first start the selected vehicle is loaded again and a
     * second insurance request goes out.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "my_account_vehicle_screen", getClass().getSimpleName());
        if (refreshOnResume) {
            loadWalletInfo();
        }
        if (null != selectedVehicle) {
            loadVehicleInfo(selectedVehicle);
        }
    }

    /**
     * Sends the current insurance with the cached nickname and plate. Success is only logged.
     */
    private void saveInsuranceDetails() {
        ResponseCallback setInsuranceListener = new ResponseCallback() {
            @Override
            public void onError(int errCode, int message) {
                super.onError(errCode, message);
                HumLogger.logTag("Set Insurance", "Failed with error code " + errCode);
            }

            @Override
            public void onException(Exception e) {
                super.onException(e);
                HumLogger.logError("exception: " + e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(BaseResponse response) {
                HumLogger.logTag("Set Insurance", "Successful");
            }
        };
        // Nickname and plate come from the last insurance response. A failure shows the error dialog.
        AccountVehicleManager.getInstance().setVehicleInsurance(insurance, FormatUtils.capitalizeWords(nickname), licensePlate, setInsuranceListener);
    }


    /**
     * Shows the add-details prompt in the nickname cell only when the plate, VIN, color and
     * nickname views are all GONE.
     */
    private void showEmptyVehicleDetails() {
        if ((binding.licensePlateText.getVisibility() == View.GONE)
                && (binding.vinText.getVisibility() == View.GONE)
                && (binding.colorText.getVisibility() == View.GONE)
                && (binding.nicknameText.getVisibility() == View.GONE)
        ) {
            binding.nicknameText.setText(getString(R.string.myacc_add_veh_details_label));
            binding.nicknameText.setTextColor(Color.LTGRAY);
            binding.nicknameText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A stolen vehicle hides the details and VIN and shows the banner and message. Otherwise the
     * details and the VIN cell are made visible again.
     */
    private void updateStolenState(VehicleList vehicle) {
        if (vehicle != null && vehicle.isStolen()) {
            binding.vehicleDetailsLayout.setVisibility(View.GONE);
            binding.stolenVehicleBanner.setVisibility(View.VISIBLE);
            binding.stolenVehicleMessage.setVisibility(View.VISIBLE);
            binding.vinCell.setVisibility(View.GONE);
        } else {
            binding.stolenVehicleBanner.setVisibility(View.GONE);
            binding.stolenVehicleMessage.setVisibility(View.GONE);
            binding.vehicleDetailsLayout.setVisibility(View.VISIBLE);
            binding.vinCell.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the full wallet record built from the cached wallet strings and the current insurance.
     * Success is ignored, and errors fall to ResponseCallback's default handling.
     */
    private void storeWalletInfo() {
        ResponseCallback listener = new ResponseCallback() {

            @Override
            public void onSuccess(BaseResponse response) {
            }
        };

        // This local walletInfo is a new request object, separate from the walletInfo field loaded
        // from the wallet.
        StoreWalletInfoRequestDataArea walletInfo = new StoreWalletInfoRequestDataArea();
        walletInfo.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        walletInfo.setColor(walletColor);
        walletInfo.setMake(walletMake);
        walletInfo.setModel(walletModel);
        walletInfo.setYear(walletYear);
        walletInfo.setVin(vin);
        walletInfo.setLicensePlate(walletLicensePlate);
        walletInfo.setNickname(walletNickname);
        walletInfo.setInsPolicyNumber(insurance.getPolicyNumber());
        walletInfo.setInsurerId(insurance.getID());
        walletInfo.setInsurerName(insurance.getName());

        AccountVehicleManager.getInstance().storeWalletInfo(walletInfo, listener);
    }

    /**
     * Draws the vehicle picker. Row 0 holds the current vehicle after the header swap and gets the
     * expand arrow, a semibold 16sp name and a grey background. Each row also shows its nickname
     * and an icon for its device type.
     */
    public class VehicleListAdapter extends BaseAdapter {
        TextView vehicleNameText;
        TextView nicknameText;
        ImageView expandIcon;
        ImageView deviceTypeIcon;
        VehicleList[] vehicles;

        public VehicleListAdapter(VehicleList[] vehicles, int selectedPosition) {
            this.vehicles = vehicles;
        }

        @Override
        public int getCount() {
            return vehicles.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call, so the row fields hold only the last row
            // drawn.
            View itemView = LayoutInflater.from(VehiclesActivity.this)
                    .inflate(R.layout.vehicle_list_item, parent, false);
            expandIcon = (ImageView) itemView.findViewById(R.id.expand_vehicles);
            // The first row holds the currently selected vehicle
            if (position == 0) {
                expandIcon.setVisibility(View.VISIBLE);
            } else {
                expandIcon.setVisibility(View.GONE);
            }
            vehicleNameText = (TextView) itemView.findViewById(R.id.tv_vehicle_name);
            nicknameText = (TextView) itemView.findViewById(R.id.vehicle_nickname);
            vehicleNameText.setText(vehicles[position].getYear() + " " + vehicles[position].getMake() + " " + vehicles[position].getModel());
            if (vehicles[position].getNickName() != null) {
                nicknameText.setVisibility(View.VISIBLE);
                nicknameText.setPadding(0, 0, 10, 0);
                nicknameText.setText(FormatUtils.capitalizeWords(vehicles[position].getNickName() + " |  "));
            } else {
                nicknameText.setVisibility(View.GONE);
            }
            if (position == 0) {
                vehicleNameText.setTypeface(Typeface.createFromAsset(VehiclesActivity.this.getAssets(),
                        VehiclesActivity.this.getString(R.string.font_sharp_sans_semi_bold)));
                vehicleNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            }
            deviceTypeIcon = (ImageView) itemView.findViewById(R.id.hum_device_type);
            // "hum-s" and "hum-x" get their own icons. Any other or null device type gets the free
            // logo.
            if (vehicles[position].getDeviceType() != null && vehicles[position].getDeviceType().equalsIgnoreCase("hum-s")) {
                deviceTypeIcon.setImageResource(R.drawable.ic_hum_plus_icon);
            } else if (vehicles[position].getDeviceType() != null && vehicles[position].getDeviceType().equalsIgnoreCase("hum-x")) {
                deviceTypeIcon.setImageResource(R.drawable.ic_hum_x_icon);
            } else {
                deviceTypeIcon.setImageResource(R.drawable.hum_free_logo);
            }
            if (position == 0) {
                itemView.setBackgroundColor(VehiclesActivity.this.getResources().getColor(R.color.grey10));
            }
            return itemView;
        }

        /**
         * The item and id carry nothing. Row taps rely on the position alone, which
         * onVehicleSelected uses to index vehicleList.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0L;
        }
    }

}
