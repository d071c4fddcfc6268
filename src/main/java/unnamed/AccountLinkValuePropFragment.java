/*
 * Shows an account-link value screen inside an OobeBaseActivity and routes its two buttons.
 * Continue leads to LocationSharingFragment, going first through a confirmation dialog unless the
 * stored vehicle hardware type is "VT1010". Learn more logs an analytics event and opens
 * ActionsDescriptionFragment. The host activity is captured in onAttach, and every later step
 * (toolbar styling, dialogs, fragment replacement, back and finish) goes through it, so these
 * calls need an attached fragment. The toolbar elevation is set to 0 while the view is built and
 * back to 4 on each resume.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class AccountLinkValuePropFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = AccountLinkValuePropFragment.class.getSimpleName();
    /**
     * Host captured in onAttach; with retain-instance on, the same fragment object survives
     * configuration changes and this field is reassigned on each new attach.
     */
    private OobeBaseActivity activity;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {

        // The cast throws ClassCastException when the fragment is hosted by any other activity
        // type.
        this.activity = (OobeBaseActivity) getActivity();
        super.onAttach(context);
    }

    /**
     * actionType is a string resource id used only as a switch key for the positive button; cancel
     * dismisses the dialog and then goes back through the activity.
     */
    private void showConfirmDialog(final int actionType, int strMessage, int strBtnText1,
                                   int strBtnText2) {
        Dialog dialog = activity.createCustomDialog(actionType, strMessage, strBtnText1, strBtnText2);
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> onDialogButtonClicked(actionType, dialog, v));
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            onBackClicked(v);
        });
    }

    private void onDialogButtonClicked(int actionType, Dialog dialog, View v) {
        // Unmatched action types only dismiss; in every case the dismiss runs after the navigation
        // or finish call.
        switch (actionType) {
            case R.string.ga_access_location_sharing:
                activity.replaceFragment(new LocationSharingFragment(), LocationSharingFragment.TAG, true);
                break;
            case R.string.ga_are_you_sure:
                activity.finish();
                break;
        }
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_btn:
                // Ask for location sharing unless the hardware type is VT1010
                if (!PreferenceHelper.getInstance().getVehicleList().getHardwareType().equals("VT1010")) {
                    showConfirmDialog(R.string.ga_access_location_sharing, R.string.ga_loc_data_description, R.string.ga_allow, R.string.ga_cancel);
                } else {
                    activity.replaceFragment(new LocationSharingFragment(), LocationSharingFragment.TAG, true);
                }
                break;
            case R.id.learn_more_gva_hum:
                AnalyticsTracker.logTagEvent("gva_settings_how_to_use_actions_event");
                activity.replaceFragment(new ActionsDescriptionFragment(), ActionsDescriptionFragment.TAG, true);
                break;
        }
    }

    private void onBackClicked(View v) {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so activity is refreshed by
        // onAttach rather than by creating a new fragment.
        setRetainInstance(true);
    }

    private void initViews(View rootView){
        // Elevation 0 applies while the view is built; onResume later sets it to 4, so once the
        // screen is resumed the toolbar sits at 4.
        activity.setToolbarElevation(0);
        TextView btnContinue = (TypefaceTextView) rootView.findViewById(R.id.continue_btn);
        TextView learnMoreGVA = (TypefaceTextView) rootView.findViewById(R.id.learn_more_gva_hum);
        btnContinue.setOnClickListener(this);
        learnMoreGVA.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.oobe_link_acc_value_prop_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, false, true);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setToolbarElevation(4);
        AnalyticsTracker.setCurrentScreen(getActivity(), "gva_oobe_account_link_value_prop_screen", getClass().getSimpleName());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
