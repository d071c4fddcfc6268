/*
 * Payload for accepting terms: user id, terms type, terms version and email address. Each setter
 * stores its value as given, with no checks.
 */
package com.prirelin.verizonhum.cmn.legal;

public class AcceptTermsRequestDataArea {

    private String userId;

    private String tcType;

    private String version;

    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getTcType() {
        return tcType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The parameter is spelled emailaddress, but it writes the emailAddress field that
     * getEmailAddress returns.
     */
    public void setEmailAddress(String emailaddress) {

        this.emailAddress = emailaddress;

    }

    public void setTcType(String tcType) {

        this.tcType = tcType;

    }

    public void setUserId(String userId) {

        this.userId = userId;

    }

    public void setVersion(String version) {

        this.version = version;

    }

}
