/*
 * Request wrapper for a mobile-token registration: a BaseServiceRequest subtype whose only payload
 * is a RegisterMobileTokenRequestDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.push;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RegisterMobileTokenRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1L;

    private RegisterMobileTokenRequestDataArea dataArea;

    public RegisterMobileTokenRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RegisterMobileTokenRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
