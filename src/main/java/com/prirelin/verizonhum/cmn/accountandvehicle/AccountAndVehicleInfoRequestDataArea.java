package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

/**
 * The job of this class is to store the data area which is required to hit the
 * getAccountAndVehicleInfo http call to the service.
 *
 */
public class AccountAndVehicleInfoRequestDataArea implements Serializable {

    /**
     * Changing this number makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    static final long serialVersionUID = -5371928597516318989L;
    private String userId;
    private String platformType;
    private String versionNumber;
    private String termsAndConditionsType;

    public String getUserId() {
        return userId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setTermsAndConditionsType(String termsAndConditionsType) {
        this.termsAndConditionsType = termsAndConditionsType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * This setter writes the versionNumber field even though its name is setVersionNum.
     */
    public void setVersionNum(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
