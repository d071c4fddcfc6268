/*
 * Service request wrapping a service-reminder data area, which stays null until setDataArea is
 * called.
 */
package com.prirelin.verizonhum.cmn.oemreminder.activation;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class SetServiceReminderRequest extends BaseServiceRequest {
    private SetServiceReminderDataArea dataArea;

    public SetServiceReminderDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(SetServiceReminderDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
