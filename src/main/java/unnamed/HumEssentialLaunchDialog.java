package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.prirelin.verizonhum.R;

/**
 * The in-app message that announces the Essentials plan, shown once on the dashboard after its
 * push (nid 1013) arrived.
 */
public class HumEssentialLaunchDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.hub_essential_launch_title)
                .setMessage(R.string.hub_essential_launch_message)
                .setPositiveButton(R.string.hub_got_it, (dialog, which) -> dismiss())
                .create();
    }
}
