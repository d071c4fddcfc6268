/*
 * Checks that the generated data-binding mapper builds a layout's binding class only when the
 * inflated view carries that layout's own tag. It also checks the reverse lookups, from a tag
 * string to a layout id and from a BR id to a property name.
 */
package com.prirelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.prirelin.core.databinding.HumAlertDialogBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    @Test
    public void aLayoutGivesItsBindingOnlyUnderItsOwnTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflating through DataBindingUtil goes through the generated mapper, so getting the Impl
        // class back shows that hum_alert_dialog is registered with it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.hum_alert_dialog, null, false);
        assertTrue(binding instanceof HumAlertDialogBindingImpl);

        View actionBar = inflater.inflate(R.layout.action_bar, null);
        try {
            // The action_bar view carries the tag "layout/action_bar_0", which is not
            // hum_alert_dialog's tag, so the mapper must throw instead of building a binding over
            // the wrong views.
            new DataBinderMapperImpl().getDataBinder(null, actionBar, R.layout.hum_alert_dialog);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for hum_alert_dialog is invalid. Received: layout/action_bar_0", e.getMessage());
        }
        // The test expects an id this far past a known layout id to give null rather than an
        // exception.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, actionBar, R.layout.hum_bottom_sheet + 100000));
        // getLayoutId works the other way, turning the tag string back into the layout id.
        assertEquals(R.layout.action_bar, new DataBinderMapperImpl().getLayoutId("layout/action_bar_0"));
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(BR.viewModel));
    }
}
