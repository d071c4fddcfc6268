/*
 * Carries the values for replacing a mobile push token: the old and new token values, a platform
 * type, a thumbprint and the user id. All of them are plain strings.
 */
package com.prirelin.verizonhum.cmn.push;

import java.io.Serializable;

public class RegisterMobileTokenRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The old and new tokens are set independently of each other; nothing here checks that either
     * one is present or that the two differ.
     */
    private String newMobileToken;
    private String oldMobileToken;
    private String platformType;
    private String thumbprint;
    private String userId;

    public String getNewMobileToken() {
        return newMobileToken;
    }

    public String getOldMobileToken() {
        return oldMobileToken;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public String getUserId() {
        return userId;
    }

    public void setNewMobileToken(String newMobileToken) {
        this.newMobileToken = newMobileToken;
    }

    public void setOldMobileToken(String oldMobileToken) {
        this.oldMobileToken = oldMobileToken;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
