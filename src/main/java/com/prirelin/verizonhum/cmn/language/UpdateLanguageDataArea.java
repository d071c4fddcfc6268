package com.prirelin.verizonhum.cmn.language;

import java.io.Serializable;

/**
 * Serializable payload pairing a user with a preferred language. Neither field is checked.
 */
public class UpdateLanguageDataArea implements Serializable {

    /**
     * Changing this value breaks deserialization of instances written with the old one.
     */
    private static final long serialVersionUID = 4613714205413924333L;

    private String userId;

    private String preferredLang;

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return the preferredLang
     */
    public String getPreferredLang() {
        return preferredLang;
    }

    /**
     * @param preferredLang the preferredLang to set
     */
    public void setPreferredLang(String preferredLang) {
        this.preferredLang = preferredLang;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
