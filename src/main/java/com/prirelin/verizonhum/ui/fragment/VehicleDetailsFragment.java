/*
 * Shows notification preferences for one vehicle, which arrives as Gson-decoded JSON in the
 * fragment arguments. onCreateView fills the title, nickname, device type and icon, gives the
 * alerts table and vehicle to an AlertPreferencesManager, and registers an error listener with the
 * NotificationPreferencesManager singleton. Each fetch shows progress that the shared callback
 * hides on any outcome, and the listener repeats that fetch. onDestroyView releases the alerts
 * manager and unregisters the listener.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AlertPreferencesManager;
import com.prirelin.verizonhum.manager.NotificationPreferencesManager;

import unnamed.AppLogger;
import unnamed.ResponseCallback;

public class VehicleDetailsFragment extends BaseScreenFragment {

  TextView vehicleTitleView;
  TextView nicknameView;
  TextView deviceTypeView;
  ImageView vehicleIconView;
  private AlertPreferencesManager vehicleAlertsManager;

  VehicleList vehicle;
  /**
   * Every outcome hides the progress shown by refreshVehicleData; errors and exceptions go through
   * the base callback's handling first, while success adds nothing else here.
   */
  private ResponseCallback vehicleCallback = new ResponseCallback() {
    @Override
    public void onError(int error, int messageId) {
      super.onError(error, messageId);
      hideProgress();
    }

    @Override
    public void onException(Exception exception) {
      super.onException(exception);
      hideProgress();
    }

    @Override
    public void onSuccess(BaseResponse result) {
      hideProgress();
    }

  };

  public VehicleDetailsFragment() {
    // Set in the constructor so the listener exists before onCreateView registers it; whenever the
    // manager invokes it, the preferences fetch simply runs again.
    vehicleListener = () -> refreshVehicleData();
  }

  private void refreshVehicleData() {
    showProgress();
    // Needs vehicle to be decoded already, since its id selects which preferences are fetched.
    NotificationPreferencesManager.getInstance().fetchPreferences(vehicleCallback,vehicle.getVehicleId());
  }


  private void showVehicleTitle() {
    try {
      String vtitle = vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel();
      vehicleTitleView.setText(vtitle);
    } catch (NullPointerException e) {
      AppLogger.logError("exception: " + e.getLocalizedMessage());
    }
  }

  @Override
  public void onContentReady(View content, Activity activity) {
    refreshVehicleData();
  }


  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_notification_preferences;
  }

  private NotificationPreferencesManager.ErrorListener vehicleListener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = super.onCreateView(inflater, container, savedInstanceState);
    TableLayout alertTableLayout = (TableLayout) v.findViewById(R.id.settings_alerts_table);
    TableLayout alertTableLayoutHeader = (TableLayout) v.findViewById(R.id.settings_alerts_table_header);
    vehicleTitleView = (TextView) v.findViewById(R.id.tv_dashboard_greetings_ymmc);
    Gson gson = new Gson();
    if(getArguments() != null){
      // The vehicle is a VehicleList serialized to JSON under a fixed argument key.
      vehicle = gson.fromJson(getArguments().getString("25cb0e291968b517fa97c6bd88577070"), VehicleList.class);
    }


    showVehicleTitle();

    nicknameView = (TextView) v.findViewById(R.id.notify_car_nickname);
    deviceTypeView = (TextView) v.findViewById(R.id.notify_device_type);
    vehicleIconView = (ImageView) v.findViewById(R.id.notify_vehicle_icon);
    vehicleIconView.setImageResource(vehicle.getVehicleImageRes());

    if (!TextUtils.isEmpty(vehicle.getNickName())) {
      nicknameView.setText(vehicle.getNickName());
    }
    // Two device type codes map to localized labels; any other value is shown as given, and a null
    // type shows empty text because TextView treats null as empty.
    if (vehicle.getDeviceType()!=null && vehicle.getDeviceType().equalsIgnoreCase("hum-s")) {
      deviceTypeView.setText(R.string.myacc_hum_plus);
    } else if(vehicle.getDeviceType()!=null && vehicle.getDeviceType().equalsIgnoreCase("hum-x")) {
      deviceTypeView.setText(R.string.myacc_hum_x);
    } else {
      deviceTypeView.setText(vehicle.getDeviceType());
    }

    // Registered here and removed in onDestroyView, keeping one registration per view lifetime.
    NotificationPreferencesManager.getInstance().addErrorListener(vehicleListener);
    vehicleAlertsManager = new AlertPreferencesManager(alertTableLayout,vehicle);

    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    vehicleAlertsManager.release();
    NotificationPreferencesManager.getInstance().removeErrorListener(vehicleListener);
  }
}
