/*
 * Update request that wraps the preference payload. Common request fields come from
 * BaseServiceRequest. Set dataArea before sending, or it stays null.
 */
package com.prirelin.verizonhum.cmn.userprofile.updateLangPref;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UserProfileUpRequest extends BaseServiceRequest {

    private UserProfileLangPrefUpRequestDataArea dataArea;

    public UserProfileLangPrefUpRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UserProfileLangPrefUpRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
