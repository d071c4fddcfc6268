/*
 * Holds one user-selected roadside issue with its chosen answer, optional comments, four position
 * flags and a tire count; only the issue is final, and the comments start empty rather than null.
 */
package com.prirelin.verizonhum.cmn.rsa_new;

import com.prirelin.verizonhum.enums.RSAIssue;

public class RSAIssueData {

    public String mOptionalComments = "";
    public final RSAIssue mRsaIssue;
    public RSAIssue.RSAIssueAnswer mSelectedAnswer;
    public boolean mFrontLeft;
    public boolean mFrontRight;
    public boolean mRearLeft;
    public boolean mRearRight;
    public int mNumberOfTires = 0;

    public RSAIssueData(RSAIssue rsaIssue) {
        mRsaIssue = rsaIssue;
    }
}
