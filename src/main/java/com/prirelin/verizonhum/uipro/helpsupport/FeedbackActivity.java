/*
 * Collects a free-text feedback survey, tags it with account, device and vehicle details, and
 * sends it through CustomerFeedbackManager. onCreate loads the account's vehicles and reads the
 * "coming_from" extra, which sets one flow flag. That flag drives the analytics in trackScreen and
 * the text prefix added to the survey. The spinner appears only for accounts with more than one
 * vehicle. With one vehicle, the vehicle comes from AccountStateManager at submit time; otherwise
 * it comes from the spinner selection. Submit shows a progress dialog, and progressCallback
 * dismisses it. On success the callback swaps the form container for the confirmation container,
 * whose done button closes the screen.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.feedback.CustomerFeedbackRequest;
import com.prirelin.verizonhum.cmn.feedback.CustomerFeedbackRequestDataArea;
import com.prirelin.verizonhum.cmn.feedback.Parameter;
import com.prirelin.verizonhum.data.CustomerFeedbackServiceProvider;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.CustomerFeedbackManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.widgets.ImeDoneListener;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.DisplayUtils;
import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.SpinnerFormBinding;

public class FeedbackActivity extends ModalActivity implements ImeDoneListener.OnDoneListener, AdapterView.OnItemSelectedListener {

    /**
     * Display names built in vehicles order, so a spinner position indexes the same entry in
     * vehicles.
     */
    ArrayList<String> vehicleNames;
    VehicleList[] vehicles;
    /**
     * Read by onSubmitClicked. With more than one vehicle, onItemSelected must have set it before
     * submit.
     */
    VehicleList selectedVehicle;
    ArrayAdapter<String> vehicleAdapter;
    /**
     * At most one of the four flow flags is set, by setComingFrom. getFeedbackPrefix and
     * trackScreen test them in different orders.
     */
    boolean rsaFlow = false;
    boolean categoryFlow = false;
    boolean wifiFlow = false;
    boolean dtcFlow = false;
    private SpinnerFormBinding binding;
    /**
     * On error or exception the dialog is dismissed and the form stays, so the user can submit
     * again. On success the form is hidden and the back button removed, leaving only the
     * confirmation view.
     */
    private ResponseCallback progressCallback = new ResponseCallback() {
        @Override
        public void onError(int code, int description) {
            super.onError(code, description);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            binding.container.setVisibility(View.GONE);
            showBackButton(false);
            binding.innerContainer.setVisibility(View.VISIBLE);
            dismissProgressDialog();
        }
    };

    private void setupListeners() {
        // label submits, caption cancels, and footer is the done button on the confirmation view.
        binding.label.setOnClickListener(v -> onSubmitClicked(v));
        binding.caption.setOnClickListener(v -> onCancelClicked(v));
        // Pressing the keyboard's done action calls back into onDone, which hides the keyboard.
        final ImeDoneListener imeDoneListener = new ImeDoneListener(binding.input);
        imeDoneListener.setListener(this);
        binding.input.setOnEditorActionListener(imeDoneListener);
        binding.input.addTextChangedListener(
                new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        HumLogger.log("beforeTextChanged");
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        HumLogger.log("onTextChanged");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Shows a running character count against 2000. For example, 57 characters
                        // read "57 / 2000". The submit button is then enabled only when the
                        // trimmed text is not empty.
                        binding.hint.setVisibility(View.VISIBLE);
                        binding.hint.setText(s.length() + " / " + 2000);
                        updateSubmitState();
                    }
                });

        binding.footer.setOnClickListener(v -> onDoneClicked(v));
    }

    /**
     * Starts with the form shown and the confirmation hidden. The spinner is hidden unless there
     * is more than one vehicle and vehicleNames was built, which onCreate does only in that case.
     */
    private void setupVehicleSpinner() {
        binding.container.setVisibility(View.VISIBLE);
        binding.innerContainer.setVisibility(View.GONE);

        if (vehicles.length > 1 && vehicleNames != null) {
            vehicleAdapter = new ArrayAdapter<>(this,
                    R.layout.glovebox_service_record_spinner_item,
                    vehicleNames);
            vehicleAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            binding.spinner.setAdapter(vehicleAdapter);
            binding.spinner.setOnItemSelectedListener(this);
        } else {
            binding.spinner.setVisibility(View.GONE);
        }
    }

    /**
     * The progress dialog opens before the request is built, and progressCallback is the only
     * thing that closes it.
     */
    private void onSubmitClicked(View v) {
        showProgressDialog(getString(R.string.dlg_please_wait));
        AnalyticsTracker.logTagEvent("submit_feedback_click_event");
        CustomerFeedbackRequestDataArea customerFeedbackRequestDataArea = new CustomerFeedbackRequestDataArea();
        customerFeedbackRequestDataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        customerFeedbackRequestDataArea.setAccountID(AccountStateManager.getInstance().getAccountId());
        customerFeedbackRequestDataArea.setCustomerName(AccountStateManager.getInstance().getOwnerName());

        // App version is hard-coded
        customerFeedbackRequestDataArea.setHumAppVersion("9.044.2217.298");

        customerFeedbackRequestDataArea.setMobileDeviceModel(Build.MANUFACTURER + " " + Build.MODEL);
        customerFeedbackRequestDataArea.setOperatingSystem("android " + Build.VERSION.RELEASE);

        // Battery feedback attaches only the status extras that are present, so the list may be
        // empty.
        if ("Battery".equalsIgnoreCase(getIntent().getStringExtra("Category"))) {
            ArrayList<Parameter> parametersList = new ArrayList();
            if (getIntent().getStringExtra("batteryStatus") != null) {
                Parameter parameters = new Parameter("batteryStatus", getIntent().getStringExtra("batteryStatus"));
                parametersList.add(parameters);
            }
            if (getIntent().getStringExtra("restingStatus") != null) {
                Parameter parameters = new Parameter("restingStatus", getIntent().getStringExtra("restingStatus"));
                parametersList.add(parameters);
            }
            if (getIntent().getStringExtra("crankStatus") != null) {
                Parameter parameters = new Parameter("crankStatus", getIntent().getStringExtra("crankStatus"));
                parametersList.add(parameters);
            }
            customerFeedbackRequestDataArea.setParameters(parametersList);
        }

        // A single-vehicle account has no spinner, so the vehicle is taken from
        // AccountStateManager here. Any earlier spinner choice is not used.
        if (vehicles.length == 1) {
            selectedVehicle = AccountStateManager.getInstance().getVehicle();
        }
        // Each vehicle field is copied only when present, so a null field leaves that request
        // field unset.
        if (selectedVehicle.getHardwareType() != null) {
            customerFeedbackRequestDataArea.setHumDeviceType(selectedVehicle.getHardwareType());
        }

        if (selectedVehicle.getServiceId() != null) {
            customerFeedbackRequestDataArea.setServiceId(selectedVehicle.getServiceId());
        }
        if (selectedVehicle.getAssetId() != null) {
            customerFeedbackRequestDataArea.setAssetId(selectedVehicle.getAssetId());

        }
        if (selectedVehicle.getImei() != null) {
            customerFeedbackRequestDataArea.setImei(selectedVehicle.getImei());
        }
        if (selectedVehicle.getMdn() != null) {
            customerFeedbackRequestDataArea.setMdn(selectedVehicle.getMdn());
        }
        if (selectedVehicle.getLastCommunicationDate() != null) {
            customerFeedbackRequestDataArea.setLastCommunicationDate(selectedVehicle.getLastCommunicationDate());
        }


        // When NotificationUtils.enabled is set, only the base tier string is sent, with no make,
        // model or year. Otherwise the tier is chosen from the hardware tier mapping, and the
        // vehicle's make, model and year are added.
        if (NotificationUtils.enabled)
        {
            customerFeedbackRequestDataArea.setHumTier(getString(R.string.help_feedback_hum_tier));
        }
        else {
            if (selectedVehicle.getDeviceType() != null &&
                    NotificationUtils.HardwareTierMapper.hardwareTierOf(selectedVehicle.getDeviceType()) == 2) {
                customerFeedbackRequestDataArea.setHumTier(getString(R.string.help_feedback_hum_x_tier));
            }
            else {
                customerFeedbackRequestDataArea.setHumTier(getString(R.string.help_feedback_hum_plus_tier));
            }
            customerFeedbackRequestDataArea.setMake(selectedVehicle.getMake());
            customerFeedbackRequestDataArea.setModel(selectedVehicle.getModel());
            customerFeedbackRequestDataArea.setYear(selectedVehicle.getYear());
        }


        // The reply checkbox is sent as "T" or "F".
        customerFeedbackRequestDataArea.setAllowReply(toYesNo(binding.checkBox.isChecked()));
        // The flow prefix goes before the trimmed text. For example, category flow with Category
        // "Battery" and text "  slow crank " sends "Battery Feedback - slow crank".
        customerFeedbackRequestDataArea.setSurvey(getFeedbackPrefix() + binding.input.getText().toString().trim());

        trackWifiFeedback();
        CustomerFeedbackRequest customerFeedbackRequest = new CustomerFeedbackRequest();
        customerFeedbackRequest.setDataArea(customerFeedbackRequestDataArea);

        CustomerFeedbackServiceProvider serviceProvider =
                new CustomerFeedbackServiceProvider(customerFeedbackRequest);
        CustomerFeedbackManager.getInstance().sendFeedback(progressCallback,
                serviceProvider);

    }

    private void onCancelClicked(View v) {
        finish();
    }

    private void onDoneClicked(View v) {
        AnalyticsTracker.logTagEvent("send_feedback_confirm_done_click_event");
        finish();
    }

    private void updateSubmitState() {
        final String survey = binding.input.getText() != null ?
                binding.input.getText().toString().trim() : "";
        // A null or whitespace-only input gives an empty survey, which disables submit.
        binding.label.setEnabled(!survey.isEmpty());
    }

    /**
     * Comparisons ignore case. The WiFi value includes the trailing " - ", and any unrecognized
     * value, including an empty one, sets rsaFlow.
     */
    public void setComingFrom(String comingFrom) {

        if (comingFrom.equalsIgnoreCase("CategoryPage")) {
            categoryFlow = true;
        } else if (comingFrom.equalsIgnoreCase("WiFi Feedback - ")) {
            wifiFlow = true;
        } else if (comingFrom.equalsIgnoreCase("DTCDetailPage")) {
            dtcFlow = true;
        } else {
            rsaFlow = true;
        }
    }

    /**
     * Adds one entry per vehicle, including a null display name, so list positions stay aligned
     * with the vehicles array.
     */
    ArrayList<String> buildVehicleNames() {
        ArrayList<String> names = new ArrayList<>();
        for (VehicleList vehicle : vehicles) {
            if (vehicle.getVehicleDisplayName() != null) {
                String name = vehicle.getVehicleDisplayName();
            }
            names.add(vehicle.getVehicleDisplayName());
        }
        return names;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Uses the spinner's current position to index vehicles. A null entry keeps the previous
        // selection.
        if (vehicles[parent.getSelectedItemPosition()] != null) {
            selectedVehicle = vehicles[parent.getSelectedItemPosition()];
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Returns an empty prefix when no flow flag is set, which happens when "coming_from" was
     * absent. The category and DTC prefixes come from intent extras, so a missing extra yields
     * "null Feedback - ".
     */
    public String getFeedbackPrefix() {
        String feedbackPrefix = "";

        if (rsaFlow) {
            feedbackPrefix = "RSA Feedback - ";
        } else if (categoryFlow) {
            feedbackPrefix = getIntent().getStringExtra("Category") + " Feedback - ";
        } else if (wifiFlow) {
            feedbackPrefix = "WiFi Feedback - ";
        } else if (dtcFlow) {
            feedbackPrefix = getIntent().getStringExtra("DTCCategory") + " Feedback - ";
        }
        return feedbackPrefix;
    }

    public void trackWifiFeedback() {
        if (wifiFlow) {
            AnalyticsTracker.logTagEvent("wifi_feedback_event");
        }
    }

    /**
     * In category flow the screen name is built from the lowercased category. "Battery" gives
     * "ah_batteryfeedback_screen", and any category other than battery also logs the DTC feedback
     * event with that category.
     */
    public void trackScreen() {

        if (categoryFlow) {
            String dtcCategory = getIntent().getStringExtra("Category");
            AnalyticsTracker.setCurrentScreen(this, "ah_" + dtcCategory.toLowerCase() + "feedback_screen", getClass().getSimpleName());
            if (!dtcCategory.toLowerCase().equals("battery")) {
                Bundle bundle = new Bundle();
                bundle.putString("category", dtcCategory.toLowerCase());
                AnalyticsTracker.logEventWithBundle("ah_dtc_feedback_event", bundle);
            }
        } else if (wifiFlow) {
            AnalyticsTracker.setCurrentScreen(this, "wifi_wififeedback_screen", getClass().getSimpleName());
        } else if (rsaFlow) {
            AnalyticsTracker.logTagEvent("rsa_push_feedback_click_event");
        } else if (dtcFlow) {
            String dtcCategory = getIntent().getStringExtra("DTCCategory");
            Bundle bundle = new Bundle();
            bundle.putString("category", dtcCategory.toLowerCase());
            AnalyticsTracker.logEventWithBundle("ah_dtc_feedback_event", bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding =
                DataBindingUtil.setContentView(this, R.layout.activity_feedback_new);
        // vehicles must be loaded here, before buildVehicleNames, setupVehicleSpinner and
        // onSubmitClicked read it.
        vehicles = AccountStateManager.getInstance().getAccount().getVehicleList();
        setToolbarBackground(getResources().getColor(R.color.white), false);
        showBackButton(true);
        setNavigationIcon(R.drawable.ic_action_back);
        setTitleEnabled(false);
        setTitle("");
        // trackScreen depends on the flags that setComingFrom sets, so it must run after it.
        if (getIntent() != null && getIntent().getStringExtra("coming_from") != null) {
            setComingFrom(getIntent().getStringExtra("coming_from"));
            trackScreen();
        }
        // Names are built only for multi-vehicle accounts, which setupVehicleSpinner requires to
        // show the spinner.
        if (vehicles.length > 1) {
            vehicleNames = buildVehicleNames();
        }

        setupVehicleSpinner();
        setupListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so this screen event is logged again after returning from another
        // screen, on top of the flow-specific tracking done once in onCreate.
        AnalyticsTracker.setCurrentScreen(this, "send_feedback_screen", getClass().getSimpleName());
    }

    @Override
    public void onDone() {
        DisplayUtils.hideKeyboard(this);
    }

    /**
     * True maps to "T" and false to "F".
     */
    public String toYesNo(boolean isChecked) {
        if (isChecked) {
            return "T";
        } else {
            return "F";
        }
    }


}
