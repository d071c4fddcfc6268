package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

/**
 * The Class NotificationPreferencesGetDataArea.
 * 
 */
public class NotificationPreferencesGetDataArea implements Serializable {
    private static final long serialVersionUID = 3290200040223513431L;
    /**
     * Kept and returned as passed, not copied, so changes through either reference are shared;
     * null until set.
     */
    private List<NotificationPreferencesGetPreferences> preferences;


    /**
     * Gets the preferences.
     * 
     * @return the preferences
     */
    public List<NotificationPreferencesGetPreferences> getPreferences() {
        return preferences;
    }

    /**
     * Sets the preferences.
     * 
     * @param preferences the preferences to set
     */
    public void setPreferences(List<NotificationPreferencesGetPreferences> preferences) {
        this.preferences = preferences;
    }
}
