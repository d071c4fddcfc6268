/*
 * Adapts OkHttp's Callback to a BaseResponseListener. Transport errors and non-2xx responses reach
 * onRequestFailed on the main looper. Successful responses go to the subclass's handleSuccess on
 * the OkHttp callback thread, which then owns the response body.
 */
package com.solviren.navigation.internal.dataclient;

import com.solviren.navigation.dataclient.listener.BaseResponseListener;
import com.solviren.navigation.internal.util.ThreadUtil;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

public abstract class BaseResponseListenerDelegatingCallback<L extends BaseResponseListener> implements Callback {
    private L mListener;

    public BaseResponseListenerDelegatingCallback(L listener) {
        mListener = listener;
    }

    public L getListener() {
        return mListener;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        ThreadUtil.postMainLooperRunnable(new Runnable() {
            @Override
            public void run() {
                // A transport error has no HTTP status, so the code argument is null and only the
                // exception is passed.
                mListener.onRequestFailed(null, e);
            }
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        if (!OkHttpWebClient.wasRequestSuccessful(response)) {
            // The body is never read on this path, so the response is closed here to release the
            // connection; response.code() can still be read inside the posted runnable.
            response.close();
            ThreadUtil.postMainLooperRunnable(new Runnable() {
                @Override
                public void run() {
                    mListener.onRequestFailed(response.code(), null);
                }
            });
            return;
        }

        handleSuccess(call, response);
    }

    protected abstract void handleSuccess(Call call, Response response) throws IOException;
}
