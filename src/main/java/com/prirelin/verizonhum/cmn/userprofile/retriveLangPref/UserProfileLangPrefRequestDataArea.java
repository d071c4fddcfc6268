/*
 * Payload of the preference read: the user whose profile is asked for and the list of preference
 * keys to fetch. The list is kept by reference, as given.
 */
package com.prirelin.verizonhum.cmn.userprofile.retriveLangPref;

import java.util.List;

public class UserProfileLangPrefRequestDataArea {

    private List<String> keys;
    private String userId;

    public List<String> getKeys() {
        return keys;
    }

    public String getUserId() {
        return userId;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
