/*
 * Serializable reply to the show-survey call, carrying its data area.
 */
package com.prirelin.verizonhum.cmn.nps;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class NPShowSurveyResponse extends BaseServiceResponse implements Serializable {
    public NPShowSurveyResponseDataArea dataArea;
}
