/*
 * Wraps a MyAccountInfoRequestDataArea in a BaseServiceRequest subtype. dataArea has package
 * access, so classes in this package can reach it without the accessors, and it is null until set.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class MyAccountInfoRequest extends BaseServiceRequest {
    static final long serialVersionUID = 1L;
    MyAccountInfoRequestDataArea dataArea;

    public MyAccountInfoRequestDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(MyAccountInfoRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
