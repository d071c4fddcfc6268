/*
 * Provides one shared DialogFragment that shows the auto health data sharing learn-more layout
 * with a close button. getInstance creates it on first use and returns that same object
 * afterwards. The close button and cancelling both go through the same guarded dismissal.
 */
package com.prirelin.verizonhum.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.prirelin.verizonhum.R;

public class LearnMoreDialog extends DialogFragment implements View.OnClickListener {
	/**
	 * Kept for the life of the process once created, and never cleared here.
	 */
	private static LearnMoreDialog instance;

	private void dismissDialog() {
		if (getDialog() != null && getDialog().isShowing()) {
			getDialog().dismiss();
		}
	}

	public static LearnMoreDialog getInstance() {
		if (instance == null) {
			instance = new LearnMoreDialog();
			// The style is set only once, when the shared instance is first created.
			instance.setStyle(STYLE_NO_TITLE, 0);
		}
		return instance;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		dismissDialog();
		super.onCancel(dialog);
	}

	@Override
	public void onClick(View view) {
		// Only the close button is registered, so this is the sole action.
		if (view.getId() == R.id.imageButton_close_auto_health_data_sharing) {
			dismissDialog();
		}
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState
	) {
		final View rootView = inflater.inflate(
			R.layout.dialog_auto_health_data_sharing_learn_more_layout,
			container,
			false
		);
		final ImageButton closeButton = (ImageButton) rootView.findViewById(
			R.id.imageButton_close_auto_health_data_sharing
		);
		closeButton.setOnClickListener(this);
		// Needs a dialog, so this fragment only works when shown as a dialog. It is called before
		// the fragment puts the returned view into the dialog.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		return rootView;
	}
}
