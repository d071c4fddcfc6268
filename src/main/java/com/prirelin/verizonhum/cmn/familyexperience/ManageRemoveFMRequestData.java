/*
 * Serializable body with three unchecked string ids: an account id, a family member user id and
 * the acting user id.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class ManageRemoveFMRequestData implements Serializable {
    private String accountId;
    /**
     * Cased "UserId" here, while ManageFMEditRequestData names its matching property
     * familyMemberUserid.
     */
    private String familyMemberUserId;
    private String userId;

    public String getAccountId() {
        return this.accountId;
    }

    public String getFamilyMemberUserId() {
        return this.familyMemberUserId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setFamilyMemberUserId(String familyMemberUserId) {
        this.familyMemberUserId = familyMemberUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
