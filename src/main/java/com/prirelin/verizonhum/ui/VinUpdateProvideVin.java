/*
 * Collects a vehicle's VIN, either scanned as a barcode through the ZXing IntentIntegrator or
 * typed into a collapsible text field. It sends the VIN with VinServiceTask for the vehicle
 * selected in VinUpdateLogicManager. A scan result is written into the field and submitted at
 * once, so both routes go through submitVin and its empty check. The user can instead skip, which
 * sends a skip request through SkipVinManager, and the close menu item does the same. A successful
 * submit or skip finishes the activity and calls VinUpdateLogicManager.onProviderPinRequested, and
 * the callbacks dismiss the progress dialog.
 */
package com.prirelin.verizonhum.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.activation.SkipVinRequest;
import com.prirelin.verizonhum.cmn.activation.SkipVinRequestDataArea;
import com.prirelin.verizonhum.cmn.activation.VinServiceRequest;
import com.prirelin.verizonhum.cmn.activation.VinServiceRequestDataArea;
import com.prirelin.verizonhum.data.SkipVinProvider;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.TitleAndTextDialog;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.SkipVinManager;
import com.prirelin.verizonhum.manager.VinUpdateLogicManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextWatcher;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.Serializable;
import java.util.Arrays;

import unnamed.ResponseCallback;
import unnamed.VinServiceTask;

@SuppressWarnings("rawtypes")
public class VinUpdateProvideVin extends VinBaseActivity {

    private TypefaceButton doneButton;
    private TypefaceButton skipButton;
    private TypefaceButton scanVinButton;
    private ImageView scanVinSymbolButton;
    private ImageView manualVinSymbolButton;
    private TypefaceButton manualVinButton;

    private TypefaceEditText vinEditText;
    /**
     * True while the manual entry field and the done button are visible; toggleManualEntry flips
     * it.
     */
    private boolean expanded;

    /**
     * VIN of the latest submit or scan, which the error callback reads.
     */
    private String enteredVin = null;

    private PreferenceHelper prefs = null;

    /**
     * One listener shared by the scan button and its icon.
     */
    private final View.OnClickListener scanClickListener = this::onScanClicked;

    /**
     * Result handler for VinServiceTask. On error the progress dialog stays up until a button of
     * the error dialog is pressed.
     */
    private final ResponseCallback vinUpdateCallback = new ResponseCallback() {

        // CLOSE and CALL both dismiss the progress dialog. CALL then dials the support number only
        // when CALL_PHONE is granted and otherwise does nothing more. Other button types are
        // ignored.
        private void handleDialogButton(Context context, ButtonType type) {
            switch (type) {
                case CLOSE:
                    dismissProgressDialog();
                    break;
                case CALL:
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:(800) 555-0199"));
                    dismissProgressDialog();
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    context.startActivity(intent);
                    break;
            }
        }

        @Override
        public void onError(int status, int errorCode) {
            PrireLinApplication.ignoreString(enteredVin);
            DialogManager.getInstance().show(new TitleAndTextDialog(
                    R.string.vin_inavalid_incompatible_ymmc_title,
                    R.string.vin_invalid_incompatible_ymmc,
                    ButtonType.CLOSE, ButtonType.CALL,
                    this::handleDialogButton

            ));
        }

        @Override
        public void onException(Exception ex) {
            super.onException(ex);
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse resp) {
            dismissProgressDialog();
            finishWithSuccess();
        }
    };

    /**
     * Result handler for the skip request. Every outcome dismisses the progress dialog, and only
     * success finishes the activity.
     */
    private final ResponseCallback skipCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int errorSubcode) {
            super.onError(errorCode, errorSubcode);

            dismissProgressDialog();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse resp) {
            dismissProgressDialog();
            finishWithSuccess();
        }
    };

    private void onSubmitClicked() {
        submitVin();

    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void onDoneClicked(View view) {
        onSubmitClicked();

    }

    private void onSkipClicked(View view) {
        skipVin();
    }

    /**
     * Bound to both the manual-entry label and its icon. Collapsing also hides the keyboard and
     * clears any validation error, so reopening shows a clean field.
     */
    private void toggleManualEntry(View view) {
        if (!expanded) {
            vinEditText.setVisibility(View.VISIBLE);
            vinEditText.requestFocus();
            doneButton.setVisibility(View.VISIBLE);
            manualVinButton.setTextColor(getResources().getColor(R.color.mineral));
            manualVinSymbolButton.setImageResource(R.drawable.collapse_icon);
            expanded = true;
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

            vinEditText.setVisibility(View.GONE);
            vinEditText.setError(null);
            doneButton.setVisibility(View.GONE);
            manualVinButton.setTextColor(getResources().getColor(R.color.charcoal));
            manualVinSymbolButton.setImageResource(R.drawable.expand_icon);
            expanded = false;
        }
    }

    /**
     * Done and Next only hide the keyboard and consume the action. They do not submit; that needs
     * the done button.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            hideKeyboard(vinEditText);
            return true;
        }

        return false;
    }

    private void onScanClicked(View view) {
        startBarcodeScan();
    }

    /**
     * Uses the views that initViews looks up, so it must run after initViews.
     */
    @Override
    protected void initListeners() {
        doneButton.setOnClickListener(this::onDoneClicked);
        skipButton.setOnClickListener(this::onSkipClicked);
        scanVinButton.setOnClickListener(scanClickListener);
        scanVinSymbolButton.setOnClickListener(scanClickListener);
        manualVinSymbolButton.setOnClickListener(this::toggleManualEntry);
        manualVinButton.setOnClickListener(this::toggleManualEntry);
        vinEditText.setOnEditorActionListener(this::onEditorAction);
        vinEditText.addTextChangedListener(new TypefaceTextWatcher(vinEditText, getApplicationContext()));
    }

    @Override
    protected void initViews() {
        // prefs must be set here before skipVin or submitVin read it.
        prefs = PreferenceHelper.getInstance();

        doneButton = (TypefaceButton) findViewById(R.id.done_button);
        skipButton = (TypefaceButton) findViewById(R.id.skip_button);
        scanVinButton = (TypefaceButton) findViewById(R.id.scan_vin_button);
        scanVinSymbolButton = (ImageView) findViewById(R.id.scan_vin_symbol_button);

        manualVinButton = (TypefaceButton) findViewById(R.id.manual_vin_button);
        manualVinSymbolButton = (ImageView) findViewById(R.id.manual_vin_symbol_button);

        vinEditText = (TypefaceEditText) findViewById(R.id.vin_update_enter_vin_edit_text);

        showBackButton(false);

        setTitle(getTitleResId());

    }

    /**
     * Limits the scanner to these linear formats and QR codes. The result comes back in
     * onActivityResult.
     */
    protected void startBarcodeScan() {
        IntentIntegrator fr = new IntentIntegrator(this);
        fr.setDesiredBarcodeFormats(Arrays.asList("CODE_39", "CODE_93", "CODE_128", "ITF", "CODABAR", "QR_CODE"));
        fr.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only RESULT_OK is handled. parseActivityResult returns null for request codes that are
        // not the scanner's, and null contents are ignored, so a cancelled or unrelated result
        // does nothing.
        if (resultCode == RESULT_OK) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (scanResult != null) {
                if (scanResult.getContents() != null) {
                    onVinScanned(scanResult.getContents());
                }

            }
        }
    }

    /**
     * The scanned text replaces the field contents and is submitted at once, through the same
     * empty check as typed input.
     */
    private void onVinScanned(String vin) {
        this.enteredVin = vin;
        vinEditText.setText(vin);
        submitVin();
    }

    /**
     * Finishes the activity first, then notifies VinUpdateLogicManager.
     */
    private void finishWithSuccess() {
        finish();
        VinUpdateLogicManager.getInstance().onProviderPinRequested();
    }

    /**
     * Only emptiness is checked, and a null Editable counts as empty. On failure the field's
     * drawables are cleared, it takes focus and it shows an error message.
     */
    private boolean validateVinInput() {
        String vinText = vinEditText.getText() == null ? "" : vinEditText.getText().toString();
        if (vinText.isEmpty()) {

            vinEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            vinEditText.setFocusableInTouchMode(true);
            vinEditText.requestFocus();
            vinEditText.setError(getString(R.string.d1_acti_acc_vin_empty_err));

            return false;
        }
        return true;
    }

    /**
     * Sends skip type "vin" with the user id, the token and the vehicle id from the vehicle list
     * stored in PreferenceHelper. skipCallback handles the reply.
     */
    private void skipVin() {
        SkipVinRequestDataArea dataArea = new SkipVinRequestDataArea();
        String userToken = prefs.getUserToken();
        dataArea.setUserId(prefs.getCurrentUserId());
        dataArea.setSkipType("vin");
        dataArea.setVehicleId(prefs.getVehicleList().getVehicleId());
        SkipVinRequest skipVinRequest = new SkipVinRequest();
        skipVinRequest.setDataArea(dataArea);
        SkipVinProvider provider = new SkipVinProvider(prefs.getCurrentUserId(), userToken, skipVinRequest);
        SkipVinManager.getInstance().requestSkipVin(skipCallback, provider);
    }

    /**
     * Builds a request carrying the vehicle id, VIN and user id, then shows a progress dialog. It
     * runs VinServiceTask with vehicle id, VIN, token and user id, in that order. Invalid input
     * stops here, before any dialog or request.
     */
    private void submitVin() {
        boolean isOk = validateVinInput();
        if (isOk) {
            VehicleList vehicle = VinUpdateLogicManager.getInstance().getSelectedVehicle();
            this.enteredVin = vinEditText.getText() == null ? "" : vinEditText.getText().toString();
            showProgressDialog(getString(R.string.dlg_please_wait));
            VinServiceRequest vinRequest = new VinServiceRequest();
            VinServiceRequestDataArea dataArea = new VinServiceRequestDataArea();

            String vehicleId = vehicle.getVehicleId();
            dataArea.setVehicleId(vehicleId);
            dataArea.setVin(enteredVin);
            dataArea.setUserId(prefs.getCurrentUserId());

            vinRequest.setDataArea(dataArea);

            VinServiceTask task = new VinServiceTask(vinUpdateCallback, vinRequest);
            task.execute(vehicleId, this.enteredVin, prefs.getUserToken(), prefs.getCurrentUserId());
        }

    }

    /**
     * Overridable title resource; initViews sets it as the activity title.
     */
    protected int getTitleResId() {
        return R.string.vin_title_veh_provide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // An optional "selectedVehicle" extra is passed to AccountStateManager first. Without the
        // extra, the current selection is left as it is.
        Serializable ser = getIntent().getSerializableExtra("selectedVehicle");
        VehicleList selectedVehicle = ser != null ? (VehicleList) ser : null;
        if (selectedVehicle != null) {
            AccountStateManager.getInstance().selectVehicle(selectedVehicle);
        }

        // The layout is set before super.onCreate, so its views exist when the base class's
        // onCreate runs.
        setContentView(R.layout.activity_vin_update_provide_vin);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rsa, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Closing finishes the activity and sends the same skip request as the skip button.
        if (id == R.id.action_close) {

            finish();
            skipVin();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
