package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

public class FeatureList implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;
    private String enableStatus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }
}
