/*
 * Reply to a maintenance reminder list call, adding a single data-area payload to the base
 * response's fields.
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class MaintenanceRemindersListResponse extends BaseServiceResponse {
	/**
	 * Pinned serialization version id; changing it breaks reading instances serialized under the
	 * old value.
	 */
	private static final long serialVersionUID = -778866108245305127L;
	private MaintenanceRemindersListDataArea dataArea;

    /**
     * @return the dataArea
     */
    public MaintenanceRemindersListDataArea getDataArea() {
        return dataArea;
    }

    /**
     * @param dataArea the dataArea to set
     */
    public void setDataArea(MaintenanceRemindersListDataArea dataArea) {
        this.dataArea = dataArea;
    }
    

}
