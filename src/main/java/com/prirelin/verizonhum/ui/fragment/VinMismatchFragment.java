/*
 * Shows the VIN mismatch error screen, whose call button opens a call dialog with a fixed tel:
 * number.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.CallVerizonDialog;
import com.prirelin.verizonhum.manager.DialogManager;

public class VinMismatchFragment extends BaseScreenFragment {

  @Override
  public void onContentReady(View content, Activity activity) {
    // The lambda is bound only to the call button, so no id check is needed.
    content.findViewById(R.id.vin_error_call_button).setOnClickListener(v -> DialogManager.getInstance().show(new CallVerizonDialog("tel:(800) 555-0100")));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_vin_mismatch_error;
  }
}
