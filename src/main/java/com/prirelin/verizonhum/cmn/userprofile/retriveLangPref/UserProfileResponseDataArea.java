/*
 * Result of a preference read: whether a profile was found, which user it belongs to, and the
 * preference flags. Check found before using map, which stays null unless it was set or present in
 * the reply.
 */
package com.prirelin.verizonhum.cmn.userprofile.retriveLangPref;

public class UserProfileResponseDataArea {

    private boolean found;
    private NotificationPrefMap map;
    private String userId;

    public boolean getFound() {
        return found;
    }

    public NotificationPrefMap getMap() {
        return map;
    }

    public String getUserId() {
        return userId;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    public void setMap(NotificationPrefMap map) {
        this.map = map;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
