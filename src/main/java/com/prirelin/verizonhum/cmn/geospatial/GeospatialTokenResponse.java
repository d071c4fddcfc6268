/*
 * Service response carrying the token payload. GeospatialTokenHelper casts its callback result to
 * this type and reads the token and expiry from the data area.
 */
package com.prirelin.verizonhum.cmn.geospatial;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class GeospatialTokenResponse extends BaseServiceResponse implements Serializable {

    /**
     * Package-private and null until set. The helper treats a null value as no token received.
     */
    GeospatialResponseDataArea dataArea;

    /**
     * @return the dataArea
     */
    public GeospatialResponseDataArea getDataArea() {
        return dataArea;
    }

    /**
     * @param dataArea the dataArea to set
     */
    public void setDataArea(GeospatialResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
