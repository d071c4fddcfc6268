/*
 * Reply to the preference update. Common response fields come from BaseServiceResponse, and the
 * call's own result sits in a UserProfileLangPrefUpResponseDataArtea, null until set.
 */
package com.prirelin.verizonhum.cmn.userprofile.updateLangPref;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UserProfileUpResponse extends BaseServiceResponse {

    private UserProfileLangPrefUpResponseDataArtea dataArea;

    public UserProfileLangPrefUpResponseDataArtea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UserProfileLangPrefUpResponseDataArtea dataArea) {
        this.dataArea = dataArea;
    }

}
