package com.prirelin.verizonhum.cmn.activation;

/**
 * Activation details response data area
 */
public class ActivationDetailsResponseDataArea {

    private String deviceType;
    private String email;
    private String imei;
    /**
     * installedDate, lightUpEmailDate and provisionedDate have no setters, so only
     * reflection-based deserialization can fill them. lightUpEmailDate also has no getter and
     * shows up only in toString. Nothing here parses or checks the date strings.
     */
    private String installedDate;
    private String lightUpEmailDate;
    private String provisionedDate;
    private String vin;

    /**
     * Gets device type
     *
     * @return device type
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Gets email address
     *
     * @return email address
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets imei
     *
     * @return imei
     */
    public String getImei() {
        return imei;
    }

    /**
     * Gets installation date
     *
     * @return installation date
     */
    public String getInstalledDate() {
        return installedDate;
    }

    /**
     * Get provisioned date
     *
     * @return provisioned date
     */
    public String getProvisionedDate() {
        return provisionedDate;
    }

    /**
     * Get vehicle vin id
     *
     * @return vin id
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the device type
     *
     * @param deviceType device type
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Sets email address
     *
     * @param email email address
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Sets the imei
     *
     * @param imei imei
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Sets the vin
     *
     * @param vin vehicle vin id
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declaration, so anything matching this text
        // depends on that order.
        return "ActivationDetailsResponseDataArea{" +
                "installedDate='" + installedDate + '\'' +
                ", provisionedDate='" + provisionedDate + '\'' +
                ", lightUpEmailDate='" + lightUpEmailDate + '\'' +
                ", vin='" + vin + '\'' +
                ", email='" + email + '\'' +
                ", imei='" + imei + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
