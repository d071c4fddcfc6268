package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The job of this class is to store the data area which is received from the 
 * service of getAccountAndVehicleInfo http call.
 * This data area contains the list of accounts and vehicles related information
 *
 */
public class AccountAndVehicleInfoResponseDataArea implements Serializable {

    static final long serialVersionUID = -5371928597516318923L;

    private AccountList[] accountList;
    private FeatureList[] featuresList;

    /**
     * This returns the stored array itself, not a copy, so changes made by the caller show here.
     * It may be null.
     */
    public AccountList[] getAccountList() {
        return accountList;
    }

    public FeatureList[] getFeatureList() {
        return featuresList;
    }

    public void setAccountList(AccountList[] accountList) {
        this.accountList = accountList;
    }

    public void setFeatureList(FeatureList[] featuresList) {
        this.featuresList = featuresList;
    }

    @Override
    public String toString() {

        // Arrays.toString prints "null" for a null array and calls toString on each element, so
        // the full account details end up in this text.
        return "["
                + "acountList = " + Arrays.toString(accountList) + ", " +
                "featuresList = " + Arrays.toString(featuresList) +
                "]";
    }
}
