package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.ArrayList;

/**
 * Caches the models list on success. It must be paired with a models provider, or the cast fails.
 */
class ModelsHandler extends NetworkDataManager.NetworkRequest {

    final YmmcManager manager;

    ModelsHandler(YmmcManager manager, BaseDataProvider provider) {
        // NetworkRequest is an inner class of NetworkDataManager, so it needs the manager as its
        // enclosing instance.
        manager.super(provider);
        this.manager = manager;
    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        // The result replaces any earlier "models" entry in the cache.
        ArrayList<String> models = ((GetModelsResponse)response).getDataArea().getValues();
        manager.putCached("models", models);
    }
}
