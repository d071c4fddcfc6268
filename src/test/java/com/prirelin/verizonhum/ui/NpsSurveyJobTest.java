/*
 * A Robolectric test of the NPS survey from end to end, run against an in-process backend started
 * once for the class. The signed-in user has the survey feature, so starting the main screen
 * launches the survey activity. The test reads that launch from the application's shadow and
 * builds the survey from the launched intent. It then scores, comments, submits and answers the
 * contact question. Finally it checks the single row the backend kept for the response.
 */
package com.prirelin.verizonhum.ui;

import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Answering the NPS survey: with the survey on, the main screen asks the gateway once the dashboard
 * is loaded whether the user is due one, and opens it; a
 * score reveals the comment box and Submit, Submit shows the thank-you panel with the owner's
 * name, and "Yes" sends the score, the comment and the contact choice, which the gateway keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class NpsSurveyJobTest {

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

    @Test
    public void answersTheSurvey() {
        signIn("NPS Survey");
        // The owner name is kept in lower case, and the thank-you title shows it with only its
        // first letter capitalised.
        PreferenceHelper.getInstance().setString("ACCOUNTOWNERNAME", "jane doe");
        startFromHome();
        // The survey is launched only after the dashboard's request has answered, so the test
        // waits. peek leaves the intent queued for the getNextStartedActivity call below to take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NpsSurveyActivity.class.getName(), started.getComponent().getClassName());
        NpsSurveyActivity survey = Robolectric.buildActivity(NpsSurveyActivity.class, started).setup().get();
        View submit = survey.findViewById(R.id.btn_submit);
        // Submit stays disabled until a score is chosen.
        assertFalse(submit.isEnabled());

        survey.findViewById(R.id.tv_rating_9).performClick();
        assertTrue(submit.isEnabled());
        assertEquals(View.VISIBLE, survey.findViewById(R.id.commentsContainer).getVisibility());
        // For a score of 9 the comment prompt is the "awesome" text.
        assertEquals(survey.getString(R.string.nps_provide_feedback_awesome_text), ((TextView) survey.findViewById(R.id.tv_feedback_comment)).getText().toString());
        ((EditText) survey.findViewById(R.id.edt_comments)).setText("Great app ");
        submit.performClick();
        assertEquals(survey.getString(R.string.nps_feedback_title_text, "Jane doe"), ((TextView) survey.findViewById(R.id.tv_thank_you_title)).getText().toString());

        // "Yes" is the contact choice, and it is sent as a small JSON object in the comment field.
        survey.findViewById(R.id.btn_yes).performClick();
        // The survey finishes only after the gateway has answered the send, so the test polls for
        // that.
        waitFor(survey::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());
        // Takes the first kept row, expecting this to be the only response the test produced.
        JsonObject kept = backend.table("nps").values().iterator().next();
        assertEquals("user-1", kept.get("userId").getAsString());
        assertEquals("Response", kept.get("action").getAsString());
        assertEquals("9", kept.get("rating").getAsString());
        assertEquals("Great app", kept.get("response").getAsString());
        assertEquals("{\"contact\":\"Y\"}", kept.get("comment").getAsString());
    }
}
