/*
 * Response object adding a ManageFMResponseDataArea to BaseServiceResponse; the data area is null
 * until setDataArea stores one.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ManageFMResponse extends BaseServiceResponse {
   private ManageFMResponseDataArea dataArea;

    public ManageFMResponseDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(ManageFMResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
