/*
 * Request wrapper for certificate signing during device registration; its only payload is a
 * DeviceRegistrationSignCertRequestDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.registration;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class DeviceRegistrationSignCertRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1L;

    private DeviceRegistrationSignCertRequestDataArea dataArea;

    public DeviceRegistrationSignCertRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DeviceRegistrationSignCertRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
