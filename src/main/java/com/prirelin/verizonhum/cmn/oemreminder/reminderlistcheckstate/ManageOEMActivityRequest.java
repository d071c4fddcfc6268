/*
 * Carries a ManageOEMActivityRequestDataArea as the body of a BaseServiceRequest subclass.
 * toString prints only the data area and none of the inherited fields.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlistcheckstate;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ManageOEMActivityRequest extends BaseServiceRequest {

    private ManageOEMActivityRequestDataArea dataArea;

    public ManageOEMActivityRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(ManageOEMActivityRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString(){
        return "ClassPojo [dataArea = "+dataArea+"]";
    }
}
