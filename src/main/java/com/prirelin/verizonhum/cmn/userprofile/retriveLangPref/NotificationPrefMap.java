/*
 * Gson model of three boolean notification preferences, mapped from hyphenated JSON keys. The same
 * object is read from profile replies and sent in update requests.
 */
package com.prirelin.verizonhum.cmn.userprofile.retriveLangPref;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPrefMap {
    /**
     * Every flag starts true. Gson runs the implicit no-arg constructor, so a key missing from the
     * JSON leaves its flag true.
     */
    @SerializedName("lang-pref")
    @Expose
    private boolean locationSharingNotification = true;
    @SerializedName("offer-email-pref")
    @Expose
    private boolean OffersEmailNotification = true;
    @SerializedName("offer-push-pref")
    @Expose
    private boolean OffersPushNotification = true;

    public boolean isOffersEmailNotification() {
        return OffersEmailNotification;
    }

    public boolean isOffersPushNotification() {
        return OffersPushNotification;
    }

    public void setOffersEmailNotification(boolean offersEmailNotification) {
        OffersEmailNotification = offersEmailNotification;
    }

    public void setOffersPushNotification(boolean offersPushNotification) {
        OffersPushNotification = offersPushNotification;
    }
}
