package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

/**
 * One row of the feature toggle table in the account and vehicle info answer: a feature's name
 * and its enable status.
 */
public class FeatureList implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;
    private String enableStatus;

    public String getName() {
        return name;
    }

    public String getEnableStatus() {
        return enableStatus;
    }
}
