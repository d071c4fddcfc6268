/*
 * Carries an UpdateLoginTokenRequestDataArea inside a BaseServiceRequest subtype. A caller builds
 * the data area, attaches it with setDataArea, and getDataArea returns that same reference.
 */
package com.prirelin.verizonhum.cmn.login.updatelogintoken;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateLoginTokenRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1L;

    private UpdateLoginTokenRequestDataArea dataArea;

    public UpdateLoginTokenRequestDataArea getDataArea() {

        return dataArea;
    }

    public void setDataArea(UpdateLoginTokenRequestDataArea dataArea) {

        this.dataArea = dataArea;
    }
}
