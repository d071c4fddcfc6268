/*
 * Response body holding one flag that reports whether the update succeeded.
 */
package com.prirelin.verizonhum.cmn.userprofile.updateLangPref;

import java.io.Serializable;

public class UserProfileLangPrefUpResponseDataArtea implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * A primitive boolean, so a body without "success" reads as false.
     */
    private boolean success;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
