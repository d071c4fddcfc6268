/*
 * Response wrapper whose payload is a DeviceRegistrationSignCertResponseDataArea holding the
 * signed certificate. It declares Serializable directly and fixes its own serialization id.
 */
package com.prirelin.verizonhum.cmn.registration;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class DeviceRegistrationSignCertResponse extends BaseServiceResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private DeviceRegistrationSignCertResponseDataArea dataArea;

    public DeviceRegistrationSignCertResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(DeviceRegistrationSignCertResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
