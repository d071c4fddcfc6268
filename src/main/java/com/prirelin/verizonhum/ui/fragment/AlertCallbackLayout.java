/*
 * Abstract LinearLayout that forwards item events to its hosting Context when that Context
 * implements ItemActionListener. The listener is picked up in onAttachedToWindow, so
 * notifyPosition and notifyMessage do nothing until the view is attached, and do nothing at all if
 * the Context is not a listener.
 */
package com.prirelin.verizonhum.ui.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.prirelin.verizonhum.uipro.ItemActionListener;

public abstract class AlertCallbackLayout extends LinearLayout {

    private ItemActionListener listener;

    public AlertCallbackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void notifyPosition(int pos){
        if (listener!=null){
            listener.onItemRemoved(pos);
        }
    }

    public void notifyMessage(int pos, String message){
        if (listener!=null){
            listener.onItemAction(pos, message);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        Context context = getContext();

        if (context instanceof ItemActionListener) {
            listener = (ItemActionListener) context;
        }
    }
}
