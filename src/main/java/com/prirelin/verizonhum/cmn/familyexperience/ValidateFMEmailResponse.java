/*
 * Response object adding a ValidateFMEmailResponseDataArea to BaseServiceResponse; getDataArea
 * returns null until a value is stored.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ValidateFMEmailResponse extends BaseServiceResponse{

    private ValidateFMEmailResponseDataArea dataArea;

    public ValidateFMEmailResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(ValidateFMEmailResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
