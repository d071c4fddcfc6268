/*
 * Shows one of two prompts for the assistant set-up and, on its single button, logs an analytics
 * tag and opens the next screen. onCreate picks the state from the arguments and falls back to the
 * link-account state. onCreateView and onClick both branch on that same fragmentState, so the
 * label shown and the screen opened always agree. The state is also copied into the static
 * setupState, which every instance shares, so whichever instance last ran onCreate or onCreateView
 * decides its value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;

/**
 * The assistant set-up's step screen. Opened with STATE_GVA_PAIRING_SETUP
 * "GVAOobeGetStarted_conditions" (from the assistant's start screen) it leads to the set-up
 * conditions; opened with "GVAOobeGetStarted_linkaccount", or with no state once the device is
 * activated, it leads to linking the account on the web. The state in view is kept in setupState,
 * which OobeBaseActivity reads.
 */
public class GetStartedFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = GetStartedFragment.class.getSimpleName();
    public static final String STATE_CONDITIONS = "GVAOobeGetStarted_conditions";
    public static final String STATE_LINK_ACCOUNT = "GVAOobeGetStarted_linkaccount";

    /**
     * Static, so it outlives any one fragment. It is written in onCreate and again in
     * onCreateView.
     */
    public static String setupState;

    private String fragmentState;

    private OobeBaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs an OobeBaseActivity host and throws ClassCastException for any other.
        // onCreateView and onClick use this reference, and both run after onAttach.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle and a missing key both give null, which the next line turns
        // into STATE_LINK_ACCOUNT. Any other non-null string is kept, and it takes the
        // link-account branch later because only STATE_CONDITIONS is matched.
        String state = getArguments() != null ? getArguments().getString("STATE_GVA_PAIRING_SETUP") : null;
        fragmentState = state != null ? state : STATE_LINK_ACCOUNT;
        setupState = fragmentState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_get_started_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, true, false);
        TextView title = view.findViewById(R.id.get_started_title);
        TextView button = view.findViewById(R.id.get_started_btn);
        // Rewritten each time the view is built, because another instance may have changed the
        // static since this one's onCreate.
        setupState = fragmentState;
        if (STATE_CONDITIONS.equals(fragmentState)) {
            title.setText(R.string.ga_get_started_conditions);
            button.setText(R.string.ga_get_started);
        } else {
            title.setText(R.string.ga_get_started_link_account);
            button.setText(R.string.ga_link_account);
        }
        button.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (STATE_CONDITIONS.equals(fragmentState)) {
            AnalyticsTracker.logTagEvent("gva_oobe_get_started_event");
            // The true flag here is the same as on the link-account branch, while
            // GvaErrorFragment's retry passes false.
            activity.replaceFragment(new ConditionsFragment(), ConditionsFragment.TAG, true);
        } else {
            AnalyticsTracker.logTagEvent("gva_oobe_link_account_event");
            activity.replaceFragment(new LinkAccountWebFragment(), LinkAccountWebFragment.TAG, true);
        }
    }
}
