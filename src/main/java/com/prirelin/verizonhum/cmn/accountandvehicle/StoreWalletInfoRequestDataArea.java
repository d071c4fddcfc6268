/*
 * Holds the values of a store wallet info request: a user id plus a vehicle's vin, year, make,
 * model, nickname, color, license plate, and insurer id, name and policy number. Apart from userId
 * it matches GetWalletInfoResponseDataArea field for field, so filling it from that class takes
 * one setter call per value. The setters store values unchecked.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

public class StoreWalletInfoRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * GetWalletInfoResponseDataArea has no such field, so this must be set separately when copying
     * values from it.
     */
    private String userId;
    private String vin;
    private String year;
    private String make;
    private String model;
    /**
     * Lowercase n, unlike getNickName in GetWalletInfoResponseDataArea; copy it as
     * setNickname(response.getNickName()).
     */
    private String nickname;
    private String color;
    private String licensePlate;
    /**
     * A primitive int, so it can't be null and reads 0 when never set.
     */
    private int insurerId;
    private String insurerName;
    private String insPolicyNumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public int getInsurerId() {
        return insurerId;
    }

    public void setInsurerId(int insurerId) {
        this.insurerId = insurerId;
    }

    public String getInsurerName() {
        return insurerName;
    }

    public void setInsurerName(String insurerName) {
        this.insurerName = insurerName;
    }

    public String getInsPolicyNumber() {
        return insPolicyNumber;
    }

    public void setInsPolicyNumber(String insPolicyNumber) {
        this.insPolicyNumber = insPolicyNumber;
    }
}
