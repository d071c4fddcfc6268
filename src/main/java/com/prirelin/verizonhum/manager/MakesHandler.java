package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.ArrayList;

/**
 * Caches the makes list on success. It must be paired with a makes provider, or the cast fails.
 */
class MakesHandler extends NetworkDataManager.NetworkRequest {

    final YmmcManager manager;

    MakesHandler(YmmcManager manager, BaseDataProvider provider) {
        // NetworkRequest is an inner class of NetworkDataManager, so it needs the manager as its
        // enclosing instance.
        manager.super(provider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        // The result replaces any earlier "makes" entry in the cache.
        ArrayList<String> makes = ((GetMakesResponse)response).getDataArea().getValues();
        manager.putCached("makes", makes);
    }
}
