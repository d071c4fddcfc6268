/*
 * Stores a vehicle's year, make and model with a product's name, price and trial terms, all as
 * strings: year and price are text, not numbers, so any arithmetic or formatting must parse them
 * first.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class Assets implements Serializable {

    /**
     * The fixed id keeps Java serialization of this class stable while compatible fields are
     * added.
     */
    private static final long serialVersionUID = 1L;
    private String year;
    private String make;
    private String model;
    private String price;
    private String productName;
    /**
     * trialDuration and trialendDate are stored as given with no link between them; nothing here
     * derives one from the other.
     */
    private String trialDuration;
    private String trialendDate;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTrialDuration() {
        return trialDuration;
    }

    public void setTrialDuration(String trialDuration) {
        this.trialDuration = trialDuration;
    }

    public String getTrialendDate() {
        return trialendDate;
    }

    public void setTrialendDate(String trialendDate) {
        this.trialendDate = trialendDate;
    }
}
