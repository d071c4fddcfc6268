/*
 * Drives FeedbackActivity end to end under Robolectric. A signed-in user opens the help row from
 * the home screen, and the test builds the activity from the intent that row started, types into
 * the form and submits. After submitting, it waits for the thank-you panel and then reads the
 * backend's feedback table, so it checks both what the screen shows and what was stored. One
 * Backend is started before the class's single test and stopped after it.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import static com.prirelin.verizonhum.ConnHelpStart.openHelpRow;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Sending feedback from Help & Support (the drawer, then its feedback row): submit stays off while the text is empty;
 * the text sent reaches the gateway's CustomerFeedback with the user and vehicle, is kept there,
 * and the form gives way to the thank-you panel.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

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
    public void sendsFeedback() {
        signIn();
        Intent open = openHelpRow(startFromHome(), R.string.help_send_feedback);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());
        FeedbackActivity form = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        EditText input = form.findViewById(R.id.editTextFeedback);
        View submit = form.findViewById(R.id.btn_send);

        // Three spaces count as empty, so submit must stay disabled for whitespace-only text, not
        // just for a blank field.
        input.setText("   ");
        assertFalse("empty feedback can't be sent", submit.isEnabled());
        // getCurrent() returns the layer drawn for the present state when the background is a
        // state list, and the drawable itself otherwise; this colour is compared with the enabled
        // one below.
        int offColour = colourOf(submit.getBackground().getCurrent());

        input.setText("The map is great");
        assertTrue(submit.isEnabled());
        // Submit looks different once it can be touched
        assertTrue("Submit's background when off and on", offColour != colourOf(submit.getBackground().getCurrent()));
        submit.performClick();
        waitFor(() -> form.findViewById(R.id.feedbackThankContainer).getVisibility() == View.VISIBLE);

        // Exactly one record must be stored; a repeated send would make this 2.
        assertEquals(1, backend.table("feedback").size());
        JsonObject kept = backend.table("feedback").values().iterator().next();
        assertEquals("The map is great", kept.get("survey").getAsString());
        assertEquals("account-1", kept.get("accountID").getAsString());
        assertEquals("Ford", kept.get("make").getAsString());
        assertEquals(View.GONE, form.findViewById(R.id.feedbackContainer).getVisibility());
    }

    /**
     * A ColorDrawable gives its colour directly. Anything else is cast to GradientDrawable and
     * read through its colour list's default, so any other drawable type fails the test with a
     * ClassCastException.
     */
    private static int colourOf(android.graphics.drawable.Drawable drawable) {
        return drawable instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) drawable).getColor()
                : ((android.graphics.drawable.GradientDrawable) drawable).getColor().getDefaultColor();
    }
}
