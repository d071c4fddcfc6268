/*
 * Request wrapper for registering an app instance id: a BaseServiceRequest subtype whose only
 * payload is a RegisterInstanceIdRequestDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.push;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RegisterInstanceIdRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1L;

    private RegisterInstanceIdRequestDataArea dataArea;

    public RegisterInstanceIdRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RegisterInstanceIdRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
