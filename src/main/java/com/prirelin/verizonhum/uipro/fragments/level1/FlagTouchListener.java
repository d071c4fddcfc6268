/*
 * Forwards every touch to TouchEventHost.handleTouch along with a fixed flag and returns that
 * flag. A listener built with true consumes the events, and one built with false lets the view
 * handle them.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.view.MotionEvent;
import android.view.View;

public final class FlagTouchListener implements View.OnTouchListener {

    public final boolean enabled;

    public FlagTouchListener(final boolean enabled) {
        this.enabled = enabled;
    }//end constructor

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        boolean enabled = this.enabled;
        TouchEventHost.handleTouch(enabled, view, event);
        return enabled;
    }


}//end class
