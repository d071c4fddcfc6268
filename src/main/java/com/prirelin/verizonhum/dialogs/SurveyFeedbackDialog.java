/*
 * A DialogFragment that invites the user to give feedback, reusing the rating layout with its own
 * text and image. Only the latest instance is kept in a static field. newInstance dismisses any
 * earlier one, and onDestroy clears the field. Building the dialog logs a screen view and sets the
 * helper state to FEEDBACK. Close and No thanks record a refusal and reset all rating tracking.
 * Give feedback logs a click event, closes the dialog and opens the feedback screen.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;

import unnamed.AnalyticsTracker;

public class SurveyFeedbackDialog extends DialogFragment implements View.OnClickListener {
	private static SurveyFeedbackDialog instance;
	ImageButton closeButton;
	TypefaceButton primaryButton;
	TypefaceButton secondaryButton;
	TypefaceTextView titleText;
	TypefaceTextView ratingText;
	ImageView ratingImage;
	/**
	 * The host activity, cast once when the dialog is built. It is only used for screen tracking.
	 */
	private ModalActivity surveyHost;


	/**
	 * Closes the dialog, then clears the shown flag, both counters and the helper state.
	 */
	private void dismissDialog() {
		if (getDialog() != null && getDialog().isShowing()) {
			getDialog().dismiss();
		}
		AppRatingHelper.getInstance().setRatingPopUpShown(false);
		AppRatingHelper.getInstance().resetCounters();
		AppRatingHelper.getInstance().resetDashboardCount();
		AppRatingHelper.getInstance().setState(null);
	}

	public static SurveyFeedbackDialog newInstance() {
		// Ensures only the newest instance stays referenced and any older one is closed first.
		dismissInstance();
		instance = new SurveyFeedbackDialog();
		return instance;
	}

	private static void dismissInstance() {
		if (instance != null) {
			if (instance.getDialog() != null && instance.getDialog().isShowing()) {
				instance.dismiss();
			}
			instance = null;
		}
	}

	public void onCancel(DialogInterface dialog) {
		this.dismissDialog();
		super.onCancel(dialog);
	}

	public void onClick(View view) {
		// Runs before the button is identified, so every press updates this time.
		AppRatingHelper.getInstance().setFirstAppInstallTime(System.currentTimeMillis());
		if (view.getId() == R.id.img_close) {
			AppRatingHelper.getInstance().setNoThanksClicked(true);
			this.dismissDialog();
		} else if (view.getId() == R.id.primary_button) {
			AnalyticsTracker.logTagEvent("survey_give_feedback_click_event");
			// Dismissing the dialog directly does not cancel it, so onCancel and its full reset do
			// not run.
			if (this.getDialog() != null && this.getDialog().isShowing()) {
				this.getDialog().dismiss();
			}
			AppRatingHelper.getInstance().setRatingPopUpShown(false);
			AppRatingHelper.getInstance().resetCounters();
			// Unlike dismissDialog, this path keeps the dashboard count and the FEEDBACK state,
			// and marks feedback as given.
			AppRatingHelper.getInstance().setFeedbackGiven(true);
			Intent intent = new Intent(this.getActivity(), FeedbackActivity.class);
			this.startActivity(intent);
		} else if (view.getId() == R.id.secondary_button) {
			AnalyticsTracker.logTagEvent("survey_no_thanks_click_event");
			AppRatingHelper.getInstance().setNoThanksClicked(true);
			this.dismissDialog();
		}
	}

	@NonNull
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = new Dialog(this.getActivity());
		// Must be requested before setContentView, or the window throws.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_rating);
		// A transparent window background lets the layout's own shape show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		// The cast requires the host to be a ModalActivity; any other host throws here.
		surveyHost = (ModalActivity) getActivity();
		AnalyticsTracker.setCurrentScreen(surveyHost, "survey_make_hum_better_screen", getClass().getSimpleName());

		closeButton = (ImageButton) dialog.findViewById(R.id.img_close);
		primaryButton = dialog.findViewById(R.id.primary_button);
		secondaryButton = dialog.findViewById(R.id.secondary_button);
		titleText = (TypefaceTextView) dialog.findViewById(R.id.title);
		ratingText = (TypefaceTextView) dialog.findViewById(R.id.ratingTextView);
		ratingImage = (ImageView) dialog.findViewById(R.id.ic_rating_image);

		closeButton.setOnClickListener(this);
		primaryButton.setOnClickListener(this);
		secondaryButton.setOnClickListener(this);
		ratingImage.setImageResource(R.drawable.ic_makemybetter_24dp);

		// Only outside taps are blocked; Back still cancels and goes through onCancel.
		dialog.setCanceledOnTouchOutside(false);

		ratingText.setText(R.string.dlg_feedback_app_better_text);
		titleText.setText(R.string.dlg_feedback);
		primaryButton.setText(R.string.dlg_app_better_primary_text);
		secondaryButton.setText(R.string.dlg_awesome_screen_secondary_text);
		// Marks the feedback prompt as active until dismissDialog sets the state back to null.
		AppRatingHelper.getInstance().setState(AppRatingHelper.State.FEEDBACK);

		return dialog;
	}

	public void onDestroy() {
		// Clears the shared reference, and dismisses it first if it is still showing.
		dismissInstance();
		super.onDestroy();
	}
}
