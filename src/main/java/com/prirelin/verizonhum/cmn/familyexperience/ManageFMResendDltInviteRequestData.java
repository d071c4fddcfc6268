/*
 * Serializable pair of an invite id and a user id. Both are unchecked strings, and each stays null
 * until its setter runs.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class ManageFMResendDltInviteRequestData implements Serializable{

    private String inviteId;
    private String userId;

    public String getInviteId() {
        return this.inviteId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
