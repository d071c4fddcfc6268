/*
 * Gives fragments shortcuts to show and hide the host activity's progress dialog, and hides the
 * dialog when the fragment's view is destroyed. Both shortcuts do nothing when the host is not a
 * BaseToolbarActivity or the fragment has no activity.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;

public abstract class ProgressDialogFragment extends Fragment {

    public void dismissProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).dismissProgressDialog();
        }
    }

    public void showProgress() {
        Activity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            AppLogger.debug("progress bar displayed: " + activity.getLocalClassName());
            ((BaseToolbarActivity) activity).showProgressDialog(getString(R.string.dlg_please_wait));
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps a dialog shown by this fragment from staying up after its view is
        // gone.
        dismissProgress();
        super.onDestroyView();
    }
}
