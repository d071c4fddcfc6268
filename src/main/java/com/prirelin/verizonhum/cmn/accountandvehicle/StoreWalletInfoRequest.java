package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * The job of this class is to store the request to be sent with the http call to the server 
 * to store data related to any wallet company.
 *
 */
public class StoreWalletInfoRequest extends BaseServiceRequest {

    /**
     * This is the payload of the call. It is null until setDataArea is called and is returned
     * unchanged.
     */
    private StoreWalletInfoRequestDataArea dataArea;

    public StoreWalletInfoRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(StoreWalletInfoRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
