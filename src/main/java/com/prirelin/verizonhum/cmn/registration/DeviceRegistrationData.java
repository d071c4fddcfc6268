/*
 * Collects the values gathered during device registration: the registration code, the token and
 * the user id. It also owns a CertificateData that is created in the constructor. The alias is
 * stored only in that CertificateData, and the user id is written both to it and to this object.
 */
package com.prirelin.verizonhum.cmn.registration;

import com.prirelin.verizonhum.cmn.prefs.CertificateData;

public class DeviceRegistrationData {

    private String registrationCode;
    private String token;
    private String userId;
    /**
     * The field is final and created once per instance, so getCerttificateData returns the same
     * live object every time, and callers can change it.
     */
    private final CertificateData certData;

    public DeviceRegistrationData() {
        certData = new CertificateData();
    }

    public String getAlias() {
        return certData.getAlias();
    }

    public CertificateData getCerttificateData() {
        return certData;
    }

    public String getRegistrationCode() {
        return registrationCode;
    }

    public String getToken() {
        return token;
    }

    public String getUserId () { return userId; }

    public void setAlias(String alias) {
        certData.setAlias(alias);
    }

    public void setRegistrationCode(String registrationCode) {
        this.registrationCode = registrationCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Writes the user id to the CertificateData first and then to this field, which keeps both
     * copies of the user id equal.
     */
    public void setUserId ( String userId ) {
        this.certData.setUserId(userId);
        this.userId = userId;
    }

}
