/*
 * Has no fields and only a no-argument constructor, so it carries no response values.
 */
package com.prirelin.verizonhum.cmn.safetyScore;

import java.io.Serializable;

public class SaveScoreSummaryResponseDataArea implements Serializable{

    public SaveScoreSummaryResponseDataArea() {
    }



}
