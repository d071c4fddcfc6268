/*
 * Serializable holder for an invite id, a user id, an inviter user id and an action string, each
 * read and written through plain accessors with no checks.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class AcceptRequestData implements Serializable {
    private String inviteId;
    private String userId;
    /**
     * Starts as "Accept", so a newly built object already carries that action before any setter is
     * called; setInviteAction can replace it, including with null.
     */
    private String inviteAction = "Accept";
    private String inviterUserId;

    public String getInviteId() {
        return inviteId;
    }

    public String getInviterId() {
        return inviterUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String isInviteAction() {
        return inviteAction;
    }

    public void setInviteAction(String inviteAction) {
        this.inviteAction = inviteAction;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setInviterUserId(String inviterUserId) {
        this.inviterUserId = inviterUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
