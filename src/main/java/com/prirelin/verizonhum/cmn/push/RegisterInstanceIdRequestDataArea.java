/*
 * Carries the six string fields of an instance-id registration: the app instance id, the client
 * app id and name, the OS, and the user and vehicle ids. None of them is validated or required
 * here.
 */
package com.prirelin.verizonhum.cmn.push;

import java.io.Serializable;

public class RegisterInstanceIdRequestDataArea implements Serializable {

    /**
     * A fixed serialization id keeps the serialized form compatible as long as the set of fields
     * stays the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field is spelled appInstantId, and so are its accessors; renaming either one changes the
     * bean property name that callers see.
     */
    private String appInstantId;
    private String clientAppId;
    private String clientName;
    private String os;
    private String userId;
    private String vehicleId;

    public String getAppInstantId() {
        return appInstantId;
    }

    public String getClientAppId() {
        return clientAppId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getOs() {
        return os;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setAppInstantId(String appInstantId) {
        this.appInstantId = appInstantId;
    }

    public void setClientAppId(String clientAppId) {
        this.clientAppId = clientAppId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
