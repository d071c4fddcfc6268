/*
 * Carries a MyAccountInfoResponseDataArea in a BaseServiceResponse subtype. getDataArea returns
 * null until setDataArea has stored a data area, and then returns that reference.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class MyAccountInfoResponse extends BaseServiceResponse {

    private MyAccountInfoResponseDataArea dataArea;


    public MyAccountInfoResponseDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(MyAccountInfoResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
