/*
 * Payload of a preference update: the user id and the flags to store. It uses the same
 * NotificationPrefMap type that the read reply returns, so a map read from a reply can be edited
 * and sent back.
 */
package com.prirelin.verizonhum.cmn.userprofile.updateLangPref;

import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.NotificationPrefMap;

public class UserProfileLangPrefUpRequestDataArea {

    private NotificationPrefMap map;
    private String userId;

    public NotificationPrefMap getMap() {
        return map;
    }

    public String getUserId() {
        return userId;
    }

    public void setMap(NotificationPrefMap map) {
        this.map = map;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
