/*
 * Serializable wrapper around an InviteList array. The setter keeps the array it is given, so
 * later changes to that array show through the getter.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class FMInvitationsGetResponseDataArea implements Serializable {
    private InviteList[] invite;

    public InviteList[] getInvite() {
        return this.invite;
    }

    public void setInvite(InviteList[] inviteList) {
        this.invite = inviteList;
    }
}
