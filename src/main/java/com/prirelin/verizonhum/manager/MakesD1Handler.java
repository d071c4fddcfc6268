package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.ArrayList;

/**
 * Caches D1 makes on success. It must be paired with a makes provider, or the cast fails.
 */
class MakesD1Handler extends NetworkDataManager.NetworkRequest {

    final YmmcD1Manager manager;

    MakesD1Handler(YmmcD1Manager manager, BaseDataProvider provider) {
        // NetworkRequest is an inner class of NetworkDataManager, so it needs the manager as its
        // enclosing instance.
        manager.super(provider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        ArrayList<String> makes = ((GetMakesResponse)response).getDataArea().getValues();
        manager.putCached("makes", makes);
    }
}
