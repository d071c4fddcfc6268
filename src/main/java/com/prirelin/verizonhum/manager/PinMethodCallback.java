/*
 * Adapts a NetworkRequest so that each non-null response is passed to PinMethodManager after the
 * base success handling runs.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.PinMethodResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

class PinMethodCallback extends NetworkDataManager.NetworkRequest {
    final PinMethodManager manager;

    PinMethodCallback(PinMethodManager manager, BaseDataProvider provider) {
        // NetworkRequest is an inner class, so the manager is its enclosing instance
        manager.super(provider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        super.onSuccess2(response);
        if (response != null) {
            // The cast assumes the provider yields a PinMethodResponse; any other BaseResponse
            // type throws ClassCastException here.
            manager.onPinMethodReceived((PinMethodResponse) response);
        }
    }
}
