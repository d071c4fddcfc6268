/*
 * Holds the array of Subsystem entries carried in an auto-health data area, with a plain getter
 * and setter and a string form used for display.
 */
package com.prirelin.verizonhum.cmn.autohealth;

import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.Subsystem;

import java.io.Serializable;

public  class AutoHealthServiceDataArea  implements Serializable {
    private static final long serialVersionUID = -3002923778576880261L;



	/**
	 * Stored and returned by reference, and null until setSubsystem is called.
	 */
	private Subsystem[] subsystem;

    public Subsystem[] getSubsystem ()
    {
        return subsystem;
    }

    public void setSubsystem (Subsystem[] subsystem)
    {
        this.subsystem = subsystem;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [subsystem = "+subsystem+"]";
    }
}
