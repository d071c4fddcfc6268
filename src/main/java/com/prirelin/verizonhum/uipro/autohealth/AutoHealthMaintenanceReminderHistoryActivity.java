/*
 * Shows maintenance reminders for the vehicle held by AccountStateManager. onCreate reads the user
 * ID from the intent and takes the current vehicle, inflates the layout, and requests reminders in
 * the saved language setting. It then shows a progress dialog and the vehicle name.
 * reminderCallback later dismisses the dialog and hands either the filtered reminders or null to
 * showReminders, which puts a fresh adapter on the RecyclerView. reminderBinding is assigned
 * before the request is issued, and the callback depends on it.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListData;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.VehicleHealthManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.ActivityMaintenanceReminderBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class AutoHealthMaintenanceReminderHistoryActivity extends DialogHostActivity {


  private String userId2;
  private VehicleList vehicle;
  private VehicleHealthManager reminderManager;
  private ActivityMaintenanceReminderBinding reminderBinding;

  /**
   * Each of the three outcomes dismisses the progress dialog and rebinds the list; failures pass
   * null to showReminders so the list is still rebuilt.
   */
  private ResponseCallback reminderCallback = new ResponseCallback() {
    @Override public void onSuccess(final BaseResponse response) {


      dismissProgressDialog();

      MaintenanceRemindersListResponse mResponse =
          (MaintenanceRemindersListResponse) response;

      // A response without a reminder list is handled like a failure, with null given to the
      // adapter. With a list, reminderManager narrows it by passing false for the completed flag
      // before display.
      if (mResponse.getDataArea().getReminderList() != null) {

        List<MaintenanceRemindersListData> reminders =
            mResponse.getDataArea().getReminderList().getReminder();

        showReminders(reminderManager.filterByCompletedFlag(reminders, false));
      }
      else {
        showReminders(null);
      }
    }

    @Override public void onError(final int errorCode, final int retryCount) {
      dismissProgressDialog();
      showReminders(null);
      // Local cleanup runs first, then ResponseCallback's own error handling.
      super.onError(errorCode, retryCount);
    }

    @Override public void onException(final Exception exception) {

      dismissProgressDialog();
      showReminders(null);
      super.onException(exception);
    }
  };


  /**
   * Sets a new layout manager and adapter on every call, replacing whatever list was shown before.
   */
  private void showReminders(List<MaintenanceRemindersListData> reminders) {
    MaintenanceRemindersAdapter adapter = new MaintenanceRemindersAdapter(reminders);
    reminderBinding.remindersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    reminderBinding.remindersRecyclerView.setAdapter(adapter);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // An exception here is only logged; the fields stay null and the check below closes the
    // screen.
    try {
      userId2 = getIntent().getStringExtra("userID");
      vehicle = AccountStateManager.getInstance().getVehicle();
    }
    catch (Exception e) {
      HumLogger.logException("Exception", e);
    }
    // Returning before setContentView means no binding is created and no reminder request is sent.
    if ((userId2 == null) || (vehicle == null)) {

      HumLogger.logMessage("onCreate failed. userID or mVehicle cannot be null");
      finish();
      return;
    }
    reminderBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_oem_maintenance_reminder);

    showBackButton(true);
    setTitle(getString(R.string.ah_maint_his_title));

    reminderManager = new VehicleHealthManager();

    // The progress dialog shown next is dismissed by reminderCallback on success, error or
    // exception.
    reminderManager.requestMaintenanceReminders(vehicle.getVehicleId(),
        PreferenceHelper.getInstance().getLanguageSetting(), reminderCallback);
    showProgressDialog(getString(R.string.ah_maint_his_progess_updating));
    showVehicleName();
  }

  /**
   * Hides the name view when the vehicle has no display name; any exception is logged instead of
   * ending the screen.
   */
  private void showVehicleName() {
    try {
      if (vehicle.getVehicleDisplayName() != null) {
        reminderBinding.vehicleNameTextView.setVisibility(View.VISIBLE);
        reminderBinding.vehicleNameTextView.setText(vehicle.getVehicleDisplayName());
      } else {
        reminderBinding.vehicleNameTextView.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      HumLogger.logException("setSelectedVehicleName ", e);
    }
  }
}
