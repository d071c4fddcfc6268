/*
 * Shows the location sharing page of the setup flow and, on its Continue button, swaps itself for
 * the web account-linking fragment through the host activity.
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
 * After the account-linking value proposition: the assistant uses the vehicle's location; Continue
 * goes on to linking the account on the web.
 */
public class LocationSharingFragment extends Fragment {
    public static final String TAG = LocationSharingFragment.class.getSimpleName();

    private OobeBaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached so onCreateView can reach the host; the cast throws ClassCastException when the
        // host is not an OobeBaseActivity.
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_location_sharing_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, true, false);
        // The listener reads activity when clicked, not when built, and passes
        // LinkAccountWebFragment.TAG as the tag for the replacement.
        view.findViewById(R.id.location_sharing_continue).setOnClickListener(v ->
                activity.replaceFragment(new LinkAccountWebFragment(), LinkAccountWebFragment.TAG, true));
        return view;
    }
}
