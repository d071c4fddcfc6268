/*
 * Request for vehicle makes in one year; the year reaches the service as a query parameter added
 * to the base request's entries.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class GetMakesRequest extends BaseServiceRequest {
    static final long serialVersionUID = -5370928597516312539L;
    private String year;

    @Override
    public Map<String, String> getQueryMap() {
        // Map.put replaces any year entry the base map already has.
        Map<String, String> queryMap = super.getQueryMap();
        queryMap.put("year", year);

        return queryMap;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
