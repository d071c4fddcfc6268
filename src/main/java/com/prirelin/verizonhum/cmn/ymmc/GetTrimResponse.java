/*
 * Trim lookup response: the inherited base response plus one YMMCDataArea, which the setter stores
 * and the getter returns.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetTrimResponse extends BaseServiceResponse {
    static final long serialVersionUID = -5371928597516310539L;
    private YMMCDataArea dataArea;

    public YMMCDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(YMMCDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
