/*
 * Shows the first step of an app-rating flow and keeps the latest instance in a static field.
 * newInstance dismisses an earlier instance that is still showing before it creates a new one, and
 * onDestroy clears the field. onCreateDialog builds the titleless dialog and sets
 * AppRatingHelper's state to RATE. The primary and secondary buttons hand over to RatingDialog or
 * SurveyFeedbackDialog, while closing or cancelling resets AppRatingHelper's flags, counters and
 * state.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;

/**
 * This class deals with the Rating dialog
 */
public class RatingDialogFragment extends DialogFragment implements View.OnClickListener {

    ImageView ratingImage;

    TypefaceTextView ratingText;

    TypefaceTextView titleText;

    TypefaceButton primaryButton;

    TypefaceButton secondaryButton;

    ImageButton closeButton;

    /**
     * The instance most recently made by newInstance, cleared by dismissInstance when a new one is
     * made or when the fragment is destroyed.
     */
    private static RatingDialogFragment instance;

    /**
     * Besides closing the window, this ends the rating flow in AppRatingHelper. The dashboard count
     * is reset before the state is reset to null.
     */
    private void dismissDialog() {
        if (null != this.getDialog() && this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }
        AppRatingHelper.getInstance().setRatingPopUpShown(false);
        AppRatingHelper.getInstance().resetCounters();
        AppRatingHelper.getInstance().resetDashboardCount();
        AppRatingHelper.getInstance().setState(null);
    }

    public static RatingDialogFragment newInstance() {
        // An earlier dialog made here is closed first, so the new instance replaces it rather than
        // stacking on top of it.
        dismissInstance();
        instance = new RatingDialogFragment();
        return instance;
    }

    private static void dismissInstance() {
        if (null != instance) {
            if (null != instance.getDialog() && instance.getDialog().isShowing()) {
                instance.dismiss();
            }
            instance = null;
        }
    }

    private void showNextDialog(DialogFragment dialog) {
        // Only the window is dismissed, not dismissDialog, so AppRatingHelper keeps its state for
        // the next dialog; nothing is shown if the fragment has no activity.
        if (null != this.getDialog() && this.getDialog().isShowing()) {
            this.getDialog().dismiss();
        }

        if (getActivity() != null) {
            dialog.show(getActivity().getSupportFragmentManager(), dialog.toString()
            );
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.dismissDialog();
        super.onCancel(dialogInterface);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close) {
            // Before ending the flow, close passes the current time to setFirstAppInstallTime and
            // marks no-thanks as clicked.
            AppRatingHelper.getInstance().setFirstAppInstallTime(System.currentTimeMillis());
            AppRatingHelper.getInstance().setNoThanksClicked(true);
            this.dismissDialog();
        } else if (v.getId() == R.id.primary_button) {
            DialogFragment dialog = RatingDialog.newInstance();
            showNextDialog(dialog);
        } else if (v.getId() == R.id.secondary_button) {
            DialogFragment dialog = SurveyFeedbackDialog.newInstance();
            showNextDialog(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rating);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.closeButton = (ImageButton) dialog.findViewById(R.id.img_close);
        this.primaryButton = (TypefaceButton) dialog.findViewById(R.id.primary_button);
        this.secondaryButton = (TypefaceButton) dialog.findViewById(R.id.secondary_button);
        this.titleText = (TypefaceTextView) dialog.findViewById(R.id.title);
        this.ratingText = (TypefaceTextView) dialog.findViewById(R.id.ratingTextView);
        this.ratingImage = (ImageView) dialog.findViewById(R.id.ic_rating_image);
        this.closeButton.setOnClickListener(this);
        this.primaryButton.setOnClickListener(this);
        this.secondaryButton.setOnClickListener(this);
        // The state is set while the dialog is built; dismissDialog sets it back to null.
        AppRatingHelper.getInstance().setState(AppRatingHelper.State.RATE);

        dialog.setCanceledOnTouchOutside(false);
        this.ratingImage.setImageResource(R.drawable.ic_rating_image);
        this.ratingText.setText(R.string.dlg_rating_app_text);
        this.titleText.setText(R.string.dlg_rating);
        this.primaryButton.setText(R.string.dlg_rating_primary_text);
        this.secondaryButton.setText(R.string.dlg_rating_secondary_text);
        return dialog;
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog held in the static field if it is still showing, then clears the
        // field.
        dismissInstance();
        super.onDestroy();
    }

}
