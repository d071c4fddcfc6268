package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * The Class NotificationPreferencesGetDeliveryType.
 */
public class NotificationPreferencesGetDeliveryType implements Serializable {
    private static final long serialVersionUID = -7331679923934485806L;
    /**
     * Each field holds the raw state text for one channel exactly as received; null when absent.
     */
    private String email;
    private String push;
    private String sms;


    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @return the push
     */
    public String getPush() {
        return push;
    }

    /**
     * @return the sms
     */
    public String getSms() {
        return sms;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param push the push to set
     */
    public void setPush(String push) {
        this.push = push;
    }

    /**
     * @param sms the sms to set
     */
    public void setSms(String sms) {
        this.sms = sms;
    }
}
