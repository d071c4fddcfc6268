package com.prirelin.verizonhum.cmn.geospatial;

import java.io.Serializable;

/**
 * The data area of a geospatial token request: the channel type and the user asking.
 */
public class Data implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type;
    private String userId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
