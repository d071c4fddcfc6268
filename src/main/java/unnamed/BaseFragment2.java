package unnamed;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's Java screens that live in a fragment: a progress dialog over the screen, and
 * the back key handed to the fragment first by the hosting activity.
 */
public class BaseFragment2 extends Fragment {

    private ProgressDialog progress;

    public void showProgress() {
        showProgress(null);
    }

    public void showProgress(String message) {
        if (getActivity() == null) {
            return;
        }
        if (progress == null) {
            progress = new ProgressDialog(getActivity());
            progress.setCancelable(false);
        }
        progress.setMessage(message);
        progress.show();
    }

    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Called by the host on the back key; returns true when the fragment handled it.
     */
    /**
     * Asked by the main screen before it leaves this fragment for another section.
     */
    public boolean isNavigationAllowed() {
        return true;
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean onBack() {
        return onBackPressed();
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        super.onDestroyView();
    }
}
