/*
 * Plain holder for one diagnostic trouble code entry: a fault code, a title, a description and an
 * int rarity, each read and written through its own getter and setter.
 */
package com.prirelin.verizonhum.cmn.autohealth;

/**
 * DTC information
 */
public class DTCInfo {

    private String description;
    private String faultCode;
    /**
     * A primitive int, so it reads 0 when never set; no range is enforced here.
     */
    private int rarity;
    private String title;

    // Getter Methods

    public String getDescription() {
        return description;
    }

    public String getFaultCode() {
        return faultCode;
    }

    public int getRarity() {
        return rarity;
    }

    public String getTitle() {
        return title;
    }

    // Setter Methods

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public void setRarity(int rarity) {
        this.rarity = rarity;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
