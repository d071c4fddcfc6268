/*
 * Holds the user id and the list of RequestList entries that together form the body of a pricing
 * request, with no checks on either value.
 */
package com.prirelin.verizonhum.cmn.pricingservice;

import java.io.Serializable;
import java.util.List;

public class PricingServiceRequestDataArea implements Serializable {
    private List<RequestList> list;

    private String userId;

    public List<RequestList> getList() {
        return list;
    }

    public String getUserId() {
        return userId;
    }

    public void setList(List<RequestList> list) {
        this.list = list;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints both fields, with the list rendered through each RequestList's own toString; an
        // unset field prints as null.
        return "ClassPojo [userId = " + userId + ", list = " + list + "]";
    }
}
