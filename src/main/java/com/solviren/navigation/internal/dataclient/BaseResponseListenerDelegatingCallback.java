package com.solviren.navigation.internal.dataclient;

import com.solviren.navigation.dataclient.listener.BaseResponseListener;
import com.solviren.navigation.internal.util.ThreadUtil;

import java.io.IOException;

import okhttp3.b0;
import okhttp3.e;
import okhttp3.f;

/**
 * Sends failures to the listener on the main looper and hands only successful responses to
 * handleSuccess.
 */
public abstract class BaseResponseListenerDelegatingCallback<L extends BaseResponseListener> implements f {
    private L mListener;

    public BaseResponseListenerDelegatingCallback(L listener) {
        mListener = listener;
    }

    public L getListener() {
        return mListener;
    }

    @Override
    public void onFailure(e call, final IOException e) {
        ThreadUtil.postMainLooperRunnable(new Runnable() {
            @Override
            public void run() {
                mListener.onRequestFailed(null, e);
            }
        });
    }

    @Override
    public void onResponse(e call, final b0 response) throws IOException {
        // A response outside the success range goes to onRequestFailed with a null exception, and
        // handleSuccess is skipped.
        if (!OkHttpWebClient.wasRequestSuccessful(response)) {
            ThreadUtil.postMainLooperRunnable(new Runnable() {
                @Override
                public void run() {
                    mListener.onRequestFailed(response.s(), null);
                }
            });
            return;
        }

        // Runs on the callback thread, not the main looper; subclasses post to the listener
        // themselves.
        handleSuccess(call, response);
    }

    protected abstract void handleSuccess(e call, b0 response) throws IOException;
}
