/*
 * Carries one trouble code's code, name and description together with a rarity number, a fixes
 * object and a requested flag. All are set and read through plain accessors with no checks and no
 * derived values.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * The trouble code part of a vehicle health notification, with the fixes and rarity added once they are fetched.
 */
public class VehicleHealthNotificationDTCDetails implements Serializable {

    private String dtcCode;
    private String name;
    private String description;
    /**
     * A primitive int, so an instance whose rarity was never set reads 0 rather than null.
     */
    private int rarity;
    /**
     * Stays null until setFixes is called.
     */
    private VehicleHealthNotificationDTCFixes fixes;
    /**
     * Starts false and is stored apart from fixes; setting one never changes the other, and
     * nothing in this class links the two.
     */
    private boolean fixesAlreadyRequested;

    public String getDtcCode() {
        return dtcCode;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getRarity() {
        return rarity;
    }

    public void setRarity(int rarity) {
        this.rarity = rarity;
    }

    public VehicleHealthNotificationDTCFixes getFixes() {
        return fixes;
    }

    public void setFixes(VehicleHealthNotificationDTCFixes fixes) {
        this.fixes = fixes;
    }

    public boolean isFixesAlreadyRequested() {
        return fixesAlreadyRequested;
    }

    public void setFixesAlreadyRequested(boolean fixesAlreadyRequested) {
        this.fixesAlreadyRequested = fixesAlreadyRequested;
    }
}
