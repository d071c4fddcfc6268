/*
 * Request wrapper that adds one score summary data area to the base service request.
 */
package com.prirelin.verizonhum.cmn.safetyScore;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class SaveScoreSummaryRequest extends BaseServiceRequest {
    /**
     * Package-private, with no accessor checks, and null until set.
     */
    SaveScoreSummaryRequestDataArea dataArea;

    public SaveScoreSummaryRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(SaveScoreSummaryRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
