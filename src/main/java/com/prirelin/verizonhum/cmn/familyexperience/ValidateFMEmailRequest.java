/*
 * Request object adding a ValidateFMEmailRequestDataArea data area to BaseServiceRequest; the data
 * area is null until setDataArea runs.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ValidateFMEmailRequest extends BaseServiceRequest{

    private ValidateFMEmailRequestDataArea dataArea;

    public ValidateFMEmailRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(ValidateFMEmailRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
