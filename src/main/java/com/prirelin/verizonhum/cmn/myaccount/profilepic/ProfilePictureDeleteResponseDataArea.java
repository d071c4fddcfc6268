/*
 * Holds the delete outcome in success as a String, not a boolean, so callers must compare its
 * text.
 */
package com.prirelin.verizonhum.cmn.myaccount.profilepic;

import java.io.Serializable;

public class ProfilePictureDeleteResponseDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
