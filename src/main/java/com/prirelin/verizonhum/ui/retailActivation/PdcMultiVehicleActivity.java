/*
 * Lets the user review every vehicle across their accounts, set a primary driver contact per
 * vehicle, then move on to activation. onCreate and each onResume request account and vehicle
 * info; the response sorts accounts, takes the first as primary, flattens all vehicles and binds
 * them to VehicleListAdapter, whose rows open the contact-entry screen. Continue either ends
 * verify mode or, after an optional consent dialog, saves contacts for vehicles lacking a PDC
 * phone and looks up activation details, whose dates pick the next screen. The coming_from extra
 * switches verify and create behavior throughout.
 */
package com.prirelin.verizonhum.ui.retailActivation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.AccountActivationVehicle;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponseDataArea;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.ActivationDetailsManager;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.signup.DetectingHumActivity;
import com.prirelin.verizonhum.uipro.signup.HumDetectedActivity;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import unnamed.AccountListComparator;
import unnamed.VehicleListBindingBase;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;

public class PdcMultiVehicleActivity extends DialogHostActivity implements View.OnClickListener {

  private List<AccountList> accountLists;
  private List<VehicleList> vehicles;
  /**
   * IMEIs loaded from the session in populateVehicles, deduplicated and sorted; their count is
   * compared with the vehicle count on continue, and the list is cleared and persisted empty
   * before activation.
   */
  private ArrayList<String> selectedImeis = new ArrayList<>();
  protected PreferenceHelper userSession;
  private AccountList primaryAccount;
  /**
   * Holds the mode of the most recently rendered or clicked row: FromVerify, FromUpdate or
   * fromadd.
   */
  private String sourceScreen = null;
  private String comingFrom;
  /**
   * True only after initView saw verify mode; forwarded to the contact-entry screen.
   */
  private boolean fromVerify = false;
  private boolean canProceedToActivation = true;
  private String imei;
  private VehicleListBindingBase binding;


  private ResponseCallback accountVehicleCallback = new ResponseCallback() {
    @Override
    public void onError(int error, int message) {
      AppLogger.logError("onError errorCode=" + error + " message" + message);
      // Only these two codes reach the base error handling; other errors are just logged, so the
      // screen keeps its current list.
      if (error == -2301 || error == -2300) {
        super.onError(error, message);
      }
    }

    @Override
    public void onException(Exception exception) {
      // Exceptions are logged without the base handling, leaving the screen as it was.
      AppLogger.logException("onError", exception);
    }

    @Override
    public void onSuccess(BaseResponse result) {
      AccountAndVehicleInfoResponse response = null;
      try {

        response = (AccountAndVehicleInfoResponse) result;
        AccountAndVehicleInfoResponseDataArea dataArea = response.getDataArea();
        // Arrays.asList wraps the array in a fixed-size list, which Collections.sort can still
        // reorder in place.
        accountLists = Arrays.asList(dataArea.getAccountList());
        Collections.sort(accountLists, new AccountListComparator());
        // Primary is whichever account sorts first under AccountListComparator; with no accounts
        // get(0) throws, the catch logs it, and the previous vehicle list stays.
        primaryAccount = accountLists.get(0);

        vehicles = buildVehicleList();
        populateVehicles();

      } catch (Exception e) {
        AppLogger.logException("Exception in OnSuccess()", e);
      }
    }
  };

  /**
   * Number of contact saves sent but not yet answered; savePdcForVehicles resets it and every save
   * outcome decrements it.
   */
  private int pendingPdcSaves = 0;

  /**
   * A failed save clears canProceedToActivation until the next round of saves. Once every save
   * has answered and none failed, the activation lookup runs.
   */
  private ResponseCallback pdcSaveCallback = new ResponseCallback() {
    @Override
    public void onError(int error, int message) {
      pendingPdcSaves--;
      canProceedToActivation = false;
      AppLogger.logError("onError errorCode=" + error + " message" + message);
      super.onError(error, message);
    }

    @Override
    public void onException(Exception exception) {
      pendingPdcSaves--;
      canProceedToActivation = false;
      AppLogger.logException("onError", exception);
      super.onException(exception);
    }

    @Override
    public void onSuccess(BaseResponse result) {
      pendingPdcSaves--;
      // Example: two saves sent; the first success leaves 1 and waits, the second leaves 0 and
      // starts the lookup only if neither answer failed.
      if (pendingPdcSaves == 0 && canProceedToActivation) {
        loadActivationDetails();
      }
    }
  };

  private ArrayList<AccountActivationVehicle> activationVehicles;

  private void loadActivationDetails() {
    // Prefers the activation email and falls back to the second stored user email when it is null;
    // the imei comes from the launching intent.
    String userId =  PreferenceHelper.getInstance().getActivationEmail() != null
        ? PreferenceHelper.getInstance().getActivationEmail(): PreferenceHelper.getInstance().getUserEmail2() ;
    ActivationDetailsManager.getInstance().fetchActivationDetails(userId,
        imei, activationDetailsCallback);
  }

  private void navigateAfterActivation(String dateInstalled, String dateProvisioned) {
    Intent intent;
    // Either date missing or empty opens the detecting screen with the imei and a timer extra;
    // with both dates present the detected screen opens instead.
    if ((dateInstalled == null || dateInstalled.isEmpty()) ||
        (dateProvisioned == null || dateProvisioned.isEmpty())) {
      intent = new Intent(PdcMultiVehicleActivity.this, DetectingHumActivity.class);
      if (imei != null) {
        intent.putExtra("imei", imei);
      }
      intent.putExtra("SCREEN_TIMER", 45000);
      startActivity(intent);
    } else {
      intent = new Intent(PdcMultiVehicleActivity.this, HumDetectedActivity.class);
      startActivity(intent);
    }
  }

  private ResponseCallback activationDetailsCallback = new ResponseCallback() {
    @Override
    public void onError(int error, int message) {
      super.onError(error, message);
    }

    @Override
    public void onException(Exception exception) {
      super.onException(exception);
    }

    @Override
    public void onSuccess(BaseResponse result) {
      ActivationDetailsResponse activationResponse = (ActivationDetailsResponse) result;
      ActivationDetailsResponseDataArea dataArea = activationResponse.getDataArea();
      // With no data area the user stays on this screen and nothing further happens.
      if (dataArea == null) {
        return;
      }
      navigateAfterActivation(dataArea.getInstalledDate(), dataArea.getProvisionedDate());
    }
  };

  private boolean hasVehicleCountChanged(List<VehicleList> vehicles) {
    // Example: three vehicles and three stored IMEIs give false, so continue skips the consent
    // dialog; two stored IMEIs give true.
    return vehicles.size() != selectedImeis.size();
  }

  private void onAgreeConfirmed(DialogInterface dialog, int which) {
    AnalyticsTracker.logTagEvent("pdc_multi_device_agree_confirm_event");
    // Selections are cleared and persisted empty before saving, so the stored list does not carry
    // into the next round.
    selectedImeis.clear();
    userSession.setPdcImeis(selectedImeis);
    savePdcForVehicles();
  }

  private void populateVehicles() {
    // Runs only when the activity was started with extras; the activation vehicles extra is kept
    // for forwarding to the contact-entry screen.
    if (getIntent().getExtras() != null) {
      activationVehicles = (ArrayList<AccountActivationVehicle>) getIntent().getExtras().get("vehicleListForPdc");
      if (vehicles == null) return;
      //Load the selected imeis
      if (userSession.getPdcImeis() != null && userSession.getPdcImeis().size() > 0) {
        selectedImeis = userSession.getPdcImeis();
        dedupeSelectedImeis(selectedImeis);
      }
      // A new adapter is set on each account response, so rows are rebuilt from the latest
      // vehicles and selections.
      binding.vehicleListView.setAdapter(new VehicleListAdapter(vehicles));
    }
  }

  private void dedupeSelectedImeis(ArrayList<String> imeis) {
    // The TreeSet copy is taken before clearing, so this works even when imeis is selectedImeis
    // itself; example: [b, a, b] becomes [a, b], sorted. The result always lands in selectedImeis,
    // whatever list is passed.
    TreeSet<String> uniqueImeis = new TreeSet<>(imeis);
    selectedImeis.clear();
    selectedImeis.addAll(uniqueImeis);
  }

  private void savePdcContact(String fname, String lname, String phone, String email, String imei) {
    // Empty IMEIs are skipped without counting, so pendingPdcSaves matches the requests actually
    // sent.
    if (!TextUtils.isEmpty(imei)) {
      pendingPdcSaves++;
      AccountRequestManager.getInstance().addPrimaryDriverContact(pdcSaveCallback, PreferenceHelper.getInstance().getCurrentUserId(),
          "", imei, fname, lname, phone);
    }
  }

  public void savePdcForVehicles() {
    // Save PDC for those vehicles which dont have a PDC yet.
    canProceedToActivation = true;
    pendingPdcSaves = 0;
    // Every vehicle without a PDC phone gets the primary account's first name, last name and SMS
    // phone as its contact.
    for (VehicleList v : vehicles) {
      if (TextUtils.isEmpty(v.getPdcPhoneNumber())) {
        String tmpImei = v.getImei();
        savePdcContact(primaryAccount.getUserFirstName(), primaryAccount.getUserLastName(),
            primaryAccount.getSmsPhoneNumber(),
            null, tmpImei);
      }
    }
    // With no save requests issued, activation is checked at once; otherwise the save callback
    // checks it after the last response.
    if (pendingPdcSaves == 0 && canProceedToActivation) {
      loadActivationDetails();
    }
  }

  public void callAccountAndVehicleInfo2() {
    AppLogger.log("callAccountAndVehicleInfo()");
    AccountVehicleManager.getInstance().getAccountAndVehicleInfo(accountVehicleCallback,
        PreferenceHelper.getInstance().getCurrentUserId(),
        PreferenceHelper.getInstance().getUserToken());
  }

  void bindClickListeners() {
    binding.btnPdcContinue.setOnClickListener(this);

  }

  /**
   * Flattens each account's vehicle array in the sorted account order, so rows follow that order.
   */
  ArrayList<VehicleList> buildVehicleList() {
    ArrayList<VehicleList> vehicles = new ArrayList<>();
    for (AccountList accountList : accountLists) {
      Collections.addAll(vehicles, accountList.getVehicleList());
    }
    return vehicles;
  }

  public void showAgreeDialog() {
    CustomAlertDialog agreeDialog = new CustomAlertDialog(this);
    AnalyticsTracker.setCurrentScreen(this, "pdc_multi_device_agree_screen", getClass().getSimpleName());
    agreeDialog.setTitle(getResources().getString(R.string.pdc_mv_dialog_title));
    agreeDialog.setMessage(getResources().getString(R.string.pdc_mv_dialog_details));
    agreeDialog.setPositiveButton(getResources().getString(R.string.pdc_mv_dialog_agree),
        (dialog, which) -> onAgreeConfirmed(dialog, which));

    agreeDialog.setNegativeButton(getResources().getString(R.string.pdc_mv_dialog_back),
        (dialog, which) -> {
          AnalyticsTracker.logTagEvent("pdc_multi_device_agree_back_event");
          dialog.dismiss();
        });

    // Not cancelable, so only the two buttons close it; back leaves the selections untouched.
    agreeDialog.setCancelable(false);
    agreeDialog.show();
  }

  void initView() {
    // Verify mode swaps the header and info panels and enables the button at once; in create modes
    // it stays disabled until getView sees stored selections.
    if (comingFrom != null && comingFrom.equalsIgnoreCase("ComingFromVerifyInfo")) {
      binding.createModeHeader.setVisibility(View.GONE);
      binding.createModeInfo.setVisibility(View.GONE);
      binding.verifyModeInfo.setVisibility(View.VISIBLE);
      binding.titleView.setText(getString(R.string.pdc_verify_info_title));
      binding.detailsView.setText(getString(R.string.pdc_verify_info_details));
      binding.btnPdcContinue.setText(getString(R.string.done));
      binding.btnPdcContinue.setEnabled(true);
      fromVerify = true;
    } else {
      binding.btnPdcContinue.setEnabled(false);
    }

  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.btn_pdc_continue) {
      if (comingFrom != null && comingFrom.equalsIgnoreCase("ComingFromVerifyInfo")) {
        AnalyticsTracker.logTagEvent("pdc_verify_done_button_event");
        Intent intent = new Intent(this, DrawerProActivity.class);
        // These flags clear the task so the drawer screen starts as the only screen in the back
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      } else {
        AnalyticsTracker.logTagEvent("pdc_multi_continue_button_event");
        // Before the first account response vehicles is null and the tap does nothing.
        if (vehicles != null) {
          if (hasVehicleCountChanged(vehicles)) {
            showAgreeDialog();
          } else {
            selectedImeis.clear();
            userSession.setPdcImeis(selectedImeis);
            loadActivationDetails();
          }
        }
      }
    } // end of button onclick
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (VehicleListBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_pdc_multivehicle);
    comingFrom = getIntent().getStringExtra("coming_from");
    imei = getIntent().getStringExtra("imei") ;
    userSession = PreferenceHelper.getInstance();
    callAccountAndVehicleInfo2();
    initView();
    bindClickListeners();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (comingFrom != null && comingFrom.equalsIgnoreCase("ComingFromVerifyInfo")) {
      AnalyticsTracker.setCurrentScreen(this, "pdc_verify_screen", getClass().getSimpleName());
    } else {
      AnalyticsTracker.setCurrentScreen(this, "pdc_multi_device_create_screen", getClass().getSimpleName());
    }
    // Repeats the request from onCreate so the list reflects contacts saved after returning from
    // the contact-entry screen; on first start both calls run and each response rebuilds the list.
    callAccountAndVehicleInfo2();
  }


  /**
   * Adapter fields hold the views of the row being built and are overwritten by each getView call.
   */
  public class VehicleListAdapter extends BaseAdapter {

    List<VehicleList> vehicles;
    TextView carNameView;
    TextView deviceTypeView;
    TextView addPdcView;
    ImageView vehicleIconView;
    ImageView addIconView;
    ImageView expandIconView;


    public VehicleListAdapter(List<VehicleList> vlist) {
      vehicles = vlist;
    }

    @Override
    public int getCount() {
      return vehicles.size();
    }

    /**
     * getItem and getItemId return placeholders; rows read vehicles directly by position.
     */
    @Override
    public Object getItem(int position) {
      return null;
    }

    @Override
    public long getItemId(int position) {
      return 0;
    }

    private void onVehicleClicked(int position, View view) {
      // sourceScreen is recomputed for the clicked row.
      if (comingFrom != null && comingFrom.equalsIgnoreCase("ComingFromVerifyInfo")) {
        sourceScreen = "FromVerify";
      } else if (!TextUtils.isEmpty(vehicles.get(position).getPdcPhoneNumber())) {
        sourceScreen = "FromUpdate";
      } else {
        sourceScreen = "fromadd";
      }
      if (sourceScreen.equalsIgnoreCase("FromVerify")) {
        AnalyticsTracker.logTagEvent("pdc_verify_update_driver_event");
      } else if (sourceScreen.equalsIgnoreCase("fromadd")) {
        AnalyticsTracker.logTagEvent("pdc_multi_add_driver_event");
      } else if (sourceScreen.equalsIgnoreCase("FromUpdate")) {
        AnalyticsTracker.logTagEvent("pdc_multi_update_driver_event");
      }
      // The contact-entry screen receives the activation vehicles, the row's IMEI and vehicle, a
      // PdcMV origin and the verify flag.
      Intent intent = new Intent(getApplicationContext(), PrimaryDriverContactAddActivity.class);
      if (vehicles != null) {
        intent.putExtra("vehicleListForPdc", PdcMultiVehicleActivity.this.activationVehicles);
        intent.putExtra("PdcImei", vehicles.get(position).getImei());
        intent.putExtra("vehicleData", vehicles.get(position));
        intent.putExtra("coming_from", "PdcMV");
        intent.putExtra("PdcIsFromVerify", fromVerify);
      }
      startActivity(intent);
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
      LayoutInflater inflater = (LayoutInflater) getApplicationContext()
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // A fresh row is inflated on every call; the recycled itemView is not reused.
      itemView = inflater.inflate(R.layout.pdc_mv_vehicle_list_item,
          parent, false);

      carNameView = (TextView) itemView.findViewById(R.id.car_name);
      addIconView = (ImageView) itemView.findViewById(R.id.ic_btn_add_active);
      addPdcView = (TextView) itemView.findViewById(R.id.tv_add_pdc);
      deviceTypeView = (TextView) itemView.findViewById(R.id.device_type);
      vehicleIconView = (ImageView) itemView.findViewById(R.id.vehicle_icon);
      vehicleIconView.setImageResource(vehicles.get(position).getVehicleImageRes());
      expandIconView = (ImageView) itemView.findViewById(R.id.expand);


      addIconView.setImageDrawable(getResources().getDrawable(
          R.drawable.ic_btn_add_active));

      // A row without a PDC phone shows the add prompt in every mode.
      if (TextUtils.isEmpty(vehicles.get(position).getPdcPhoneNumber())) {
        addPdcView.setVisibility(View.VISIBLE);
      } else if (comingFrom != null && comingFrom.equalsIgnoreCase("ComingFromVerifyInfo")) { //  is from verify info
        // In verify mode a row with phone and both names shows "First Last | formatted phone" and
        // swaps the add icon for the expand icon; with a name part missing it keeps the layout
        // defaults.
        if (!TextUtils.isEmpty(vehicles.get(position).getPdcPhoneNumber())
            && !TextUtils.isEmpty(vehicles.get(position).getPdcFirstName())
            && !TextUtils.isEmpty(vehicles.get(position).getPdcLastName())) {
          String name = vehicles.get(position).getPdcFirstName() + " " +
              vehicles.get(position).getPdcLastName() + " | " +
              PhoneNumbers.formatPhoneNumber(vehicles.get(position).getPdcPhoneNumber());
          addPdcView.setText(name);
          addPdcView.setVisibility(View.VISIBLE);
          addIconView.setVisibility(View.GONE);
          expandIconView.setVisibility(View.VISIBLE);
        }
      } else if (comingFrom != null && comingFrom.equalsIgnoreCase("ActivationCreateAccountActivity")) { // is from create account
        // In create-account mode a row gets the same summary only if its IMEI matches a stored
        // selection, compared ignoring case; with no selections, rows with a PDC phone show the
        // add prompt and icon instead. Other coming_from values keep the layout defaults.
        if ((selectedImeis != null && !selectedImeis.isEmpty())) {
          for (String selectedImei : selectedImeis) {
            if (selectedImei.equalsIgnoreCase(vehicles.get(position).getImei())) {
              if (!TextUtils.isEmpty(vehicles.get(position).getPdcPhoneNumber())
                  && !TextUtils.isEmpty(vehicles.get(position).getPdcFirstName())
                  && !TextUtils.isEmpty(vehicles.get(position).getPdcLastName())) {
                String name = vehicles.get(position).getPdcFirstName() + " " +
                    vehicles.get(position).getPdcLastName() + " | " +
                    PhoneNumbers.formatPhoneNumber(vehicles.get(position).getPdcPhoneNumber());
                addPdcView.setText(name);
                addPdcView.setVisibility(View.VISIBLE);
                addIconView.setVisibility(View.GONE);
                expandIconView.setVisibility(View.VISIBLE);
              }
            }
          }
        } else {
          addPdcView.setText(PdcMultiVehicleActivity.this.getText(R.string.pdc_add_pdc));
          addPdcView.setVisibility(View.VISIBLE);
          addIconView.setVisibility(View.VISIBLE);
          expandIconView.setVisibility(View.GONE);
        }
      }

      String vname = "";
      String year = vehicles.get(position).getYear();
      String model = vehicles.get(position).getModel();
      String make = vehicles.get(position).getMake();
      String nickName = null;
      // The car name is set only when year, make and model are all non-empty; otherwise the
      // layout's text stays.
      if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(make) &&
          !TextUtils.isEmpty(model)) {
        vname = year + " " + make + " " + model;
        carNameView.setText(vname);
      }
      if (!TextUtils.isEmpty(vehicles.get(position).getNickName())) {
        nickName = FormatUtils.capitalizeWords(vehicles.get(position).getNickName());
      }

      // Known device types show their label, prefixed by the capitalized nickname and " | " when
      // one exists; other types show the raw value without the nickname.
      if (vehicles.get(position).getDeviceType()!=null && vehicles.get(position).getDeviceType().equalsIgnoreCase("hum-s")) {
        if (!TextUtils.isEmpty(nickName)) {
          deviceTypeView.setText(nickName + " | " + getResources().getString(R.string.myacc_hum_plus));
        } else {
          deviceTypeView.setText(R.string.myacc_hum_plus);
        }
      } else if(vehicles.get(position).getDeviceType()!=null && vehicles.get(position).getDeviceType().equalsIgnoreCase("hum-x")) {
        if (!TextUtils.isEmpty(nickName)) {
          deviceTypeView.setText(nickName + " | " + getResources().getString(R.string.myacc_hum_x));
        } else {
          deviceTypeView.setText(R.string.myacc_hum_x);
        }
      } else {
        deviceTypeView.setText(vehicles.get(position).getDeviceType());
      }

      if (comingFrom != null && comingFrom.equalsIgnoreCase("ComingFromVerifyInfo")) {
        sourceScreen = "FromVerify";
      } else {
        if (!TextUtils.isEmpty(vehicles.get(position).getPdcPhoneNumber())) {
          sourceScreen = "FromUpdate";
        } else {
          sourceScreen = "fromadd";
        }

        // Outside verify mode the continue button is enabled once any row renders while stored
        // selections exist; nothing here disables it again.
        if ((selectedImeis != null && !selectedImeis.isEmpty())) {
          binding.btnPdcContinue.setEnabled(true);
        }
      }

      // Each row captures its own position, so a tap opens the contact-entry screen for that row's
      // vehicle.
      itemView.setOnClickListener((v) -> onVehicleClicked(position, v));
      return itemView;
    }

  }

}
