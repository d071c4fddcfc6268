package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Query of the vehicle compatibility check: each set field goes into the query map.
 */
public class CheckCompatibilityRequest extends BaseServiceRequest {
    private String userId;
    private String year;
    private String make;
    private String model;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
