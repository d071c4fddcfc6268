/*
 * Wraps exactly one PidInfo in a single field, not an array or collection, despite the List name.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

public class PidInfoList {
    private PidInfo pidInfo;

    public PidInfo getPidInfo() {
        return pidInfo;
    }

    public void setPidInfo(PidInfo pidInfo) {
        this.pidInfo = pidInfo;
    }
}
