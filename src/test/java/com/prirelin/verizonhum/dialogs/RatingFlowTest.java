package com.prirelin.verizonhum.dialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Rating the app and answering the survey: a signed-in user with enough use (a completed roadside
 * request) reaches the main screen from the start, and the rating prompt is shown on it as the
 * boundary-alert screen shows it (AppRatingHelper.showRatingDialog with the main screen's
 * fragment manager).
 */
@RunWith(RobolectricTestRunner.class)
public class RatingFlowTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signInWithEnoughUse() {
        ConnHelpStart.signIn().setDeviceType("hum-s");
        PreferenceHelper.getInstance().setFlag("isRsaCompleted", true);
        // a user who has not answered a prompt yet (the preferences' cache outlives a test)
        AppRatingHelper.getInstance().setRatingClicked(false);
        AppRatingHelper.getInstance().setNoThanksClicked(false);
        AppRatingHelper.getInstance().setFeedbackGiven(false);
    }

    @Test
    public void ratesTheAppInTheStore() {
        FragmentActivity main = mainScreen();
        AppRatingHelper.getInstance().showRatingDialog(main.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        click(shown(main, RatingDialogFragment.class), R.id.primary_button);
        click(shown(main, RatingDialog.class), R.id.primary_button);

        Intent store = started(main, "market://details?id=com.prirelin.verizonhum", null);
        assertNotNull("the store page is opened", store);
        assertTrue(PreferenceHelper.getInstance().getBooleanValue("isratingClicked"));
        assertTrue(!AppRatingHelper.getInstance().isRatingPopUpShown());
        // the usage counters start over, so the prompt does not come back
        assertTrue(!AppRatingHelper.getInstance().shouldShowRating());
    }

    @Test
    public void answersTheSurveyWithFeedback() {
        FragmentActivity main = mainScreen();
        AppRatingHelper.getInstance().showRatingDialog(main.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        click(shown(main, RatingDialogFragment.class), R.id.secondary_button);
        click(shown(main, SurveyFeedbackDialog.class), R.id.primary_button);

        assertNotNull("the feedback form is opened", started(main, null, FeedbackActivity.class.getName()));
        assertTrue(PreferenceHelper.getInstance().getBooleanValue("isFeedbackGiven"));
    }

    /** The start: the launcher activity with a signed-in user routes to the main screen. */
    private static FragmentActivity mainScreen() {
        return ConnHelpStart.startFromHome();
    }

    /** The first intent started since, that opens the address or the activity given. */
    private static Intent started(Activity activity, String data, String className) {
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null;
                next = shadowOf(activity).getNextStartedActivity()) {
            if ((data != null && data.equals(next.getDataString()))
                    || (className != null && next.getComponent() != null
                    && className.equals(next.getComponent().getClassName()))) {
                return next;
            }
        }
        return null;
    }

    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        FragmentManager manager = activity.getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
