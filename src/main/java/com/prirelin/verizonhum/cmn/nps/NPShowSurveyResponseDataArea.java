package com.prirelin.verizonhum.cmn.nps;

public class NPShowSurveyResponseDataArea {
	/**
	 * Kept as raw text; nothing here parses it, so callers compare the string themselves.
	 */
	public String showNPSFlag;
}
