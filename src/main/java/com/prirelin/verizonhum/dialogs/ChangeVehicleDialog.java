/*
 * Confirms a pending change of vehicle, going from a starting screen to a password check and then
 * to a result screen. The constructor chooses the first screen from the vehicle's new-vehicle
 * fields: either an incompatible notice or the customer verification form with a color spinner and
 * a password box. Confirm checks the input, then validates the password through
 * AccountRequestManager. After that it submits the new year, make, model, chosen color and VIN
 * through YmmcManager, and responseCallback swaps in a success or an alert layout. One click
 * listener serves every layout by view id, and most exit paths record a per-vehicle flag in
 * PreferenceHelper and report to the ChangeVehicleListener.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.YmmcManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.signup.ResetPasswordActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ResponseCallback;

public class ChangeVehicleDialog extends Dialog {

    /******************************************************************************
     * Interface
     *******************************************************************************/
    public interface ChangeVehicleListener {

        public void onCancel();

        public void onClose();

        public void onOpenActivity(Intent intent);
    }

    /******************************************************************************
     * Members
     *******************************************************************************/

    private final Context context;
    private final ChangeVehicleListener listener;
    private final VehicleList vehicle;
    /**
     * Null until showCustomerVerification inflates the form; the confirm handler and the password
     * callback both read it, so they work only after that layout is shown.
     */
    private AppCompatSpinner colorSpinner;
    /**
     * Created anew on each confirm that passes the checks and dismissed by whichever callback ends
     * the request, so both callbacks rely on it being set before any request starts.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by responseCallback to 2 after a successful change and to 3 after a rejected one; the
     * constructor's local variable of the same name does not touch it.
     */
    private int state;

    /******************************************************************************
     * Constructor
     *******************************************************************************/
    public ChangeVehicleDialog(Context context, VehicleList vehicle, ChangeVehicleListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.listener = listener;
        this.vehicle = vehicle;

        String newVehicleDesc = vehicle.getNewYear() + " " + vehicle.getNewMake() + " " + vehicle.getNewModel();

        VehicleList userVehicle = AccountStateManager.getInstance().getVehicle();

        if (userVehicle != null && userVehicle.getDeviceType() != null) {
            NotificationUtils.HardwareTierMapper.hardwareTierOf(userVehicle.getDeviceType());
        }

        // Starts at 1, so a compatibility value other than "T" or "F" falls through to the
        // verification form.
        int state = 1;
        if (vehicle.getNewIsCompatible() != null) {
            if (vehicle.getNewIsCompatible().equals("T")) {
                // With "T", the new year, make and model must all be present and the VIN must not
                // already be set; the VIN value itself is not checked on this branch. Example: "T"
                // with getIsNewVinAlreadySet() equal to "T" gives 6, while "T" with all three
                // fields and no VIN flag gives 1.
                if (vehicle.getNewMake() == null ||
                        vehicle.getNewModel() == null ||
                        vehicle.getNewYear() == null ||
                        (vehicle.getIsNewVinAlreadySet() != null && vehicle.getIsNewVinAlreadySet().equals("T"))) {
                    state = 6;
                } else {
                    state = 1;
                }
            } else if (vehicle.getNewIsCompatible().equals("F")) {
                state = 3;
            }

        } else {
            // getNewIsCompatible() is null on this branch, so the condition holds and state
            // becomes 6 whatever the other fields hold.
            if (vehicle.getNewMake() == null ||
                    vehicle.getNewModel() == null ||
                    vehicle.getNewVin() == null ||
                    vehicle.getNewYear() == null ||
                    vehicle.getNewIsCompatible() == null) {
                state = 6;
            } else {
                state = 1;
            }
        }

        // State 3 shows the incompatible notice and state 1 the customer verification. State 6
        // sets no content view in the constructor.
        if (state == 3) {

            setContentView(R.layout.change_vehicle_incompatible_dialog);

            TextView vehicleInfo = (TypefaceTextView) findViewById(R.id.textCallCenter);
            TextView incompatibleBt = (TypefaceTextView) findViewById(R.id.change_vehicle_incompatible_check_car);

            ImageView closeButton = (ImageView) findViewById(R.id.imageButtonClose);

            // The call-center text and the close icon in this layout reuse ids that the shared
            // click listener already handles.
            vehicleInfo.setOnClickListener(clickListener);
            closeButton.setOnClickListener(clickListener);
            incompatibleBt.setOnClickListener(clickListener);
        } else if (state == 1) {
            showCustomerVerification();
        }
    }

    /******************************************************************************
     * Listeners
     *******************************************************************************/
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // One listener serves the incompatible, verification, success and alert layouts, so
            // each case is keyed by a view id that may appear in more than one of them.
            switch (view.getId()) {
                case R.id.button_cancel:
                    // Records the per-vehicle flag and notifies the listener, but does not dismiss
                    // the dialog here.
                    PreferenceHelper.getInstance().setFlagByName(true, vehicle.getVehicleId());
                    listener.onCancel();
                    break;
                case R.id.button_close_success:
                case R.id.imageButtonCloseSuccess:
                    PreferenceHelper.getInstance().setFlagByName(true, vehicle.getVehicleId());
                    listener.onClose();
                    dismiss();
                    break;
                case R.id.button_call_customer:
                case R.id.textCallCenter:
                    PreferenceHelper.getInstance().setFlagByName(true, vehicle.getVehicleId());
                    // The shown text is the resource string, a blank line and the number; the same
                    // number with a "tel:" prefix goes to CallWithCallbackDialog, which is shown
                    // before this dialog dismisses.
                    final String tel = "(555) 010-0199";
                    String title = String.format(context.getResources().getString(R.string.acti_acc_que_call_custom_serv) + "\n\n%s", tel);
                    final CallWithCallbackDialog callDialog = new CallWithCallbackDialog(title, "tel:" + tel, listener);
                    DialogManager.getInstance().show(callDialog);
                    dismiss();
                    break;
                case R.id.button_confirm:

                    // Both errors are hidden first so that an error from an earlier attempt does
                    // not stay on screen.
                    findViewById(R.id.textViewErrorPassword).setVisibility(View.GONE);
                    findViewById(R.id.textViewErrorColor).setVisibility(View.GONE);

                    TypefaceEditText password = (TypefaceEditText) findViewById(R.id.editTextPassword);
                    String userPassword = null;
                    if (password.getText() != null) {
                        userPassword = password.getText().toString().trim();
                    }

                    // Position 0 is the initial selection set in showCustomerVerification and
                    // counts as no color chosen; the color is checked before the password, so at
                    // most one error shows per press.
                    if (colorSpinner.getSelectedItemPosition() == 0) {
                        findViewById(R.id.textViewErrorColor).setVisibility(View.VISIBLE);

                    } else if (TextUtils.isEmpty(userPassword)) {
                        // Because the text was trimmed above, a password made only of spaces
                        // counts as empty here.
                        findViewById(R.id.textViewErrorPassword).setVisibility(View.VISIBLE);

                    } else {

                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage(PrireLinApplication.getAppContext().getString(R.string.dlg_please_wait));
                        progressDialog.show();
                        // On an exception or error, only the progress dialog closes and the
                        // verification form stays, so the user can press confirm again.
                        ResponseCallback passwordCallback = new ResponseCallback() {
                            @Override
                            public void onException(Exception exc) {
                                super.onException(exc);
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onError(int statusCode, int codeSubcategory) {
                                super.onError(statusCode, codeSubcategory);
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onSuccess(BaseResponse responseObject) {
                                // Code 1059 is treated as a wrong password: the error shows and
                                // the form stays. Any other code goes on to the vehicle change and
                                // leaves the progress dialog open for responseCallback to close.
                                if (responseObject.getResponse().getResponseCode() == 1059) {
                                    findViewById(R.id.textViewErrorPassword).setVisibility(View.VISIBLE);
                                    progressDialog.dismiss();
                                } else {
                                    if (colorSpinner.getSelectedItemPosition() != 0) {
                                        String color = (String) colorSpinner.getSelectedItem();
                                        YmmcManager.getInstance().changeOfVehicle(responseCallback,
                                                vehicle.getVehicleId(), vehicle.getNewYear(), vehicle.getNewMake(),
                                                vehicle.getNewModel(), color, vehicle.getNewVin());
                                    }
                                }
                            }


                        };
                        // Sends the stored user id and token together with the trimmed password.
                        AccountRequestManager.getInstance().validatePassword(passwordCallback, PreferenceHelper.getInstance().getCurrentUserId(), PreferenceHelper.getInstance().getUserToken(), userPassword);

                    }
                    break;
                case R.id.button_continue:
                    showCustomerVerification();
                    break;
                // The close icon has this id in the incompatible, verification and alert layouts,
                // so all three close through this case.
                case R.id.imageButtonClose:
                    dismiss();
                    PreferenceHelper.getInstance().setFlagByName(true, vehicle.getVehicleId());
                    listener.onCancel();
                    break;
                case R.id.change_vehicle_incompatible_check_car:
                    // Opens a web page through WebUtils before recording the flag, cancelling and
                    // dismissing.
                    WebUtils.openUrl("https://www.vehicle-service.example/checkmycar", context);
                    PreferenceHelper.getInstance().setFlagByName(true, vehicle.getVehicleId());
                    listener.onCancel();
                    dismiss();
                    break;
                case R.id.textViewForgotPassword:
                    // The extra marks the reset as coming from this flow; the listener is given
                    // the intent to open, and this dialog stays showing.
                    Intent intent = new Intent(context, ResetPasswordActivity.class);
                    intent.putExtra("IsFromChangeOfVehicle", true);
                    listener.onOpenActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    private void showCustomerVerification() {
        // setContentView replaces the whole content, so every view lookup must come after it, and
        // the listener is bound again to the new views.
        setContentView(R.layout.customer_verification_dialog);
        Button confirm = (TypefaceButton) findViewById(R.id.button_confirm);
        Button cancel = (TypefaceButton) findViewById(R.id.button_cancel);
        ImageView close = (ImageView) findViewById(R.id.imageButtonClose);
        TextView forgotPassword = (TypefaceTextView) findViewById(R.id.textViewForgotPassword);

        colorSpinner = findViewById(R.id.vehicle_color);

        cancel.setOnClickListener(clickListener);
        close.setOnClickListener(clickListener);
        confirm.setOnClickListener(clickListener);
        forgotPassword.setOnClickListener(clickListener);

        // The spinner items come from a string array resource; item 0 is selected so that confirm
        // rejects it until the user picks another.
        ArrayList<String> colorList = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.vehicle_edit_color_dropdown)));
        ArrayAdapter<String> colorAdapter = new ArrayAdapter<String>(context, R.layout.adapter_item_color, colorList);
        colorAdapter.setDropDownViewResource(R.layout.adapter_item_light);
        colorSpinner.setAdapter(colorAdapter);
        colorSpinner.setSelection(0);
    }

    /**
     * Handles the updateVehicle response. Code 2000 shows the success view, and any other code
     * shows the alert view with a call button. onError and onException also dismiss the progress
     * dialog.
     */
    private final ResponseCallback responseCallback = new ResponseCallback() {

        // The content view is left as the verification form, so after the progress dialog closes
        // the user can retry.
        @Override
        public void onException(Exception exc) {
            super.onException(exc);
            progressDialog.dismiss();
        }

        @Override
        public void onError(int statusCode, int codeSubcategory) {
            super.onError(statusCode, codeSubcategory);
            progressDialog.dismiss();
        }

        @Override
        public void onSuccess(BaseResponse responseObject) {

            progressDialog.dismiss();

            if (responseObject.getResponse().getResponseCode() == 2000) {
                setContentView(R.layout.cov_success_dialog);
                state = 2;
                ImageView closeSuccessDialogButton = (ImageView) findViewById(R.id.imageButtonCloseSuccess);
                TypefaceButton closeButton = (TypefaceButton) findViewById(R.id.button_close_success);
                // The success text joins the new year, make and model with single spaces, for
                // example "2020 Make Model".
                String newVehicleDesc = vehicle.getNewYear() + " " + vehicle.getNewMake() + " " + vehicle.getNewModel();
                TypefaceTextView vinEditText = (TypefaceTextView) findViewById(R.id.vin_new_vehicle_info);
                vinEditText.setText(newVehicleDesc);
                closeButton.setOnClickListener(clickListener);
                closeSuccessDialogButton.setOnClickListener(clickListener);
            } else {
                setContentView(R.layout.cov_alert_dialog);
                state = 3;
                ImageView imageButtonClose = (ImageView) findViewById(R.id.imageButtonClose);
                Button callButton = (TypefaceButton) findViewById(R.id.button_call_customer);

                imageButtonClose.setOnClickListener(clickListener);
                callButton.setOnClickListener(clickListener);
            }
        }
    };
}
