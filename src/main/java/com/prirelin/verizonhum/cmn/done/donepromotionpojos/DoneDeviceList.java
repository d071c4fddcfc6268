/*
 * Wraps an array of DoneDevices entries; the array is stored and returned by reference and stays
 * null until set.
 */
package com.prirelin.verizonhum.cmn.done.donepromotionpojos;

import java.io.Serializable;

public class DoneDeviceList implements Serializable {

    private DoneDevices[] devices;

    public DoneDevices[] getDevices() {
        return devices;
    }

    public void setDevices(DoneDevices[] devices) {
        this.devices = devices;
    }


}
