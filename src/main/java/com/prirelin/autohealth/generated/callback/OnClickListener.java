/*
 * Turns a View click into a call on Listener that carries the source id fixed at construction. One
 * Listener can therefore serve many views and tell them apart by id.
 */
package com.prirelin.autohealth.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }

    /**
     * The listener must be non-null, because onClick calls it directly with no check.
     */
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
