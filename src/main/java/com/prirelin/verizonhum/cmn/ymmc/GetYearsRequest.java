/*
 * Years request with no parameters of its own.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class GetYearsRequest extends BaseServiceRequest {
    static final long serialVersionUID = -5371928597516312439L;


    /**
     * Returns the base query map untouched, so the result matches the inherited method.
     */
    @Override
    public Map<String, String> getQueryMap() {
        Map<String, String> queryMap = super.getQueryMap();
        return queryMap;
    }


}
