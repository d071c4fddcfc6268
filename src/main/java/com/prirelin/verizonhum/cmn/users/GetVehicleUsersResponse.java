/*
 * Reply listing vehicles and their users. Common response fields come from BaseServiceResponse,
 * and the vehicles sit in the data area.
 */
package com.prirelin.verizonhum.cmn.users;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetVehicleUsersResponse extends BaseServiceResponse {

    private GetVehicleUsersResponeDataArea dataArea;

    public GetVehicleUsersResponeDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(GetVehicleUsersResponeDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
