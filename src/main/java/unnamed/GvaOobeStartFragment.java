package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;

/**
 * The assistant's start screen for a device with no speaker of its own: it tells what the
 * assistant does in the car; Get started goes on to the account-linking value proposition,
 * Learn more to the list of actions.
 */
public class GvaOobeStartFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = GvaOobeStartFragment.class.getSimpleName();

    private OobeBaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_gva_start_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, true, false);
        view.findViewById(R.id.gva_start_btn).setOnClickListener(this);
        view.findViewById(R.id.gva_start_learn_more).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gva_start_btn) {
            AnalyticsTracker.logTagEvent("gva_oobe_start_event");
            activity.replaceFragment(new AccountLinkValuePropFragment(), AccountLinkValuePropFragment.TAG, true);
        } else {
            activity.replaceFragment(new ActionsDescriptionFragment(), ActionsDescriptionFragment.TAG, true);
        }
    }
}
