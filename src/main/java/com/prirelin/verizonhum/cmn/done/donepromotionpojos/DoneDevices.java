/*
 * Pairs a distributor name with a system identifier for one device; both are plain strings stored
 * as given, with no validation, and null until their setters run.
 */
package com.prirelin.verizonhum.cmn.done.donepromotionpojos;

public class DoneDevices implements java.io.Serializable {

    private String distributorName;
    private String systemId;

    public String getDistributorName() {
        return distributorName;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }
}
