/*
 * Holds the array of MyAccountList entries for an account-info response and prints them through
 * Arrays.toString, which gives "null" for a missing array.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;
import java.util.Arrays;

public class MyAccountInfoResponseDataArea implements Serializable {

    static final long serialVersionUID = -5371928597516318923L;
    private MyAccountList[] accountList;


    /**
     * Under JavaBeans naming these accessors expose a property called myAccountList, even though
     * the field is named accountList.
     */
    public MyAccountList[] getMyAccountList() {
        return accountList;
    }

    public void setMyAccountList(MyAccountList[] myAccountList) {
        this.accountList = myAccountList;
    }

    @Override
    public String toString() {
        return "[acountList = "+ Arrays.toString(this.accountList)+"]";
    }
}
