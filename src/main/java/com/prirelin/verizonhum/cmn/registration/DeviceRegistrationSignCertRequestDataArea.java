/*
 * Body of a certificate-signing request: the CSR as a string, plus a system reference id and the
 * user id. All three are stored as given, without checks.
 */
package com.prirelin.verizonhum.cmn.registration;

public class DeviceRegistrationSignCertRequestDataArea {

    private String csr;
    private String sysRefId;
    private String userId;

    public String getCsr() {
        return csr;
    }

    public String getSysRefId() {
        return sysRefId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCsr(String csr) {
        this.csr = csr;
    }

    public void setSysRefId(String sysRefId) {
        this.sysRefId = sysRefId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
