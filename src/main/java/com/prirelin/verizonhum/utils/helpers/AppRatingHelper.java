/*
 * Decides whether to show a rating prompt and which dialog to open. Usage counters and answer
 * flags persist through PreferenceHelper, while the dialog State is held only in memory on the
 * shared singleton. Callers record events through the increment methods and answers through the
 * setters; showRatingDialog then checks opt-in, elapsed time and usage before choosing a dialog
 * from State.
 */
package com.prirelin.verizonhum.utils.helpers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prirelin.verizonhum.dialogs.RatingDialog;
import com.prirelin.verizonhum.dialogs.RatingDialogFragment;
import com.prirelin.verizonhum.dialogs.SurveyFeedbackDialog;

import java.util.concurrent.TimeUnit;

public class AppRatingHelper {

    private static AppRatingHelper instance;

    private AppRatingHelper.State state;

    /**
     * Lazily creates the one instance; synchronized so concurrent first calls cannot create two.
     */
    public static synchronized AppRatingHelper getInstance() {
        if (instance == null) {
            instance = new AppRatingHelper();
        }
        return instance;
    }

    public AppRatingHelper.State getState() {
        return state;
    }

    public boolean isRatingPopUpShown() {
        return (PreferenceHelper.getInstance()
                .getBooleanValue("ratingPopUpShown"));
    }

    public void incrementDashboardCount() {
        int count = PreferenceHelper.getInstance()
                .getInteger("dashboardCount");
        PreferenceHelper.getInstance().setInteger("dashboardCount", ++count);
    }

    public void incrementBoundaryAlertCount() {
        int count =
                PreferenceHelper.getInstance().getInteger("boundryAlertCount");
        PreferenceHelper.getInstance()
                .setInteger("boundryAlertCount", ++count);
    }

    public void incrementVehicleLocatedCount() {
        int count = PreferenceHelper.getInstance()
                .getInteger("vehicleLocatedCount");
        PreferenceHelper.getInstance()
                .setInteger("vehicleLocatedCount", ++count);
    }

    public boolean shouldShowRating() {
        // The && order matters: isRatingTimeElapsed clears the answer flags when it passes, so it
        // runs only for opted-in users, and hasEnoughUsage is checked after those flags may
        // already be cleared.
        return isOptedIn() && isRatingTimeElapsed() && hasEnoughUsage();
    }

    private boolean isOptedIn() {
        return !PreferenceHelper.getInstance().isHumFree();
    }

    public boolean isRsaCompleted() {
        return (PreferenceHelper.getInstance()
                .getBooleanValue("isRsaCompleted"));
    }

    private boolean hasEnoughUsage() {
        int vehicleLocatedCount = PreferenceHelper.getInstance()
                .getInteger("vehicleLocatedCount");

        int boundaryAlertCount = PreferenceHelper.getInstance()
                .getInteger("boundryAlertCount");

        // Any one condition is enough, for example three located-vehicle events with no alerts and
        // no RSA; dashboardCount plays no part here.
        return isRsaCompleted() || (vehicleLocatedCount >= 3) || (boundaryAlertCount >= 3);
    }

    public void resetDashboardCount() {
        PreferenceHelper.getInstance().setInteger("dashboardCount", 0);
    }

    /**
     * Clears only the usage side; the answer flags and dashboardCount are left as they are.
     */
    public void resetCounters() {
        PreferenceHelper.getInstance().setInteger("vehicleLocatedCount", 0);
        PreferenceHelper.getInstance().setFlag("isRsaCompleted", false);
        PreferenceHelper.getInstance().setInteger("boundryAlertCount", 0);
    }

    private void resetRatingFlags() {
        PreferenceHelper.getInstance().setFlag("isNoThanksClicked", false);
        PreferenceHelper.getInstance().setFlag("isratingClicked", false);
        PreferenceHelper.getInstance().setFlag("isFeedbackGiven", false);
    }

    private boolean isRatingTimeElapsed() {
        // Starts true only when none of the three answer flags is set.
        boolean shouldShowRating = ((!PreferenceHelper.getInstance()
                .getBooleanValue("isratingClicked") && (!PreferenceHelper
                .getInstance()
                .getBooleanValue("isFeedbackGiven")) && !PreferenceHelper
                .getInstance()
                .getBooleanValue("isNoThanksClicked")));

        if (PreferenceHelper.getInstance()
                .getBooleanValue("isratingClicked")) {
            // A rating click waits 365 days and takes priority over the other two flags; the days
            // are counted from the stored install time, not from the click.
            shouldShowRating = (daysSinceInstall() >= 365);
        } else {
            if (PreferenceHelper.getInstance()
                    .getBooleanValue("isNoThanksClicked") || PreferenceHelper
                    .getInstance().getBooleanValue("isFeedbackGiven")) {
                // No thanks or feedback waits 90 days; with an install time 100 days ago either
                // flag passes, while 89.9 days ago toDays truncates to 89 and it fails.
                shouldShowRating = (daysSinceInstall() >= 90);
            }
        }

        if (shouldShowRating) {
            // Clearing the flags on success means later calls see no answer flags and pass at
            // once, until the user answers again.
            resetRatingFlags();
        }

        return shouldShowRating;
    }

    private long daysSinceInstall() {
        long firstInstallTimeInMillis = PreferenceHelper.getInstance().getLong("firstappInstallTime");

        long currentTimeInMillis = System.currentTimeMillis();
        long days = TimeUnit.MILLISECONDS.toDays(currentTimeInMillis - firstInstallTimeInMillis);

        return days;
    }

    public void setFirstAppInstallTime(long firstAppInatallTime) {
        PreferenceHelper.getInstance()
                .setLong("firstappInstallTime", firstAppInatallTime);
    }

    public void setState(AppRatingHelper.State state) {
        this.state = state;
    }

    public void setFeedbackGiven(boolean value) {
        PreferenceHelper.getInstance().setFlag("isFeedbackGiven", value);
    }

    public void setNoThanksClicked(boolean value) {
        PreferenceHelper.getInstance().setFlag("isNoThanksClicked", value);
    }

    public void dismissNotification() {
        PreferenceHelper.getInstance().setFlag("isNotificationDismissed",
                true);
    }

    public void setRatingPopUpShown(boolean isRatingPopUpShown) {
        PreferenceHelper.getInstance()
                .setFlag("ratingPopUpShown", isRatingPopUpShown);
    }

    public void setRatingClicked(boolean value) {
        PreferenceHelper.getInstance().setFlag("isratingClicked", value);
    }

    public void showRatingDialog(FragmentManager fragmentManager) {
        if (shouldShowRating()) {
            DialogFragment dialogFragment = null;

            // A null State or RATE opens RatingDialogFragment; AWESOME opens RatingDialog and
            // FEEDBACK opens SurveyFeedbackDialog. getInstance() returns this same singleton.
            if ((getInstance().getState() != null) && (getInstance()
                        .getState() != State.RATE)) {
                if (getInstance().getState() == State.AWESOME) {
                    dialogFragment = RatingDialog.newInstance();
                } else if (getInstance().getState() == State.FEEDBACK) {
                    dialogFragment = SurveyFeedbackDialog.newInstance();
                }
            } else {
                dialogFragment = RatingDialogFragment.newInstance();
            }

            if (dialogFragment != null) {
                setRatingPopUpShown(true);
                dialogFragment.show(fragmentManager, "");
            }
        }
    }

    public enum State {
        RATE, AWESOME, FEEDBACK
    }
}
