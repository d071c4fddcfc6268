/*
 * Reply to the preference read. Common response fields come from BaseServiceResponse, and the
 * result sits in the data area, which is null until set or deserialized.
 */
package com.prirelin.verizonhum.cmn.userprofile.retriveLangPref;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UserProfileResponse extends BaseServiceResponse {

    private UserProfileResponseDataArea dataArea;

    public UserProfileResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UserProfileResponseDataArea dataArea) {

        this.dataArea = dataArea;
    }

}
