/*
 * Response wrapper pairing the base service response with a score summary data area, which stays
 * null until set.
 */
package com.prirelin.verizonhum.cmn.safetyScore;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class SaveScoreSummaryResponse extends BaseServiceResponse {

    private SaveScoreSummaryResponseDataArea dataArea;

    public SaveScoreSummaryResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(SaveScoreSummaryResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }


}
