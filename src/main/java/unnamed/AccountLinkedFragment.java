/*
 * Inflates oobe_account_linked_layout, logs an analytics event each time its view is created, and
 * routes the Done tap to the host activity, which swaps in GoogleAssistantSettingsFragment. The
 * host reference is captured in onAttach and used in onCreateView, which relies on attach running
 * first, as the fragment lifecycle ensures.
 */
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
 * Shown once the account is linked on the web (LinkAccountWebFragment): the set-up is done, and
 * Done opens the assistant's settings. Back is blocked here (OobeBaseActivity.onBackPressed).
 */
public class AccountLinkedFragment extends Fragment {
    public static final String TAG = AccountLinkedFragment.class.getSimpleName();

    private OobeBaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OobeBaseActivity makes this cast throw ClassCastException at
        // attach time.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_account_linked_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, true, false);
        AnalyticsTracker.logTagEvent("gva_account_linked_event");
        view.findViewById(R.id.account_linked_done).setOnClickListener(v ->
                activity.replaceFragment(new GoogleAssistantSettingsFragment(), GoogleAssistantSettingsFragment.TAG, false));
        return view;
    }
}
