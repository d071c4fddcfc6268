/*
 * Request wrapper that adds a GetGasStationsRequestDataArea to the fields inherited from
 * BaseServiceRequest; dataArea stays null until set.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetGasStationsRequest extends BaseServiceRequest {

    private GetGasStationsRequestDataArea dataArea;

    public GetGasStationsRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(GetGasStationsRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
