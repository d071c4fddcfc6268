package com.prirelin.verizonhum.manager;

/**
 * Manager that uses DefaultTag
 *
 */
public class DefaultTagManager extends NetworkDataManager{

    //Default tag used for most requests.
    protected synchronized void startDefaultRequest(NetworkRequest networkRequest ){
        // Every default request shares this one key, so only the latest is tracked. hasRequest and
        // cancelAll see only that one.
        startRequest("DefaultRequestTag", networkRequest);
    }
}
