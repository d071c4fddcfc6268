/*
 * Wraps a LogoutServiceRequestDataArea in a BaseServiceRequest subtype. The data area stays null
 * until setDataArea is called, and getDataArea then returns that same reference.
 */
package com.prirelin.verizonhum.cmn.logout;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class LogoutServiceRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1L;

    private LogoutServiceRequestDataArea dataArea;

    public LogoutServiceRequestDataArea getDataArea() {

        return dataArea;
    }

    public void setDataArea(LogoutServiceRequestDataArea dataArea) {

        this.dataArea = dataArea;
    }
}
