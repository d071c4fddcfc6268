package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetYearsResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.ArrayList;

/**
 * Caches the years list on success. It must be paired with a years provider, or the cast fails.
 */
class YearsHandler extends NetworkDataManager.NetworkRequest {

    final YmmcManager manager;

    YearsHandler(YmmcManager manager, BaseDataProvider provider) {
        // NetworkRequest is an inner class of NetworkDataManager, so it needs the manager as its
        // enclosing instance.
        manager.super(provider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        // The result replaces any earlier "years" entry in the cache.
        ArrayList<String> years = ((GetYearsResponse)response).getDataArea().getValues();
        manager.putCached("years", years);
    }
}
