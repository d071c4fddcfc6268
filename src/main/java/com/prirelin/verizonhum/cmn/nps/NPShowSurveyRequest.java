/*
 * Show-survey service request whose data area is built in the constructor, so it starts non-null.
 */
package com.prirelin.verizonhum.cmn.nps;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class NPShowSurveyRequest extends BaseServiceRequest{
	public NPShowSurveyRequestDataArea dataArea;
	public NPShowSurveyRequest(){
        dataArea = new NPShowSurveyRequestDataArea();
    }
}
