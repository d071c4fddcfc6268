/*
 * Serializable wrapper around a MemberList array. The setter keeps the caller's array reference
 * rather than a copy.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class ManageFMResponseDataArea implements Serializable {
    private MemberList[] members;

    public MemberList[] getMembers() {
        return this.members;
    }

    public void setMembers(MemberList[] memberList) {
        this.members = memberList;
    }
}
