/*
 * Shows a HumAlertDialog with a title and only a positive button. The test checks which views that
 * makes visible, and that clicking the button passes its view id to the listener and dismisses the
 * dialog.
 */
package com.prirelin.core.utils.uiwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirelin.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HumAlertDialogTest {

    @Test
    public void aButtonShowsTheRowAndItsClickDismissesWithItsId() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HumAlertDialog dialog = new HumAlertDialog(activity);
        // A one-element array lets the lambda record the click, because locals captured by a
        // lambda must be effectively final.
        int[] which = {0};
        dialog.setTitle("Title");
        dialog.setPositiveButton("Yes", (d, w) -> which[0] = w);
        dialog.show();

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.title).getVisibility());
        // No message was set, so the message view stays gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.message).getVisibility());
        // The neutral view is expected to be visible even though only a positive button was set.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.neutral).getVisibility());
        dialog.findViewById(R.id.positive).performClick();

        // The listener receives the clicked view's id, R.id.positive, rather than a
        // DialogInterface button constant.
        assertEquals(R.id.positive, which[0]);
        assertFalse(dialog.isShowing());
    }
}
