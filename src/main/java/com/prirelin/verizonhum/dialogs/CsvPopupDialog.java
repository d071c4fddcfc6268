/*
 * A plain Dialog that shows a fixed popup layout with a close button that dismisses it. The
 * three-argument constructor builds that base dialog first, then fills the title and details text
 * views.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class CsvPopupDialog extends Dialog {
	public CsvPopupDialog(Context context) {
		super(context);
		setContentView(R.layout.dh_csv_popup);

		ImageButton closeButton = findViewById(R.id.imageButtonClose);
		closeButton.setOnClickListener(this::onCloseClicked);
	}

	private void onCloseClicked(View view) {
		// The listener is only attached to the close button, so this check matches every click it
		// receives.
		if (view.getId() == R.id.imageButtonClose) {
			dismiss();
		}
	}

	public CsvPopupDialog(Context context, String title, String details) {
		// The view lookups below depend on the content view set by the base constructor.
		this(context);

		// The layout's title and details views must be TypefaceTextView, otherwise these casts
		// throw.
		TextView mTitle = (TypefaceTextView) findViewById(R.id.title);
		TextView mDetails = (TypefaceTextView) findViewById(R.id.details);
		mTitle.setText(title);
		mDetails.setText(details);
	}
}
