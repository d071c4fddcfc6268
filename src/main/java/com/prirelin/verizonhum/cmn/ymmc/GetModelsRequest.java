/*
 * Request for vehicle models of one year and make; both values are sent as query parameters on top
 * of the base request's entries.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class GetModelsRequest extends BaseServiceRequest {
    static final long serialVersionUID = -5376928597516312539L;
    private String year;
    private String make;

    public String getMake() {
        return make;
    }

    @Override
    public Map<String, String> getQueryMap() {
        // Year and make go in after the base entries, so either one replaces a base entry with the
        // same key.
        Map<String, String> queryMap = super.getQueryMap();
        queryMap.put("year", year);
        queryMap.put("make", make);

        return queryMap;
    }

    public String getYear() {
        return year;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setYear(String year) {
        this.year = year;
    }


}
