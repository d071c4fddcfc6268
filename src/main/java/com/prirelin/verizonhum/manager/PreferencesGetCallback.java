/*
 * Network request that turns a get-preferences response into NotificationPreference objects inside
 * the manager. Only when the response code is 2000 does it clear the manager and parse each entry.
 * Entries whose type resolves to UNKNOWN are skipped. For the others, push, email and SMS options
 * are parsed from each delivery-type record and stored.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesGetDeliveryType;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesGetPreferences;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesGetResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import java.util.List;

/**
 * NetworkRequest is an inner class of NetworkDataManager, so the constructor binds it to the given
 * manager as its enclosing instance with a qualified super call.
 */
class PreferencesGetCallback extends NetworkDataManager.NetworkRequest {

    final NotificationPreferencesManager manager;

    PreferencesGetCallback(NotificationPreferencesManager manager, BaseDataProvider provider) {
        manager.super(provider);
        this.manager = manager;
    }

    /**
     * With several delivery-type records, each one overwrites all three options, so the values
     * from the last record are the ones kept.
     */
    private void parsePreferences(NotificationPreferencesGetPreferences prefs) {
        NotificationPreference.Type type = NotificationPreference.Type.findByName(prefs.getNotificationInfo().getNotificationType());

        if (type != NotificationPreference.Type.UNKNOWN) {
            NotificationPreference parsedPreference = new NotificationPreference(type);

            for (NotificationPreferencesGetDeliveryType deliveryType : prefs
                    .getNotificationInfo()
                    .getDeliveryTypes()) {
                NotificationPreference.DeliveryTypeOption pushOption = NotificationPreference.DeliveryTypeOption.parse(deliveryType.getPush());
                parsedPreference.setDeliveryTypeOption(NotificationPreference.DeliveryType.PUSH, pushOption);
                NotificationPreference.DeliveryTypeOption emailOption = NotificationPreference.DeliveryTypeOption.parse(deliveryType.getEmail());
                parsedPreference.setDeliveryTypeOption(NotificationPreference.DeliveryType.EMAIL, emailOption);
                NotificationPreference.DeliveryTypeOption smsOption = NotificationPreference.DeliveryTypeOption.parse(deliveryType.getSms());
                parsedPreference.setDeliveryTypeOption(NotificationPreference.DeliveryType.SMS, smsOption);
            }

            manager.add(parsedPreference);
        }

    }

    @Override
    protected void onSuccess2(BaseResponse response) {
        NotificationPreferencesGetResponse prefResponse = (NotificationPreferencesGetResponse) response;

        // Any other code leaves the existing preferences untouched.
        if (response.getResponse().getResponseCode() == 2000) {
            List<NotificationPreferencesGetPreferences> preferences = prefResponse
                    .getDataArea()
                    .getPreferences();
            // Clearing before parsing means a successful response with an empty list empties the
            // set.
            manager.clear(); //remove all already-set preferences
            //convert to set
            for (NotificationPreferencesGetPreferences prefs : preferences) {
                parsePreferences(prefs);
            }
        }

    }
}
