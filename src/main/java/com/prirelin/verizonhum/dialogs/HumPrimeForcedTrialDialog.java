/*
 * Shows a full-screen, titleless dialog fragment with a transparent background that offers a
 * trial. onCreateDialog binds the views and makes the fragment their click listener, then fills in
 * the monthly price and the greeting. onStart stretches the window to the parent's size. The
 * feature link opens ShopHumActivity and the start button opens HumAddConfirmNumberActivity; each
 * of the three buttons then dismisses the dialog.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uiprime.premium.HumAddConfirmNumberActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import unnamed.Logger;

/**
 * This class deals with the Hum Prime Forced Trial dialog
 */
@Deprecated
public class HumPrimeForcedTrialDialog extends DialogFragment implements View.OnClickListener, DialogInterface.OnCancelListener {

    private TextView humFeatureText;
    private Button startTrialButton;
    private ImageButton closeButton;
    private TextView trialPeriodText;
    private TextView userNameText;
    private String monthlyPrice;

    private void dismissDialog() {
        // Dismisses only when a dialog exists and is showing, so calling it twice or before
        // creation does nothing.
        if (null != this.getDialog() && this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }
    }

    private void setMonthlyPriceText() {

        // Uses the secondary promotion's actual price when a promotion exists, and otherwise the
        // default monthly price string; this needs trialPeriodText to be bound first.
        if (null != PrireLinApplication.getSecondaryPromotion()) {
            monthlyPrice = PrireLinApplication.getSecondaryPromotion().getActual_price();
        } else {
            monthlyPrice = getString(R.string.monthly_price);
        }
        String textForTrialPeriodText = String.format(getString(R.string.shop_hum_subscription_monthly_charges), monthlyPrice);
        trialPeriodText.setText(textForTrialPeriodText);
    }

    /**
     * Sets the greeting with the user's first name
     */
    private void setUserGreeting() {

        AccountList accountList = AccountStateManager.getInstance().getAccount();
        // Without an account the greeting keeps whatever text the layout gives it.
        if (null == accountList) {
            return;
        }

        try {
            String greetingYourAccount = this.getString(R.string.dash_main_land_hello) + " " + accountList.getUserFirstName();
            // Up to 20 characters keeps the default size; 21 to 26 sets size 26 and the text; 27
            // or more sets size 26 but no text. Example: a 6-character greeting word, a space and
            // a 14-letter name make 21 characters, so the size becomes 26.
            if (greetingYourAccount.length() <= 20) {
                userNameText.setText(FormatUtils.capitalizeWords(greetingYourAccount));
            } else if ((greetingYourAccount.length() > 20) && (greetingYourAccount.length() <= 26)) {
                userNameText.setTextSize(26);
                userNameText.setText(FormatUtils.capitalizeWords(greetingYourAccount));
            } else if (greetingYourAccount.length() >= 27) {
                userNameText.setTextSize(26);
            }
        } catch (NullPointerException e) {
            Logger.logException("Exception : setUserNameOnGreetings()", e);
            userNameText.setText("Hello User");

        }
    }


    public void onStartTrialClick(View view) {
        Intent intent = new Intent(getActivity(), HumAddConfirmNumberActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // A cancel, such as a back press, closes the window before the fragment's own cancel
        // handling runs.
        this.dismissDialog();
        super.onCancel(dialogInterface);

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.btn_notification_close:
                this.dismissDialog();
                break;
            case R.id.textview_view_hum_feature:
                intent = new Intent(getActivity(), ShopHumActivity.class);
                startActivity(intent);
                this.dismissDialog();
                break;
            case R.id.button_start_trial:
                // The activity is started before the dismissal, so the fragment still has its
                // activity when the intent is built.
                this.onStartTrialClick(v);
                this.dismissDialog();
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.fragment_hum_prime_forced_trial);

        this.humFeatureText = (TextView) dialog.findViewById(R.id.textview_view_hum_feature);
        this.startTrialButton = (Button) dialog.findViewById(R.id.button_start_trial);
        this.closeButton = (ImageButton) dialog.findViewById(R.id.btn_notification_close);
        this.trialPeriodText = (TextView) dialog.findViewById(R.id.textview_trial_period);
        this.userNameText = (TextView) dialog.findViewById(R.id.textview_name);
        this.humFeatureText.setOnClickListener(this);
        this.startTrialButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        // Touching outside does not cancel the dialog; a back press still reaches onCancel.
        dialog.setCanceledOnTouchOutside(false);
        // These must follow the lookups above, because both methods write into the bound views.
        setMonthlyPriceText();
        setUserGreeting();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to match the parent in both directions each time the fragment
        // starts.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
