/*
 * Runs a form where the user picks a vehicle's year, make and model from three cascading spinners
 * and then saves the choice. Each list is fetched through YmmcManager only after the level above
 * it is chosen. Picking a year clears the makes and requests them for that year, and picking a
 * make clears the models and requests them for that year and make. When a vehicle arrives in the
 * "Data" extra, the prefilling flag makes each load listener select that vehicle's value as its
 * list arrives. Saving either sends a vehicle change and then reopens the drawer, or resends the
 * wallet info loaded at start with the new year, make and model.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoRequestDataArea;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.VehicleFormBindingBase;
import unnamed.ResponseCallback;
import unnamed.HumLogger;

/**
 * Each spinner's adapter keeps its prompt string at position 0, because every clear is followed by
 * re-adding the prompt. The handlers treat position 0 as no choice and store "" in year, make or
 * model.
 */
public class EnterVehicleDetailsActivity extends ModalActivity implements View.OnClickListener {
    /**
     * Generated binding for activity_enter_vehicle_details, giving access to the three spinners
     * and the two buttons.
     */
    VehicleFormBindingBase binding;
    private String make;
    private String vehicleColor;
    private String model;
    /**
     * Wallet fields that this screen does not edit. loadWalletInfo fills them, and storeWalletInfo
     * sends them back unchanged.
     */
    private String nickname = "";
    private  String licensePlate = "";
    private  String insurerName = "";
    private String insPolicyNumber = "";
    private String vin = "";
    private int insurerId = 0;
    /**
     * Set only when the wallet call succeeds. Until then the non-update save path does nothing.
     */
    private boolean walletLoaded = false;
    /**
     * Backing list of the year adapter, so index positions in it match spinner positions.
     */
    private List<String> yearList;
    private String year;
    private ArrayAdapter<String> makeAdapter;
    /**
     * Vehicle passed in through the "Data" extra, or null when none is given, in which case no
     * prefill happens.
     */
    GetWalletInfoResponseDataArea vehicleData;

    /**
     * Backing list of modelAdapter, which is why modelsListener can look up positions with
     * modelList.indexOf.
     */
    private List<String> modelList;
    private ArrayAdapter<String> modelAdapter;

    /**
     * True from prefillFromVehicle until the vehicle's model is found in a loaded model list.
     * While it is true, the make and model listeners select the vehicle's values instead of
     * prompts.
     */
    boolean prefilling = false;

    private ResponseCallback yearsListener = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Inserts at index 1 so the prompt stays at 0. The adapter wraps yearList itself, so
            // notifying it is enough to show the new entries.
            yearList.addAll(1, (Collection<String>) YmmcManager.getInstance().getCached("years"));
            ((ArrayAdapter<?>) binding.vehicleYear.getAdapter()).notifyDataSetChanged();
            // The year list must be loaded before prefill, since prefillFromVehicle looks the year
            // up in yearList.
            if (vehicleData != null)
                prefillFromVehicle();
        }

        @Override
        public void onError(int error, int distributorCode) {
            // On failure yearList holds only the prompt, so no year can be chosen, and make and
            // model stay disabled.
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            HumLogger.logException("onException", exception);
        }
    };

    private ResponseCallback makesListener = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // onYearSelected cleared the adapter to just the prompt, so the fetched makes follow
            // it from position 1.
            makeAdapter.addAll((Collection<String>) YmmcManager.getInstance().getCached("makes"));
            makeAdapter.notifyDataSetChanged();

            binding.vehicleMake.setEnabled(true);
            HumLogger.debug("Year >>> " + year);

            if (vehicleData != null && !TextUtils.isEmpty(vehicleData.getMake()) && prefilling) {
                // getPosition returns -1 when the vehicle's make is missing from this year's list.
                // In that case the prompt at position 0 is chosen instead.
                if (makeAdapter.getPosition(vehicleData.getMake()) != -1) {
                    binding.vehicleMake.setSelection(makeAdapter.getPosition(vehicleData.getMake()));
                }
                else
                    binding.vehicleMake.setSelection(makeAdapter.getPosition(getString(R.string.myacc_veh_details_select_make_prompt)));

            }
            else {
                // Outside prefill, make was set to "" by onYearSelected before the request, so it
                // is not null here. It is kept only if the new list still contains it.
                if (make.equalsIgnoreCase("") || makeAdapter.getPosition(make) == -1)
                    binding.vehicleMake.setSelection(makeAdapter.getPosition(getString(R.string.myacc_veh_details_select_make_prompt)));
                else
                    binding.vehicleMake.setSelection(makeAdapter.getPosition(make));
            }
        }

        @Override
        public void onError(int error, int distributorCode) {
            dismissProgressDialog();

            // The make list holds only the prompt, so the spinner is kept disabled.
            binding.vehicleMake.setEnabled(false);
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            binding.vehicleMake.setEnabled(false);
            HumLogger.logException("onException", exception);
        }
    };

    private ResponseCallback modelsListener = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            modelAdapter.addAll((Collection<String>) YmmcManager.getInstance().getCached("models"));
            modelAdapter.notifyDataSetChanged();

            binding.vehicleModel.setEnabled(true);

            // During prefill, if the vehicle's model is not in the list, the method returns
            // without a selection and prefilling stays true.
            if (vehicleData != null && !TextUtils.isEmpty(vehicleData.getModel()) && prefilling) {
                if (modelList.indexOf(vehicleData.getModel()) != -1) {
                    binding.vehicleModel.setSelection(modelList.indexOf(vehicleData.getModel()));
                    // Prefill ends here, so later make changes fall through to selecting the model
                    // prompt.
                    prefilling = false;
                }
                return;
            }
            binding.vehicleModel.setSelection(modelAdapter.getPosition(getString(R.string.myacc_veh_details_select_model_prompt)));
        }

        @Override
        public void onError(int error, int distributorCode) {
            dismissProgressDialog();
            binding.vehicleModel.setEnabled(false);
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            binding.vehicleModel.setEnabled(false);
            HumLogger.logException("onException", exception);
        }
    };

    /**
     * One listener serves all three spinners and routes by view id to the matching handler.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            TextView textView = (TextView)view;
            // Entries whose text contains "Select" keep their existing color, and only real
            // choices are shown in white. The view can be null, hence the check.
            if (textView != null && !(textView.getText().toString().contains("Select"))) {
                textView.setTextColor(getResources().getColor(R.color.white));
            }
            switch (parent.getId()) {
                case R.id.vehicle_year: {
                    HumLogger.debug("OnItemSelectedListener >>>>>>>>>>>>>>>>>>>>");
                    onYearSelected(position);
                    break;
                }

                case R.id.vehicle_make: {
                    onMakeSelected(position);
                    break;
                }

                case R.id.vehicle_model: {
                    onModelSelected(position);
                    break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Loads the wallet fields asynchronously. Errors are only logged and leave walletLoaded false.
     */
    private void loadWalletInfo(){
      ResponseCallback walletInfoCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
          walletLoaded = true;
          GetWalletInfoResponseDataArea responseDataArea = ((GetWalletInfoResponse) response).getDataArea();
          // With no data area, the insurance fields and vin are reset. Nickname, plate and color
          // keep their current values.
          if (responseDataArea == null) {
            insurerName = "";
            insPolicyNumber = "";
            insurerId = 0;
            vin = "";
            return;
          }
          nickname = responseDataArea.getNickName();

          licensePlate = responseDataArea.getLicensePlate();
          vehicleColor = responseDataArea.getColor();
          insurerName = responseDataArea.getInsurerName();
          insPolicyNumber = responseDataArea.getInsPolicyNumber();
          insurerId = responseDataArea.getInsurerId();

          // A missing insurer name also blanks the policy number and id, so the three insurance
          // fields are sent together or not at all.
          if (insurerName == null) {
            insurerName = "";
            insPolicyNumber = "";
            insurerId = 0;
          }

          vin = responseDataArea.getVin();
          if (vin == null) {
            vin = "";
          }
        }

        @Override
        public void onError(int error, int distributorCode) {
          HumLogger.log("Get Insurance", "Failed with error code " + error);
        }

        @Override
        public void onException(Exception exception) {
          HumLogger.debug("exception: " + exception.getLocalizedMessage());
        }
      };
      AccountVehicleManager.getInstance().getWalletInfo(walletInfoCallback);
    }

  private void openDrawer() {
    try {
      Intent intent = new Intent(this, DrawerProActivity.class);
      // NEW_TASK with CLEAR_TASK starts the drawer as the root of a fresh task, removing this
      // screen and everything under it from the back stack.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);

    } catch (Exception exception) {
      HumLogger.debug("exception: " + exception.getLocalizedMessage());
    }
  }

    /**
     * Compares the selected text with each prompt string, ignoring case. getSelectedItem is not
     * null here because each adapter always holds at least its prompt.
     */
    private boolean isSelectionIncomplete(){
        boolean isYearIncomplete = binding.vehicleYear.getSelectedItem().toString().equalsIgnoreCase
                (getString(R.string.myacc_veh_details_select_year_prompt));
        boolean isMakeIncomplete = binding.vehicleMake.getSelectedItem().toString().equalsIgnoreCase
                (getString(R.string.myacc_veh_details_select_make_prompt));
        boolean isModelIncomplete = binding.vehicleModel.getSelectedItem().toString().equalsIgnoreCase
                (getString(R.string.myacc_veh_details_select_model_prompt));

        return (isYearIncomplete || isMakeIncomplete || isModelIncomplete);
    }

    /**
     * Selecting the year triggers onYearSelected, which requests the makes. makesListener and
     * modelsListener then continue the chain while prefilling is set.
     */
    private void prefillFromVehicle() {
        prefilling = true;
        if (vehicleData.getYear() != null && !vehicleData.getYear().equals("")) {
            if (yearList.indexOf(vehicleData.getYear()) != -1)
                binding.vehicleYear.setSelection(yearList.indexOf(vehicleData.getYear()));
        }

        setTitle(getString(R.string.myacc_edit_mm_title));
        // Save starts enabled in edit mode. Make and model stay disabled until their lists arrive
        // and the listeners enable them.
        binding.saveVehicleDetails.setEnabled(true);

        binding.vehicleYear.setEnabled(true);
        binding.vehicleMake.setEnabled(false);
        binding.vehicleModel.setEnabled(false);
    }

    private void onMakeSelected(int position){
        binding.vehicleMake.setSelection(position);
        // Models are invalid once the make changes, so the model spinner is disabled and reset to
        // only its prompt.
        binding.vehicleModel.setEnabled(false);

        modelAdapter.clear();
        modelAdapter.add(getString(R.string.myacc_veh_details_select_model_prompt));
        modelAdapter.notifyDataSetChanged();

        // Position 0 is the make prompt. Choosing it clears make and model and disables save.
        if (position == 0) {
            // No make selected yet
            if (binding.saveVehicleDetails.isEnabled()) {
                binding.saveVehicleDetails.setEnabled(false);
            }
            make = "";
            model = "";
        }

        else {
            make = binding.vehicleMake.getSelectedItem().toString();
            model = "";
            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            // The models request needs the year chosen earlier. modelsListener re-enables the
            // model spinner on success.
            YmmcManager.getInstance().requestModels(modelsListener, year, make);
        }
    }

    private void onModelSelected(int position){
        binding.vehicleModel.setSelection(position);
        model = binding.vehicleModel.getSelectedItem().toString();
        // Position 0 is the model prompt, which is stored as an empty model.
        if (position == 0) {
            // No model selected yet
            model = "";
        } else {
                model = binding.vehicleModel.getSelectedItem().toString();

        }

        // Save is enabled only when year, make and model all show a real entry. For example,
        // picking a model while the make still shows its prompt keeps save disabled.
        if (isSelectionIncomplete()) {

            if (binding.saveVehicleDetails.isEnabled()) {
                binding.saveVehicleDetails.setEnabled(false);
            }
        } else {
            if (!binding.saveVehicleDetails.isEnabled()) {
                binding.saveVehicleDetails.setEnabled(true);
            }
        }
    }

    private void onYearSelected(int position){
        binding.vehicleMake.setEnabled(false);
        binding.vehicleModel.setEnabled(false);

        // A new year invalidates both lower lists. The makes are reset here, and models are reset
        // when onMakeSelected runs for the new make selection.
        makeAdapter.clear();
        makeAdapter.add(getString(R.string.myacc_veh_details_select_make_prompt));
        makeAdapter.notifyDataSetChanged();

        if (position == 0) {
            // No year selected yet
            if (binding.saveVehicleDetails.isEnabled()) {
                binding.saveVehicleDetails.setEnabled(false);
            }

            year = "";
            make = "";
            model = "";
        } else {
            binding.vehicleYear.setSelection(position);
            year = binding.vehicleYear.getSelectedItem().toString();
            make = "";
            model = "";
            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            // makesListener fills the list and picks a make, which leads through
            // itemSelectedListener to onMakeSelected and the model request.
            YmmcManager.getInstance().requestMakes(makesListener, year);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller gets the default canceled code and no
        // "ACTION" extra.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_vehicle_details);
        setTitle(getIntent().getStringExtra("title"));
        showBackButton(true);
        loadWalletInfo();
        // Read after the years request setup is not needed, since yearsListener checks vehicleData
        // only when years arrive later.
        vehicleData = (GetWalletInfoResponseDataArea) getIntent().getSerializableExtra("Data");

        // Year:
        yearList = new ArrayList<>();
        yearList.add(getString(R.string.myacc_veh_details_select_year_prompt));

        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, R.layout.adapter_item_closed, yearList);
        yearAdapter.setDropDownViewResource(R.layout.adapter_item);
        binding.vehicleYear.setAdapter(yearAdapter);
        binding.vehicleYear.setOnItemSelectedListener(itemSelectedListener);
        // Each spinner starts on its prompt at position 0.
        binding.vehicleYear.setSelection(0);

        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        // The progress dialog stays up until yearsListener dismisses it on success, error or
        // exception.
        YmmcManager.getInstance().requestYears(yearsListener);

        binding.cancelSaveDetails.setOnClickListener(this);
        binding.saveVehicleDetails.setOnClickListener(this);
        binding.saveVehicleDetails.setEnabled(false);

        List<String> colors = new ArrayList<>();
        colors.add(0, getString(R.string.myacc_veh_details_select_color_prompt));
        colors.addAll(1, Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
        colors.remove("Color");

        // Make:
        List<String> makes = new ArrayList<>();
        makes.add(getString(R.string.myacc_veh_details_select_make_prompt));
        makeAdapter = new ArrayAdapter<>(this, R.layout.adapter_item_closed, makes);
        makeAdapter.setDropDownViewResource(R.layout.adapter_item);
        binding.vehicleMake.setAdapter(makeAdapter);
        binding.vehicleMake.setOnItemSelectedListener(itemSelectedListener);
        binding.vehicleMake.setSelection(0);

        // Model:
        modelList = new ArrayList<>();
        modelList.add(getString(R.string.myacc_veh_details_select_model_prompt));
        modelAdapter = new ArrayAdapter<>(this, R.layout.adapter_item_closed, modelList);
        modelAdapter.setDropDownViewResource(R.layout.adapter_item);
        binding.vehicleModel.setAdapter(modelAdapter);
        binding.vehicleModel.setOnItemSelectedListener(itemSelectedListener);
        binding.vehicleModel.setSelection(0);

        ArrayAdapter<String> colorAdapter = new ArrayAdapter<>(this, R.layout.adapter_item_closed, colors);
        colorAdapter.setDropDownViewResource(R.layout.adapter_item);

        // Make and model can only be used after their lists load, following a year and then a make
        // choice.
        binding.vehicleMake.setEnabled(false);
        binding.vehicleModel.setEnabled(false);
    }

        @Override
    public void onClick(View v) {
       switch (v.getId()) {
           case R.id.cancel_save_details: {
               Intent intent = new Intent();
               intent.putExtra("ACTION", "cancel");
               // Result code 2 with ACTION set to "cancel" lets the caller tell this button apart
               // from a back press.
               this.setResult(2, intent);
               finish();
               break;
           }
           case R.id.save_vehicle_details: {
               // This preference chooses between two paths. The update path waits for the server
               // and then reopens the drawer. The other path, once the wallet info has loaded,
               // sends it and finishes at once, without waiting for the result.
               if (PreferenceHelper.getInstance().isVehicleUpdateEnabled()) {
                   updateVehicle();
               }
               else if (walletLoaded) {
                   storeWalletInfo();
                   finish();
               }
               break;
           }
       }
    }

     private void storeWalletInfo () {
      ResponseCallback storeCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
        }
      };
      // Fields not edited here are sent as loadWalletInfo left them. onClick calls this only
      // once that call has succeeded.
      StoreWalletInfoRequestDataArea requestDataArea = new StoreWalletInfoRequestDataArea();
      // User id comes from preferences. Year, make and model are the values the selection handlers
      // last stored.
      requestDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
      requestDataArea.setColor(vehicleColor);
      requestDataArea.setMake(make);
      requestDataArea.setModel(model);
      requestDataArea.setYear(year);
      requestDataArea.setVin(vin);
      requestDataArea.setLicensePlate(licensePlate);
      requestDataArea.setNickname(nickname);
      requestDataArea.setInsPolicyNumber(insPolicyNumber);
      requestDataArea.setInsurerId(insurerId);
      requestDataArea.setInsurerName(insurerName);

      // storeCallback ignores the outcome, and onClick finishes right after this call.
      AccountVehicleManager.getInstance().storeWalletInfo(requestDataArea, storeCallback);
    }
    private void updateVehicle () {
        //Update the vehicle information
        showProgressDialog(getString(R.string.dlg_please_wait));
        ResponseCallback updateVehicleCallback = new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                openDrawer();
            }

            @Override
            public void onError(int error, int distributorCode) {
                // Defers to ResponseCallback's own error handling, then closes the dialog. The
                // form stays open so the user can try again.
                super.onError(error, distributorCode);
                dismissProgressDialog();
            }
        };
        // Changes the vehicle currently held by AccountStateManager using the chosen year, make
        // and model plus two empty strings. Only success leaves the screen.
        YmmcManager.getInstance().changeOfVehicle(updateVehicleCallback, AccountStateManager.getInstance().getVehicle().getVehicleId(),
                year, make, model, "", "");
    }
}
