/*
 * Routes the outcome of a font request to a FontRequestLoader.FontCallback through a given
 * Handler. dispatchResult picks success or failure from the result and posts the matching callback
 * call. The callback therefore runs on the handler's thread, not on the thread that called
 * dispatchResult.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

class FontResultDispatcher {
    private final FontRequestLoader.FontCallback callback;
    private final Handler handler;

    FontResultDispatcher(FontRequestLoader.FontCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void notifyFailure(final int reason) {
        final FontRequestLoader.FontCallback fontResultCallback = callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                fontResultCallback.onFontFailed(reason);
            }
        });
    }

    private void notifySuccess(final Typeface typeface) {
        final FontRequestLoader.FontCallback fontResultCallback = callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                fontResultCallback.onFontRetrieved(typeface);
            }
        });
    }

    void dispatchResult(FontLoader.FontRequestResult fontRequestResult) {
        // A successful result hands its typeface to the callback. Any other result passes its
        // reason code through unchanged.
        if (fontRequestResult.isSuccessful()) {
            notifySuccess(fontRequestResult.typeface);
        } else {
            notifyFailure(fontRequestResult.reason);
        }
    }
}
