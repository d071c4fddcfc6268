/*
 * Service request whose data area is created in the constructor, so it never starts out null.
 */
package com.prirelin.verizonhum.cmn.nps;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class NPSSurveyRequest extends BaseServiceRequest {
    public NPSurveyRequestDataArea dataArea;

    public NPSSurveyRequest() {
        dataArea = new NPSurveyRequestDataArea();
    }
}
