package com.prirelin.verizonhum.cmn.activation;

/**
 * activation details request data area
 */
public class ActivationDetailsRequestDataArea {
    /**
     * Both fields start null and stay null until set. In that case toString prints the text "null"
     * for them.
     */
    private String email;
    private String imei;

    /**
     * Email address
     *
     * @return email address
     */
    public String getEmail() {
        return email;
    }

    /**
     * Imei
     *
     * @return imei
     */
    public String getImei() {
        return imei;
    }

    /**
     * Sets email address
     *
     * @param email address
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * sets imei
     *
     * @param imei imei
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public String toString() {
        return "ActivationDetailsRequestDataArea{" +
                "email='" + email + '\'' +
                ", imei='" + imei + '\'' +
                '}';
    }
}
