package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps parent views from intercepting this view's touch events
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Asked on every event, so a scrolling parent cannot take over the gesture partway
        // through.
        requestDisallowInterceptTouchEvent(true);

        // Handle other events as we normally would!
        return super.onTouchEvent(event);

    }

}
