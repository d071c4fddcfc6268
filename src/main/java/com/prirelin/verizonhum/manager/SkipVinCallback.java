/*
 * Adapts NetworkRequest so that a successful skip-VIN response is handed back to its
 * SkipVinManager.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.activation.SkipVinResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

class SkipVinCallback extends NetworkDataManager.NetworkRequest {
    final SkipVinManager skipVinManager;

    SkipVinCallback(SkipVinManager skipVinManager, BaseDataProvider skipVinProvider) {
        // NetworkRequest is an inner class of NetworkDataManager, so its constructor must be
        // invoked on the manager instance it belongs to.
        skipVinManager.super(skipVinProvider);
        this.skipVinManager=skipVinManager;
    }

    @Override
    protected void onSuccess2(BaseResponse skipVinResponse) {
        super.onSuccess2(skipVinResponse);
        if(skipVinResponse!=null){
            // A response of another type fails this cast; the inner callback then calls
            // onException2 and still gives the callbacks onSuccess.
            this.skipVinManager.onSkipVinSuccess((SkipVinResponse) skipVinResponse);
        }
    }
}
