/*
 * Holds a user id and a member type string, both readable and writable.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class ManageFMRequestData implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    /**
     * Any string is accepted; nothing here limits the member type to known values.
     */
    private String memberType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}
