/*
 * Runs the primary-driver-contact confirmation dialogs and acts on the server's reply, using the
 * Context it was built with for resources and navigation. showConfirmPhoneDialog stores
 * plugInRequired, requiresConfirmation, sourceType and imei in fields. Those fields must be set
 * before the user taps Yes, because updateCallback reads them later. Yes calls
 * onConfirmPhoneAgreed, which calls updatePrimaryDriverContact2, which sends the add request.
 * updateCallback then either opens a next screen, fetches activation details (handled by
 * activationCallback and navigateAfterActivation), or records the imei and closes the add screen.
 * showAcceptanceDialog and showInvalidNumberDialog stand apart from this flow.
 */
package com.prirelin.verizonhum.ui.retailActivation;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponseDataArea;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.ActivationDetailsManager;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.signup.DetectingHumActivity;
import com.prirelin.verizonhum.uipro.signup.HumDetectedActivity;
import com.prirelin.verizonhum.uipro.signup.PlugInDeviceActivity;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;

public class PhoneConfirmController extends ModalActivity {

    private static final String TAG = BaseToolbarActivity.class.getSimpleName();

    private Context context;
    private boolean plugInRequired;
    private String sourceType;
    private boolean requiresConfirmation = true;
    private String imei = null;

    public PhoneConfirmController(Context context) {
        this.context = context;
    }

    /**
     * The activation email is used when stored; otherwise it falls back to getUserEmail2. The imei
     * field may still be null here and is passed as is.
     */
    private void fetchActivationDetails() {

        String id = null;
        if (PreferenceHelper.getInstance().getActivationEmail() != null)
            id = PreferenceHelper.getInstance().getActivationEmail();
        else
            id = PreferenceHelper.getInstance().getUserEmail2();

        ActivationDetailsManager.getInstance().fetchActivationDetails(id, imei, activationCallback);
    }


    private ResponseCallback activationCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            ActivationDetailsResponseDataArea responseDataArea =
                    ((ActivationDetailsResponse) response).getDataArea();
            // With no data area, nothing is opened and the user stays on the current screen.
            if (responseDataArea == null) {
                return;
            }
            navigateAfterActivation(responseDataArea.getInstalledDate(),
                    responseDataArea.getProvisionedDate());
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
        }

        @Override
        public void onError(int messageId, int errorCode) {
            super.onError(messageId, errorCode);
        }
    };

    /**
     * If either date is null or empty, the device is treated as not yet seen, so the detecting
     * screen opens with 45000 under SCREEN_TIMER and the imei if one is known. For example,
     * installed "x" with provisioned "" still goes to DetectingHumActivity. Only when both dates
     * are non-empty does HumDetectedActivity open.
     */
    private void navigateAfterActivation(String installedDate, String provisionedDate) {

        if (installedDate == null || installedDate.isEmpty() || provisionedDate == null || provisionedDate.isEmpty()) {
            Intent intent = new Intent(context, DetectingHumActivity.class);
            if (imei != null) {
                intent.putExtra("imei", imei);
            }
            intent.putExtra("SCREEN_TIMER", 45000);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, HumDetectedActivity.class);
            context.startActivity(intent);
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "pdc_confirm_phone_screen", getClass().getSimpleName());
    }

    private ResponseCallback updateCallback = new ResponseCallback() {

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // The forward path runs only when no confirmation is required and sourceType is not
            // "PdcMV" (case is ignored). For example, contactId "" with plugInRequired false and a
            // null source gives requiresConfirmation false and takes this path.
            if (!requiresConfirmation && (sourceType == null || !sourceType.equalsIgnoreCase("PdcMV"))) {
                // If there is no stored device type and no plug-in is required, nothing happens
                // beyond dismissing the progress dialog.
                if (PreferenceHelper.getInstance().getActivatedDeviceType() != null || plugInRequired == true) {
                    // When plugInRequired is false, the guard above has already ensured the device
                    // type is non-null, so equalsIgnoreCase cannot be called on null here. VTPrime
                    // goes to the drawer screen as a fresh task, and any other type first fetches
                    // activation details.
                    if(plugInRequired == false && PreferenceHelper.getInstance().getActivatedDeviceType().equalsIgnoreCase("VTPrime")){
                        Intent intent = new Intent(context, DrawerProActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }else if(plugInRequired == false) {
                        fetchActivationDetails();
                    } else {
                        Intent intent = new Intent(context, PlugInDeviceActivity.class);
                        context.startActivity(intent);

                    }
                }
            } else {
                // Otherwise a given imei is appended to the stored PDC imei list and the add screen is
                // closed. This happens only when the controller was built with that activity as
                // its context. add appends, so a repeated confirmation appends the same imei
                // again.
                Context currentContext = context;
                if (currentContext instanceof PrimaryDriverContactAddActivity) {
                    Intent intent = new Intent(context, PrimaryDriverContactAddActivity.class);
                    ArrayList<String> imeiList = PreferenceHelper.getInstance().getPdcImeis();
                    if (imei != null) {
                        imeiList.add(imei);
                    }
                    PreferenceHelper.getInstance().setPdcImeis(imeiList);
                    ((PrimaryDriverContactAddActivity) currentContext).onBackPressed();
                }
            }
        }

        @Override
        public void onError(int messageId, int errorCode) {
            // Each outcome dismisses the progress dialog first, since onConfirmPhoneAgreed showed
            // it and no other code closes it.
            dismissProgressDialog();
            AppLogger.log("onError errorCode=" + messageId + " message" + errorCode);
            super.onError(messageId, errorCode);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            AppLogger.logException("onError", e);
            super.onException(e);
        }


    };


    /**
     * In edit mode, accepting dismisses the dialog and backs out of the edit screen when the
     * context is one. Otherwise the plug-in screen opens only if the stored device type equals
     * VT410, ignoring case.
     */
    private void handleAcceptAction(boolean isPrimaryDriverContactEdit, DialogInterface dialogInterface, int which) {
        if(isPrimaryDriverContactEdit){
            dialogInterface.dismiss();
            if(context instanceof PrimaryDriverContactEditActivity){
                ((PrimaryDriverContactEditActivity)context).onBackPressed();
            }
        }else{
            if (PreferenceHelper.getInstance().getActivatedDeviceType() != null) {
                if (PreferenceHelper.getInstance().getActivatedDeviceType().equalsIgnoreCase("VT410")) {
                    Intent intent = new Intent(context, PlugInDeviceActivity.class);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * The request is dispatched before the progress dialog is shown; one of updateCallback's three
     * methods then dismisses it.
     */
    private void onConfirmPhoneAgreed(String firstName, String lastName, String mobileNumber, String contactId,
                                      String imei, DialogInterface dialogInterface, int which) {
        AnalyticsTracker.logTagEvent("pdc_confirm_phone_agree_event");
        updatePrimaryDriverContact2(firstName, lastName, mobileNumber, contactId, imei);
        showStyledProgressDialog(context, context.getString(R.string.pleaseWait));
    }

    /**
     * Three cases are handled. An explicit imei adds the contact against that imei with an empty
     * contactId. With no imei and no contactId, the imei stored in preferences is used. With a
     * contactId, that id is sent with an empty imei. A thrown exception is only logged, so
     * updateCallback is never called for it.
     */
    private void updatePrimaryDriverContact2(String firstName, String lastName, String mobileNumber, String contactId,
                                             String imei) {
        try {
            if (!TextUtils.isEmpty(imei)) {
                AccountRequestManager.getInstance().addPrimaryDriverContact(updateCallback,
                        PreferenceHelper.getInstance().getCurrentUserId(),
                        "", imei, firstName, lastName, mobileNumber);
            } else {
                if (TextUtils.isEmpty(contactId)) {
                    AccountRequestManager.getInstance().addPrimaryDriverContact(updateCallback,
                            PreferenceHelper.getInstance().getCurrentUserId(),
                            "", PreferenceHelper.getInstance().getImei(),
                            firstName, lastName, mobileNumber);
                } else {
                    AccountRequestManager.getInstance().addPrimaryDriverContact(updateCallback,
                            PreferenceHelper.getInstance().getCurrentUserId(),
                            contactId, "",
                            firstName, lastName, mobileNumber);
                }
            }
        } catch (Exception e) {
            AppLogger.logWithTag(TAG, "updatePrimaryDriverContact() : " + e.getMessage());
        }
    }


    /**
     * The accept button starts disabled and follows the checkbox, so the user must tick it before
     * accepting. If getCheckBox returns null, accept stays disabled and only cancel works. The
     * dialog cannot be dismissed any other way.
     */
    public void showAcceptanceDialog(boolean isPrimaryDriverContactEdit) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);

        dialog.setTitle(context.getResources().getString(R.string.pdc_imp));
        dialog.setMessage(context.getResources().getString(R.string.pdc_acceptance));

        dialog.setPositiveButton(context.getResources().getString(R.string.pdc_alert_dialog_button_text_accept),
                (dialogInterface, i) -> {
                    handleAcceptAction(isPrimaryDriverContactEdit, dialogInterface, i);
                }
        );
        dialog.setNegativeButton(context.getResources().getString(R.string.pdc_alert_dialog_button_text_cancel),
                (dialogInterface, i) -> dialogInterface.dismiss()
        );

        dialog.setCancelable(false);
        dialog.show();

        dialog.setPositiveButtonEnabled(false);
        CheckBox checkbox = dialog.getCheckBox();
        if (checkbox != null) {
            checkbox.setVisibility(View.VISIBLE);
            checkbox.setOnCheckedChangeListener((compoundButton, checked) -> {
                dialog.setPositiveButtonEnabled(checked);
            });
        }
    }
    public void showInvalidNumberDialog() {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setTitle(context.getResources().getString(R.string.pdc_invalid_num));
        dialog.setMessage(context.getResources().getString(R.string.pdc_validate_num));
        dialog.setPositiveButton(
                context.getResources().getString(R.string.pdc_alert_dialog_button_text_ok),
                (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showConfirmPhoneDialog(String firstName, String lastName, String mobileNumber, String contactId, String imei,
                                       boolean plugInRequired, String sourceType) {
        this.plugInRequired = plugInRequired;
        // A confirmation is required only when editing an existing contact with no plug-in step
        // and no source. For example, contactId "c1", plugInRequired false and sourceType null
        // give true, which sends success down the imei-list branch.
        this.requiresConfirmation = !TextUtils.isEmpty(contactId) && !plugInRequired && sourceType == null;
        this.sourceType = sourceType;
        this.imei = imei;

        // The formatted number is for display only; the raw mobileNumber is what gets sent.
        String formattedNumber = PhoneNumbers.formatPhoneNumber(mobileNumber);

        CustomAlertDialog dialog = new CustomAlertDialog(context);
        String message = context.getResources().getString(R.string.pdc_crrct_num) + formattedNumber;

        dialog.setTitle(message);
        dialog.setMessage(context.getResources().getString(R.string.pdc_crash_detail));

        dialog.setPositiveButton(
                context.getResources().getString(R.string.pdc_alert_dialog_button_text_yes),
                (dialogInterface, i) -> {
                    onConfirmPhoneAgreed(firstName, lastName, mobileNumber, contactId, imei, dialogInterface, i);
                }
        );
        // Edit only logs the event and closes the dialog, leaving the form open for changes.
        dialog.setNegativeButton(
                context.getResources().getString(R.string.pdc_alert_dialog_button_text_edit),
                (dialogInterface, i) -> {
                    AnalyticsTracker.logTagEvent("pdc_confirm_phone_edit_event");
                    dialogInterface.dismiss();
                }
        );

        dialog.setCancelable(false);
        dialog.show();
    }
}
