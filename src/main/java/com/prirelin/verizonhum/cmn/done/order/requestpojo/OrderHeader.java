/*
 * Holds the header values of an order: confirmation number, emergency contact first name, last
 * name and phone, OIDFlag, operation code, point of sale, sales channel, source, and a user name
 * with password. All eleven fields are plain strings kept exactly as set, with no parsing,
 * defaults or cross-checks, so an unset field reads as null.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class OrderHeader {
    private String ConfirmationNumber;

    private String EmergencyContactFirstName;

    private String EmergencyContactLastName;

    private String EmergencyContactPhone;

    /**
     * Held as a string, not a boolean, so any text value passes through unchanged; nothing here
     * maps it to true or false.
     */
    private String OIDFlag;

    private String OperationCode;

    private String Password;

    private String PointOfSale;

    private String SalesChannel;

    private String Source;

    /**
     * UserName and Password are stored independently, with no check that both are set together.
     */
    private String UserName;

    public String getConfirmationNumber() {
        return ConfirmationNumber;
    }

    public String getEmergencyContactFirstName() {
        return EmergencyContactFirstName;
    }

    public String getEmergencyContactLastName() {
        return EmergencyContactLastName;
    }

    /**
     * No phone format is enforced; digits, separators or an empty string are all stored as given.
     */
    public String getEmergencyContactPhone() {
        return EmergencyContactPhone;
    }

    public String getOIDFlag() {
        return OIDFlag;
    }

    public String getOperationCode() {
        return OperationCode;
    }

    public String getPassword() {
        return Password;
    }

    public String getPointOfSale() {
        return PointOfSale;
    }

    public String getSalesChannel() {
        return SalesChannel;
    }

    public String getSource() {
        return Source;
    }

    public String getUserName() {
        return UserName;
    }

    public void setConfirmationNumber(String ConfirmationNumber) {
        this.ConfirmationNumber = ConfirmationNumber;
    }

    public void setEmergencyContactFirstName(String EmergencyContactFirstName) {
        this.EmergencyContactFirstName = EmergencyContactFirstName;
    }

    public void setEmergencyContactLastName(String EmergencyContactLastName) {
        this.EmergencyContactLastName = EmergencyContactLastName;
    }

    public void setEmergencyContactPhone(String EmergencyContactPhone) {
        this.EmergencyContactPhone = EmergencyContactPhone;
    }

    public void setOIDFlag(String OIDFlag) {
        this.OIDFlag = OIDFlag;
    }

    /**
     * Any string is accepted; this class defines no list of allowed codes.
     */
    public void setOperationCode(String OperationCode) {
        this.OperationCode = OperationCode;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setPointOfSale(String PointOfSale) {
        this.PointOfSale = PointOfSale;
    }

    public void setSalesChannel(String SalesChannel) {
        this.SalesChannel = SalesChannel;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

}
