/*
 * Makes lookup response: the inherited base response plus one YMMCDataArea, which the setter
 * stores and the getter returns as is.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetMakesResponse extends BaseServiceResponse {
    static final long serialVersionUID = -5371928597516312530L;
    private YMMCDataArea dataArea;

    public YMMCDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(YMMCDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
