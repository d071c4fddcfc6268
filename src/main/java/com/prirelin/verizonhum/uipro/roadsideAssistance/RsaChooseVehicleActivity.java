/*
 * Lets the user pick a vehicle for a roadside request, either from account vehicles shown as radio
 * rows or by entering year, make, model and color in four chained spinners. Vehicles come from the
 * "vehicle_list" JSON extra or, if that is absent, from the current account, and an "other
 * vehicle" row is appended that reveals the spinner section. Each spinner choice resets the later
 * ones and loads the next list asynchronously through YmmcManager, while a model choice triggers a
 * validation call that decides whether color can be picked. Submitting copies the chosen vehicle's
 * fields into the incoming extras and opens the location screen.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationResponseDataArea;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ActivityChooseVehicleBindingBase;
import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.VehicleItemBindingBase;

public class RsaChooseVehicleActivity extends BaseRoadsideActivity implements View.OnClickListener{
    /**
     * Kept so the previously checked row can be unchecked by hand when another row is tapped.
     */
    private RadioButton selectedRadioButton;
    /**
     * Vehicle used on submit: set from a tapped or preselected row, or built from the spinners
     * once a color is chosen, and null while the manual section is waiting for input.
     */
    private VehicleList selectedVehicle;
    /**
     * Each spinner list keeps a prompt string at index 0, so position 0 always means nothing is
     * chosen.
     */
    private List<String> yearList;
    private ArrayAdapter<String> yearAdapter;
    private List<String> makeList;
    private ArrayAdapter<String> makeAdapter;
    private List<String> modelList;
    private ArrayAdapter<String> modelAdapter;
    private ActivityChooseVehicleBindingBase binding;
    /**
     * The incoming extras bundle, changed in place (equipment class and vehicle fields) and then
     * forwarded to the location screen.
     */
    private Bundle extras;
    /**
     * Holds the appended "other vehicle" placeholder as its last element whenever the list view is
     * shown.
     */
    private ArrayList<VehicleList> vehicles;
    private String selectedYear, selectedMake, selectedModel, selectedColor;
    private String userId5;
    private String accountId;
    private String rsaId;
    private String vehicleId;
    private RsaServiceManager vehicleManager;

    /**
     * Shared by all four spinners. Spinner ids map to fields as spinnerFour year, spinnerTwo make,
     * spinnerThree model, spinnerOne color.
     */
    private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // Recolors the displayed item for a real choice; the prompt row at position 0 keeps
            // the layout's color.
            if ((position != 0)) {

                ((TextView) parent.getChildAt(0)).setTextColor(
                        getResources().getColor(R.color.grey50));
            }

            switch (parent.getId()) {

                // Color is the last link in the chain, so the submit state is re-evaluated only
                // after it changes.
                case R.id.spinner_color:
                    onColorSelected(position);

                    updateContinueButton();
                    break;

                case R.id.spinner_model:
                    onModelSelected(position);
                    break;

                case R.id.spinner_make:
                    onMakeSelected(position);
                    break;

                case R.id.spinner_year:
                    onYearSelected(position);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Appends cached years after the prompt; years are requested only once, from onCreate, so the
     * list is never cleared.
     */
    private ResponseCallback yearsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();

            // The YmmcManager cache under "years" is cast to a String collection unchecked.
            yearList.addAll((Collection<String>)YmmcManager.getInstance().getCached("years"));

            binding.spinnerFour.setEnabled(true);

            yearAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(int error, int resourceId) {
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            HumLogger.logException("onException", ex);
        }
    };

    /**
     * Rebuilds the make list with the prompt first, so a new year replaces the old makes instead
     * of adding to them.
     */
    private ResponseCallback makesCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();

            makeList.clear();
            makeList.add(getString(R.string.make));
            makeList.addAll((Collection<String>) YmmcManager.getInstance().getCached("makes"));

            binding.spinnerTwo.setEnabled(true);

            makeAdapter.notifyDataSetChanged();
            // getPosition returns -1 when the remembered make is not offered, for example the
            // empty string set by onYearSelected, and that is clamped to the prompt row 0.
            int spinnerPosition = makeAdapter.getPosition(selectedMake);
            spinnerPosition = spinnerPosition < 0 ? 0 : spinnerPosition;
            binding.spinnerTwo.setSelection(spinnerPosition);
        }

        @Override
        public void onError(int error, int resourceId) {
            dismissProgressDialog();
            // Keeping make disabled after a failure also blocks model and color, which are enabled
            // only further down the chain.
            binding.spinnerTwo.setEnabled(false);
        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            binding.spinnerTwo.setEnabled(false);
            HumLogger.logException("onException", ex);
        }
    };

    /**
     * Same rebuild pattern as makesCallback, filled from the "models" cache entry for the current
     * year and make.
     */
    private ResponseCallback modelsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            modelList.clear();
            modelList.add(getString(R.string.model));
            modelList.addAll((Collection<String>) YmmcManager.getInstance().getCached("models"));
            modelAdapter.notifyDataSetChanged();

            binding.spinnerThree.setEnabled(true);

            // A missing model gives -1, which becomes 0 and leaves the spinner on its prompt.
            int spinnerPosition = modelAdapter.getPosition(selectedModel);
            spinnerPosition = spinnerPosition < 0 ? 0 : spinnerPosition;
            binding.spinnerThree.setSelection(spinnerPosition);
        }

        @Override
        public void onError(int error, int resourceId) {
            dismissProgressDialog();
            binding.spinnerThree.setEnabled(false);

        }

        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            binding.spinnerThree.setEnabled(false);
            HumLogger.logException("onException", ex);
        }
    };

    /**
     * Receives the year, make and model check requested by onModelSelected.
     */
    private ResponseCallback validationCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {

            GetVehicleValidationResponseDataArea responseData = ((GetVehicleValidationResponse) response).getDataarea();

            if (responseData != null)
            {
                // An invalid vehicle shows labelTwo and disables color, so the manual form cannot
                // be completed; a valid one enables color.
                if(!responseData.getIsValid()) {
                    binding.labelTwo.setVisibility(View.VISIBLE);
                    binding.spinnerOne.setEnabled(false);
                }
                else
                    binding.spinnerOne.setEnabled(true);

                // Equipment class is stored only when present, and it goes forward to later
                // screens in extras.
                if(responseData.getEquipmentClass() != null){
                    extras.putString("equipment_class",responseData.getEquipmentClass());
                }
            }

            dismissProgressDialog();
        }

        @Override
        public void onError(int error, int resourceId) {
            // On failure color stays in whatever enabled state it had before.
            showGenericError();
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception ex) {
            showGenericError();
            dismissProgressDialog();
        }
    };

    /**
     * Both outcomes are ignored; the add request made in onClick runs after navigation has already
     * started.
     */
    ResponseCallback addVehicleCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
        }

        @Override
        public void onError(int error, int resourceId) {

        }
    };


    /**
     * Each ArrayAdapter wraps the same list object held in its field, so later changes to that
     * list plus notifyDataSetChanged update the spinner.
     */
    private void setupSpinners(){

        yearList = new ArrayList<>();
        yearList.add(getString(R.string.ah_mpg_chart_year));
        yearAdapter = new ArrayAdapter<>(this, R.layout.spinner_default_item, yearList);
        yearAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerFour.setAdapter(yearAdapter);
        binding.spinnerFour.setOnItemSelectedListener(spinnerListener);

        makeList = new ArrayList<>();
        makeList.add(getString(R.string.make));
        makeAdapter = new ArrayAdapter<>(this, R.layout.spinner_default_item, makeList);
        makeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerTwo.setAdapter(makeAdapter);
        binding.spinnerTwo.setOnItemSelectedListener(spinnerListener);

        modelList = new ArrayList<>();
        modelList.add(getString(R.string.model));
        modelAdapter = new ArrayAdapter<>(this, R.layout.spinner_default_item, modelList);
        modelAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerThree.setAdapter(modelAdapter);
        binding.spinnerThree.setOnItemSelectedListener(spinnerListener);

        List<String> colors = new ArrayList<>(
                Arrays.asList(getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
        // Replacing the first color entry with the color prompt makes index 0 the "nothing chosen"
        // row, matching the other spinners.
        colors.set(0, getString(R.string.myacc_color));
        ArrayAdapter<String> colorAdapter =
                new ArrayAdapter<>(this, R.layout.spinner_default_item, colors);
        colorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerOne.setAdapter(colorAdapter);
        binding.spinnerOne.setOnItemSelectedListener(spinnerListener);
    }

    /**
     * Handles a tap on any vehicle row, including the placeholder.
     */
    private void onVehicleSelected(View item) {

        binding.submitButton.setEnabled(true);

        if (selectedRadioButton != null) {

            selectedRadioButton.setChecked(false);
        }

        // Only one row stays checked because the old button is unchecked above before this one is
        // checked.
        selectedRadioButton = (RadioButton) item.findViewById(R.id.radio_button);
        selectedRadioButton.setChecked(true);


        // The tag, keyed by the row layout id, holds the row index as a string, e.g. "2" selects
        // vehicles.get(2).
        String tag = (String) selectedRadioButton.getTag(R.layout.rsa_choose_vehicle_item);

        selectedVehicle = vehicles.get(Integer.parseInt(tag));

        // If other vehicle selected, show lower part of the screen
        if (selectedVehicle.getColor() != null && selectedVehicle.getColor().equalsIgnoreCase(getString(R.string.other_vehicle)))
        {
            // The placeholder row is recognized by its color text. Showing the manual section
            // clears the selection, resets year to its prompt and disables submit until
            // updateContinueButton sees all four values.
            binding.rootLayout.setVisibility(View.VISIBLE);
            selectedVehicle = null;
            binding.spinnerFour.setSelection(0);
            binding.labelTwo.setVisibility(View.GONE);
            binding.submitButton.setEnabled(false);
        }
        else
        {
            binding.rootLayout.setVisibility(View.GONE);
        }

    }

    /**
     * A real color builds a new vehicle from the current year, make and model. vehicleId comes
     * from the extras and assetId from the vehicle stored in preferences, not from the spinners.
     */
    private void onColorSelected(int position)
    {
        if (position == 0) {
            selectedColor = "";

        } else {
            selectedColor = binding.spinnerOne.getSelectedItem().toString();
            selectedVehicle = new VehicleList();
            selectedVehicle.setColor(selectedColor);
            selectedVehicle.setMake(selectedMake);
            selectedVehicle.setModel(selectedModel);
            selectedVehicle.setYear(selectedYear);
            selectedVehicle.setVehicleId(vehicleId);
            selectedVehicle.setAssetId(PreferenceHelper.getInstance().getVehicleList().getAssetId());

        }

    }

    /**
     * A real make loads models for the current year and make; the prompt disables model and color
     * instead.
     */
    private void onMakeSelected(int position)
    {
        if (position == 0) {

            selectedMake = "";

            binding.spinnerThree.setEnabled(false);
            binding.spinnerOne.setEnabled(false);

        } else {

            selectedMake = binding.spinnerTwo.getSelectedItem().toString();

            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            YmmcManager.getInstance().requestModels(modelsCallback, selectedYear, selectedMake);
        }

        // Model and color are always cleared, so a model chosen for an earlier make cannot be
        // paired with the new one.
        selectedModel = "";
        selectedColor = "";

        binding.labelTwo.setVisibility(View.GONE);
        binding.spinnerThree.setSelection(0);
        binding.spinnerOne.setSelection(0);
    }

    /**
     * A real model starts server validation with the user and account ids from the extras; color
     * is enabled only if validationCallback gets a valid result.
     */
    private void onModelSelected(int position)
    {
        if (position == 0) {

            selectedModel = "";

            binding.spinnerOne.setEnabled(false);

        } else {

            selectedModel = binding.spinnerThree.getSelectedItem().toString();

            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            vehicleManager.getVehicleValidation(validationCallback, userId5, accountId, vehicleId, rsaId, selectedMake, selectedModel, selectedYear, userToken);
        }

        // Hides any earlier invalid-vehicle label, since the model it referred to has changed.
        binding.labelTwo.setVisibility(View.GONE);
        selectedColor = "";
        binding.spinnerOne.setSelection(0);

    }

    /**
     * Year heads the chain: any change clears make, model and color and resets their spinners to
     * the prompt.
     */
    private void onYearSelected(int position)
    {
        if (position == 0) {
            binding.spinnerTwo.setEnabled(false);
            binding.spinnerThree.setEnabled(false);
            binding.spinnerOne.setEnabled(false);
            selectedYear = "";
        } else {
            // selectedYear is set before requestMakes, and later requestModels also uses it.
            selectedYear = (String) binding.spinnerFour.getSelectedItem();
            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            YmmcManager.getInstance().requestMakes(makesCallback, selectedYear);
        }

        binding.labelTwo.setVisibility(View.GONE);
        selectedMake = "";
        selectedModel = "";
        selectedColor = "";
        binding.spinnerTwo.setSelection(0);
        binding.spinnerThree.setSelection(0);
        binding.spinnerOne.setSelection(0);
    }

    /**
     * Inflates one row per vehicle into the container, including the placeholder, and tags each
     * radio with its index for onVehicleSelected.
     */
    private void populateVehicleList(){

        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout parent = binding.container;

        // The vehicle saved in preferences is preselected when its id matches a row.
        String selectedVehicleId = PreferenceHelper.getInstance().getVehicleList().getVehicleId();

        for (int index = 0; index < vehicles.size(); index++) {
            VehicleItemBindingBase item = DataBindingUtil.inflate(layoutInflater, R.layout.rsa_choose_vehicle_item, null, false);
            item.setVehicle(vehicles.get(index));

            View view = item.getRoot();

            parent.addView(view);
            view.findViewById(R.id.radio_button).setTag(R.layout.rsa_choose_vehicle_item, String.valueOf(index));

            String vehicleId =vehicles.get(index).getVehicleId();

            // The placeholder has no vehicle id, so it is never preselected; a match checks the
            // row and enables submit right away.
            if(vehicleId !=null && vehicleId.equalsIgnoreCase(selectedVehicleId)){
                item.radioButton.setChecked(true);
                binding.submitButton.setEnabled(true);
                selectedVehicle = vehicles.get(index);
                selectedRadioButton = item.radioButton;
            }
            view.setOnClickListener((View v)-> onVehicleSelected(v));
        }
    }

    /**
     * Acts only while the manual section is visible. There, all four values must be non-empty, and
     * the prompt rows store "".
     */
    private void updateContinueButton()
    {
        if (binding.rootLayout.getVisibility() == View.VISIBLE)
        {
            if (!TextUtils.isEmpty(selectedYear)
                    && !TextUtils.isEmpty(selectedMake)
                    && !TextUtils.isEmpty(selectedModel)
                    && !TextUtils.isEmpty(selectedColor))
                binding.submitButton.setEnabled(true);
            else
                binding.submitButton.setEnabled(false);
        }
    }

    /**
     * A single vehicle with a null year is treated as an empty account entry: the list is hidden
     * and the manual section is shown directly.
     */
    private void setupVehicleList(){

        // If 1 vehicle in the list and it is an empty one, display the lower part of the screen and hide vehicle list
        if (vehicles.size() == 1 && vehicles.get(0).getYear() == null)
        {
            binding.labelOne.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            selectedVehicle = null;
            binding.spinnerFour.setSelection(0);
            binding.labelTwo.setVisibility(View.GONE);
            binding.submitButton.setEnabled(false);

        }
        else {

            if(vehicles == null){
                vehicles = new ArrayList<>();
            }

            // Empty strings rather than null keep the placeholder apart from that null-year empty
            // entry.
            VehicleList emptyVehicle = new VehicleList();
            emptyVehicle.setColor(getString(R.string.other_vehicle));
            emptyVehicle.setYear("");
            emptyVehicle.setMake("");
            emptyVehicle.setModel("");
            vehicles.add(emptyVehicle);

            populateVehicleList();
        }
    }

    /**
     * Looks up the current account again by its id and collects its vehicle array into a new list;
     * the loop covers a single-element list.
     */
    ArrayList<VehicleList> getAccountVehicles(){

        ArrayList<VehicleList> vehicles = new ArrayList<>();
        AccountList account = AccountStateManager.getInstance().getAccount();
        List<AccountList> accountLists = Collections.singletonList(AccountStateManager.getInstance().getAccountById(account.getAccountId()));

        for (AccountList accountList : accountLists)
        {
            Collections.addAll(vehicles, accountList.getVehicleList());
        }
        return vehicles;

    }

    public void onBackArrowClick(View v) {
        onBackPressed();
    }

    /**
     * Submit handler; it does nothing while no vehicle is selected.
     */
    @Override
    public void onClick(View view) {

        if (selectedVehicle==null)
            return;

        AnalyticsTracker.logTagEvent("ra_vehicle_select_event");
        // Removes the raw vehicle list JSON and stores the chosen vehicle as separate string
        // extras.
        extras.remove("vehicle_list");
        extras.putString("vehicleId",selectedVehicle.getVehicleId());
        extras.putString("make",selectedVehicle.getMake());
        extras.putString("year",selectedVehicle.getYear());
        extras.putString("model",selectedVehicle.getModel());
        extras.putString("color",selectedVehicle.getColor());
        // An empty or null VIN falls back to the pseudo VIN.
        extras.putString("vin",TextUtils.isEmpty(selectedVehicle.getVin()) ? selectedVehicle.getPseudoVin() : selectedVehicle.getVin());
        extras.putString("assetId",selectedVehicle.getAssetId());

        Intent intent = new Intent(getApplicationContext(),RsaChooseLocationActivity.class);
        intent.putExtras(extras);

        startActivity(intent);

        //If only 1 vehicle and it is empty then need to add this one to account and vehicle list
        if (vehicles.size() == 1 && vehicles.get(0).getYear() == null)
        {
            // Only in the single empty-vehicle case is the manually entered vehicle also sent
            // through changeOfVehicle, with "" as the last argument, after navigation has started.
            YmmcManager.getInstance().changeOfVehicle(addVehicleCallback, selectedVehicle.getVehicleId(), selectedVehicle.getYear(),selectedVehicle.getMake(),selectedVehicle.getModel(),selectedVehicle.getColor(),"");
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Order matters here: extras and vehicles are read before setupVehicleList uses them, and
         // spinners are set up before years are requested.
         binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_vehicle);
        extras = getIntent().getExtras();
        Type listType = new TypeToken<List<VehicleList>>() {
        }.getType();
        // Gson returns null when the extra is missing, which triggers the account fallback below.
        vehicles = new Gson().fromJson(extras.getString("vehicle_list"),listType);
        if (vehicles == null) {
            vehicles = getAccountVehicles();
        }
        userId5 = extras.getString("userID");
        accountId = extras.getString("accountId");
        // userToken is not declared in this class; it is passed to the validation call in
        // onModelSelected.
        userToken = extras.getString("userToken");
        rsaId = extras.getString("rsaId");
        vehicleId = extras.getString("vehicleId");
        vehicleManager = new RsaServiceManager();


        setTitle("");
        showBackButton(true);
        setAppBarElevated(false);
        binding.submitButton.setEnabled(false);
        binding.submitButton.setOnClickListener(this);
        setupVehicleList();
        // Starting values are the prompt strings, so getPosition in the make and model callbacks
        // finds row 0 when nothing has been picked.
        selectedYear = getString(R.string.ah_mpg_chart_year);
        selectedMake = getString(R.string.make);
        selectedModel = getString(R.string.model);
        selectedColor = getString(R.string.myacc_color);
        setupSpinners();

        // yearsCallback appends to yearList, so it relies on setupSpinners having run first.
        YmmcManager.getInstance().requestYears(yearsCallback);
        binding.labelTwo.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "ra_vehicle_details_screen", getClass().getSimpleName());
    }
}
