/*
 * Holds the signed certificate returned for a signing request, as one string that is null until
 * set.
 */
package com.prirelin.verizonhum.cmn.registration;

public class DeviceRegistrationSignCertResponseDataArea {

    private String signedCertificate;

    public String getSignedCertificate() {
        return signedCertificate;
    }

    public void setSignedCertificate(String signedCertificate) {
        this.signedCertificate = signedCertificate;
    }

}
