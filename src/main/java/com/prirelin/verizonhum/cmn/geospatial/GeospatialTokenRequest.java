/*
 * Service request whose payload is a Data object created when the request is built. getData
 * returns null only if setData is given null.
 */
package com.prirelin.verizonhum.cmn.geospatial;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GeospatialTokenRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 4807648819626367061L;
    private Data dataArea = new Data();

    public Data getData() {
        return dataArea;
    }

    public void setData(Data dataArea) {
        this.dataArea = dataArea;
    }
}
