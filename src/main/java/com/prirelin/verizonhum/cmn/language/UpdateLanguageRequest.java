/*
 * Service request that wraps one UpdateLanguageDataArea, which carries a user id and a preferred
 * language.
 */
package com.prirelin.verizonhum.cmn.language;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateLanguageRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 4613714205413969338L;

    /**
     * Not initialised, so getDataArea returns null until setDataArea is called.
     */
    private UpdateLanguageDataArea dataArea;

    /**
     * @return the dataArea
     */
    public UpdateLanguageDataArea getDataArea() {
        return dataArea;
    }

    /**
     * @param dataArea the dataArea to set
     */
    public void setDataArea(UpdateLanguageDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
