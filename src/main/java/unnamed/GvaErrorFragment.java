/*
 * Builds a two-button error screen in onCreateView. One button replaces this fragment with a fresh
 * GvaActivationFragment, and the other finishes the host activity. It keeps no state beyond the
 * host reference taken in onAttach.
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
 * Shown when the device's activation fails or times out (GvaActivationFragment): Try again asks
 * for the activation again, Exit set-up leaves. Back is blocked here (OobeBaseActivity).
 */
public class GvaErrorFragment extends Fragment {
    public static final String TAG = GvaErrorFragment.class.getSimpleName();

    private OobeBaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an OobeBaseActivity host. Both click handlers read this reference, and
        // they can only run after onAttach.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_gva_error_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, true, false);
        // Passes false, where the forward steps in GetStartedFragment pass true.
        view.findViewById(R.id.gva_error_try_again).setOnClickListener(v ->
                activity.replaceFragment(new GvaActivationFragment(), GvaActivationFragment.TAG, false));
        view.findViewById(R.id.gva_error_exit_setup).setOnClickListener(v -> activity.finish());
        return view;
    }
}
