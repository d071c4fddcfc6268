package com.prirelin.verizonhum.manager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirelin.verizonhum.cmn.BaseResponse;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import unnamed.ResponseCallback;

/** Runs one manager call to its answer (the request runs on a background thread). */
final class ConnTestSupport {

    private ConnTestSupport() {
    }

    /** The answer of the call; an AssertionError when it reported an error. */
    static BaseResponse call(Consumer<ResponseCallback> request) {
        Object result = run(request);
        if (!(result instanceof BaseResponse)) {
            throw new AssertionError("the call failed: " + result);
        }
        return (BaseResponse) result;
    }

    /** What the call reported: its answer, "error STATUS/MESSAGE" or the exception. */
    static Object run(Consumer<ResponseCallback> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                result.set(response);
            }

            @Override
            public void onError(int errorCode, int responseCode) {
                result.set("error " + errorCode + "/" + responseCode);
            }

            @Override
            public void onException(Exception e) {
                result.set(e);
            }
        });
        long end = System.currentTimeMillis() + 15000;
        while (result.get() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return result.get();
    }
}
