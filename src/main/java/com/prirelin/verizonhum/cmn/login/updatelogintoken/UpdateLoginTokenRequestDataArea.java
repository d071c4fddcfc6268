/*
 * Holds the extendedAuth flag for UpdateLoginTokenRequest. The Boolean wrapper stays null until it
 * is set, so unboxing it without a check throws NullPointerException.
 */
package com.prirelin.verizonhum.cmn.login.updatelogintoken;

public class UpdateLoginTokenRequestDataArea {

    private Boolean extendedAuth;

    public Boolean getExtendedAuth() {

        return extendedAuth;
    }

    public void setExtendedAuth(Boolean extendedAuth) {

        this.extendedAuth = extendedAuth;
    }
}
