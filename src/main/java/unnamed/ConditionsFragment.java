/*
 * Shows a setup troubleshooting screen. When the view is created it binds the views and writes the
 * network name and password lines from the host activity's screen title and subtitle. It also
 * shows or hides the battery line based on a stored preference. Try again swaps in
 * WifiConnectFragment through the activity, and exit setup opens a confirmation dialog whose
 * positive button finishes the activity. The activity field is cached in onAttach and read by
 * bindViews, onClick, the dialog code and onResume, so it must be set before onCreateView runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class ConditionsFragment extends Fragment implements View.OnClickListener {
  public static final String TAG = ConditionsFragment.class.getSimpleName();

  /**
   * Set in onAttach by casting the host; a host that is not an OobeBaseActivity fails there with
   * ClassCastException.
   */
  private OobeBaseActivity activity;
  TypefaceTextView networkNameText;
  TypefaceTextView passwordText;
  TypefaceTextView batteryPercentageText;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.oobe_conditions_layout, container, false);
    // bindViews must run first: showNetworkInfo and updateBatteryVisibility write to the fields it
    // assigns and would throw NullPointerException otherwise.
    bindViews(v);
    showNetworkInfo();
    updateBatteryVisibility();
    return v;
  }

  /**
   * Shows the visor battery percentage only when the stored battery status is 1.
   */
  private void updateBatteryVisibility() {
    if (PreferenceHelper.getInstance().getInteger("visorBatteryStatus") == 1) {
      this.batteryPercentageText.setVisibility(View.VISIBLE);
    } else {
      this.batteryPercentageText.setVisibility(View.GONE);
    }
  }

  private void bindViews(View v) {
    activity.applyActionBarStyle(R.string.empty, true, false);
    // Elevation is set to 0 here, but onResume runs after onCreateView and sets it to 4, so 4 is
    // the value while the screen is shown.
    activity.setToolbarElevation(0f);
    // The try-again and exit views are only needed to attach this fragment as their click
    // listener, so they stay local.
    TextView tryAgain = (TypefaceTextView) v.findViewById(R.id.oobe_try_again);
    TextView exitSetup = (TypefaceTextView) v.findViewById(R.id.oobe_exit_setup);
    networkNameText = (TypefaceTextView) v.findViewById(R.id.network_name_conditions_error);
    passwordText = (TypefaceTextView) v.findViewById(R.id.hum_password);
    batteryPercentageText = (TypefaceTextView) v.findViewById(R.id.batter_percentage);
    tryAgain.setOnClickListener(this);
    exitSetup.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Ids other than the two registered views fall through with no action.
    switch (v.getId()) {
      case R.id.oobe_try_again:
        activity.replaceFragment(new WifiConnectFragment(), WifiConnectFragment.TAG, false);
        break;
      case R.id.oobe_exit_setup:
        showExitDialog();
        break;
    }
  }

  /**
   * The clicked view v is unused; confirming finishes the whole host activity, not only this
   * fragment.
   */
  private void onExitConfirmed(Dialog dialog, View v) {
    activity.finish();
    dialog.dismiss();
  }

  private void showNetworkInfo() {
    // Each line is the label, one space, then the value, so label L and title T give "L T"; the
    // activity's title and subtitle carry the network name and password here.
    networkNameText.setText(String.format("%s %s", getString(R.string.ga_network_label), activity.getScreenTitle()));
    passwordText.setText(String.format("%s %s", getString(R.string.ga_password), activity.getScreenSubtitle()));
  }

  private void showExitDialog() {
    // The exit event is logged when the dialog opens, before the choice to confirm or cancel is
    // made.
    AnalyticsTracker.logTagEvent("gva_oobe_exit_event");
    final Dialog dialog = activity.createCustomDialog(R.string.ga_sure_exit_setup, R.string.ga_exit_setup_description, R.string.ga_exit, R.string.ga_cancel);
    TextView exit = (TextView) dialog.findViewById(R.id.dialog_positive_button);
    // The positive button's text is set again and colored red after the dialog is built, replacing
    // whatever createCustomDialog applied.
    exit.setText(R.string.ga_exit);
    exit.setTextColor(getResources().getColor(com.prirelin.core.R.color.red));
    dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> onExitConfirmed(dialog, v));
    dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> dialog.dismiss());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The instance is kept across configuration changes; onAttach still runs for the new host and
    // refreshes the activity field.
    setRetainInstance(true);
  }


  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }


  @Override
  public void onAttach(Context context) {
    activity = (OobeBaseActivity) getActivity();
    super.onAttach(context);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_google_assistant_cross_light, menu);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reports the screen name to analytics on every resume, so returning to this screen is counted
    // again.
    AnalyticsTracker.setCurrentScreen(getActivity(), "gva_oobe_trouble_shoot_screen",
            getClass().getSimpleName());
    activity.setToolbarElevation(4f);

  }

  @Override
  public void onPause() {
    super.onPause();
  }
}
