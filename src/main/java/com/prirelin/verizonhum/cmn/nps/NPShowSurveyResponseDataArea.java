/*
 * Response payload holding the show-survey flag as a string.
 */
package com.prirelin.verizonhum.cmn.nps;

import java.io.Serializable;

public class NPShowSurveyResponseDataArea implements Serializable {
	public String showNPSFlag;
}
