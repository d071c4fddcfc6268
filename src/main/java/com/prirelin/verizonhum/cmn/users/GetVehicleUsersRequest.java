package com.prirelin.verizonhum.cmn.users;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Query for a vehicle's secondary users. BaseServiceRequest.getQueryMap puts the header entries and
 * these fields into the query.
 */
public class GetVehicleUsersRequest extends BaseServiceRequest {
    private String vehicleId;
    private String userId;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getUserId() {
        return userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
