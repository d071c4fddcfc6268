/*
 * Wraps an OkHttp Call as a claim check, so callers can cancel the request, see whether it was
 * cancelled, and tell whether it was issued as a reroute.
 */
package com.solviren.navigation.internal.dataclient;

import com.solviren.navigation.dataclient.CallClaimcheck;

import okhttp3.Call;

public class OkHttpCallClaimcheck implements CallClaimcheck {

    private Call mCall;
    private boolean mIsReroute;

    public OkHttpCallClaimcheck(Call call, boolean isReroute) {
        mCall = call;
        mIsReroute = isReroute;
    }

    @Override
    public synchronized void cancel() {
        mCall.cancel();
    }

    @Override
    public synchronized boolean isReroute() {
        return mIsReroute;
    }

    @Override
    public synchronized boolean wasCancelled() {
        return mCall.isCanceled();
    }
}
