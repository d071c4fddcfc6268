/*
 * Shows the stolen-vehicle customer service screen; tapping its call button opens a call dialog
 * with a fixed tel: number through the shared DialogManager.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.CallVerizonDialog;
import com.prirelin.verizonhum.manager.DialogManager;

public class StolenVehicleFragment extends BaseScreenFragment {

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_stolen_vehicle_customer_service;
  }

  @Override
  public void onContentReady(View view, Activity activity) {
    view.findViewById(R.id.stolen_vehicle_call_customer_service).setOnClickListener(customerServiceClickListener);
  }

  /**
   * The id check means only clicks from the call button open the dialog; any other view given this
   * listener does nothing.
   */
  private View.OnClickListener customerServiceClickListener = v -> {
    if(v.getId() == R.id.stolen_vehicle_call_customer_service) {
      DialogManager.getInstance().show(new CallVerizonDialog("tel:(800) 555-0100"));
    }
  };

}
