/*
 * Request that reads a user's stored preferences. Common request fields are inherited from
 * BaseServiceRequest, and the call's own fields sit in the data area, which stays null until set.
 */
package com.prirelin.verizonhum.cmn.userprofile.retriveLangPref;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UserProfileLangPrefRequest extends BaseServiceRequest {

    private UserProfileLangPrefRequestDataArea dataArea;

    public UserProfileLangPrefRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UserProfileLangPrefRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
