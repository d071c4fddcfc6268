/*
 * Wraps an UpdateVehicleOdometerRequestDataArea as the payload of a BaseServiceRequest subclass.
 */
package com.prirelin.verizonhum.cmn.oemreminder.updatevehicleodometer;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**REST Client Service request for UpdateVehicleOdometer */
public class UpdateVehicleOdometerRequest extends BaseServiceRequest {
    /**
     * Package-private serialization id, fixed so that serialized forms stay compatible.
     */
    static final long serialVersionUID = 14355335344L;
    private UpdateVehicleOdometerRequestDataArea dataArea;

    public UpdateVehicleOdometerRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UpdateVehicleOdometerRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString(){
        // Prints only the data area, which renders through its own toString.
        return "ClassPojo [dataArea = "+dataArea+"]";
    }
}
