/*
 * A DialogFragment that asks the user to rate the app. It tracks the prompt's state through
 * AppRatingHelper, and at most one instance is remembered in a static field. newInstance dismisses
 * and drops any earlier instance before creating a new one. onCreateDialog builds the view and
 * marks the helper state as AWESOME. Close, No thanks and cancel record the refusal and reset the
 * helper's flags and counters. Rate opens the store listing, falling back to the web page.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;

public class RatingDialog extends DialogFragment
	implements View.OnClickListener, DialogInterface.OnCancelListener {
	/**
	 * The most recent instance from newInstance. onDestroy clears it only if it still points at
	 * that fragment.
	 */
	private static RatingDialog instance;
	ImageButton closeButton;
	TypefaceButton primaryButton;
	TypefaceButton secondaryButton;
	TypefaceTextView titleText;
	TypefaceTextView ratingText;
	ImageView ratingImage;


	/**
	 * Besides closing, this clears the shown flag, both counters and the state, so the prompt
	 * cycle starts over.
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

	public static RatingDialog newInstance() {
		// Closes and forgets a previous prompt, so two rating dialogs are never tracked at once.
		dismissInstance();
		instance = new RatingDialog();
		return instance;
	}

	/**
	 * Resets the shown flag, counters and state like dismissDialog, but leaves the dashboard count
	 * as is. It also records that rating was chosen.
	 */
	private void rateApp() {
		if (getDialog() != null && getDialog().isShowing()) {
			getDialog().dismiss();
		}
		try {
			AppRatingHelper.getInstance().setState(null);
			AppRatingHelper.getInstance().setRatingPopUpShown(false);
			AppRatingHelper.getInstance().resetCounters();
			AppRatingHelper.getInstance().setRatingClicked(true);         //Rating Clicked
			if (getContext() != null) {
				WebUtils.openUrl(
					"market://details?id=com.prirelin.verizonhum",
					getContext()
				);
			}
		} catch (ActivityNotFoundException e) {
			AppRatingHelper.getInstance().setRatingClicked(true);       //Rating Clicked
			if (getContext() != null) {
				WebUtils.openUrl(
					"https://play.google.com/store/apps/details?id=com.prirelin.verizonhum",
					getContext()
				);
			}
		}
	}

	private static void dismissInstance() {
		if (instance != null) {
			if (instance.getDialog() != null && instance.getDialog().isShowing()) {
				// Dismisses the fragment itself rather than just its dialog, so the fragment is
				// removed as well.
				instance.dismiss();
			}
			instance = null;
		}
	}

	public void onCancel(DialogInterface dialog) {
		dismissDialog();
		super.onCancel(dialog);
	}

	public void onClick(View view) {
		// Every button press stores the current time through this setter, whichever button it was.
		AppRatingHelper.getInstance().setFirstAppInstallTime(System.currentTimeMillis());
		if (view.getId() == R.id.img_close) {
			AppRatingHelper.getInstance().setNoThanksClicked(true);
			this.dismissDialog();
		} else if (view.getId() == R.id.primary_button) {
			this.rateApp();
		} else if (view.getId() == R.id.secondary_button) {
			AppRatingHelper.getInstance().setNoThanksClicked(true);
			this.dismissDialog();
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		// Must come before setContentView, since window features cannot be requested after the
		// content is set.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_rating);
		// Colour 0 is fully transparent, so only the layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		closeButton = (ImageButton) dialog.findViewById(R.id.img_close);
		primaryButton = dialog.findViewById(R.id.primary_button);
		secondaryButton = dialog.findViewById(R.id.secondary_button);
		titleText = (TypefaceTextView) dialog.findViewById(R.id.title);
		ratingText = (TypefaceTextView) dialog.findViewById(R.id.ratingTextView);
		ratingImage = (ImageView) dialog.findViewById(R.id.ic_rating_image);

		closeButton.setOnClickListener(this);
		primaryButton.setOnClickListener(this);
		secondaryButton.setOnClickListener(this);

		// Outside taps are ignored, but Back still cancels and reaches onCancel.
		dialog.setCanceledOnTouchOutside(false);

		titleText.setText(R.string.dlg_awesome_screen_title);
		ratingText.setText(R.string.dlg_awesome_screen_text);
		primaryButton.setText(R.string.dlg_awesome_screen_primary_text);
		secondaryButton.setText(R.string.dlg_awesome_screen_secondary_text);
		ratingImage.setImageResource(R.drawable.ic_thumb_up_24dp);

		// Set while the dialog is built. dismissDialog and rateApp set it back to null.
		AppRatingHelper.getInstance().setState(AppRatingHelper.State.AWESOME);

		// Routes cancel through onCancel, which performs the full reset.
		dialog.setOnCancelListener(this);
		return dialog;
	}

	public void onDestroy() {
		// Releases the static reference when the current instance goes away. An older fragment
		// leaves a newer instance alone.
		if (instance == this) {
			dismissInstance();
		}
		super.onDestroy();
	}

}
