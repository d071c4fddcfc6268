/*
 * Holds the data area of a Get Rsa Info response as Gson decodes it: whether an rsa exists and
 * whether a rescue is in progress, a renew date, a count of remaining rescues, a provider phone
 * number and, when present, a nested RescueInProgress object. Each @SerializedName matches its
 * field name, and every field uses a boxed type, so a key missing from the JSON leaves the field
 * null rather than false or zero.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.RescueInProgress;

/**
 * Model to receive Rsa info data
 */

public class GetRsaInfoResponseDataArea {
    /**
     * This is a Boolean, not a boolean, so getHasRescueInProgress can return null, and using that
     * result directly in a condition throws NullPointerException on unboxing; hasRsa behaves the
     * same way.
     */
    @Expose
    @SerializedName("hasRescueInProgress")
    private Boolean hasRescueInProgress;
    @SerializedName("hasRsa")
    @Expose
    private Boolean hasRsa;
    /**
     * renewDate is kept as the raw JSON string, and nothing here parses it, so its format is
     * whatever the service sends.
     */
    @SerializedName("renewDate")
    @Expose
    private String renewDate;
    /**
     * Gson builds this nested object from the rescueInProgress key; it is null when that key is
     * absent or holds JSON null.
     */
    @SerializedName("rescueInProgress")
    @Expose
    private RescueInProgress rescueInProgress;
    /**
     * An Integer, so a missing count (null) can be told apart from zero rescues remaining.
     */
    @SerializedName("rescuesRemaining")
    @Expose
    private Integer rescuesRemaining;
    @SerializedName("rsaProviderPhoneNumber")
    @Expose
    private String rsaProviderPhoneNumber;

    /**
     * @return The hasRescueInProgress
     */
    public Boolean getHasRescueInProgress() {
        return hasRescueInProgress;
    }

    /**
     * @return The hasRsa
     */
    public Boolean getHasRsa() {
        return hasRsa;
    }

    /**
     * @return The renewDate
     */
    public String getRenewDate() {
        return renewDate;
    }

    /**
     * @return The rescueInProgress
     */
    public RescueInProgress getRescueInProgress() {
        return rescueInProgress;
    }

    /**
     * @return The rescuesRemaining
     */
    public Integer getRescuesRemaining() {
        return rescuesRemaining;
    }

    /**
     * @return The rsaProviderPhoneNumber
     */
    public String getRsaProviderPhoneNumber() {
        return rsaProviderPhoneNumber;
    }

    /**
     * @param hasRescueInProgress The hasRescueInProgress
     */
    public void setHasRescueInProgress(Boolean hasRescueInProgress) {
        this.hasRescueInProgress = hasRescueInProgress;
    }

    /**
     * @param hasRsa The hasRsa
     */
    public void setHasRsa(Boolean hasRsa) {
        this.hasRsa = hasRsa;
    }

    /**
     * @param renewDate The renewDate
     */
    public void setRenewDate(String renewDate) {
        this.renewDate = renewDate;
    }

    /**
     * @param rescueInProgress The rescueInProgress
     */
    public void setRescueInProgress(RescueInProgress rescueInProgress) {
        this.rescueInProgress = rescueInProgress;
    }

    /**
     * @param rescuesRemaining The rescuesRemaining
     */
    public void setRescuesRemaining(Integer rescuesRemaining) {
        this.rescuesRemaining = rescuesRemaining;
    }

    /**
     * @param rsaProviderPhoneNumber The rsaProviderPhoneNumber
     */
    public void setRsaProviderPhoneNumber(String rsaProviderPhoneNumber) {
        this.rsaProviderPhoneNumber = rsaProviderPhoneNumber;
    }
}
