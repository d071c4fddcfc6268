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
 * Opened from the dashboard's assistant notification card (a device with no speaker of its own):
 * Link account goes on to the account-linking value proposition, Remind me later closes.
 */
public class GvaNotificationFragment extends Fragment {
    public static final String TAG = GvaNotificationFragment.class.getSimpleName();

    private OobeBaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (OobeBaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oobe_gva_notification_layout, container, false);
        activity.applyActionBarStyle(R.string.empty, true, false);
        view.findViewById(R.id.gva_notification_link).setOnClickListener(v ->
                activity.replaceFragment(new AccountLinkValuePropFragment(), AccountLinkValuePropFragment.TAG, true));
        view.findViewById(R.id.gva_notification_later).setOnClickListener(v -> activity.finish());
        return view;
    }
}
