/*
 * Delete request that carries no data area. Instead it overrides getQueryMap to add the user,
 * vehicle and reminder ids to the entries the base class supplies.
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class MaintenanceRemindersDeleteRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -8995721848650143516L;

    private Long reminderId;
    private String userId;
    private String vehicleId;

    @Override
    public Map< String, String > getQueryMap() {
        // Starts from the base class map so that its entries are kept; the three puts below
        // replace any base entries that use the same keys.
        Map< String, String > queryMap = super.getQueryMap();
        queryMap.put( "userId", userId );
        queryMap.put( "vehicleId", vehicleId );
        // The Long is turned into decimal text, for example 42L becomes "42". reminderId must be
        // set first, because a null value is unboxed for Long.toString(long) and throws
        // NullPointerException.
        queryMap.put( "reminderId", Long.toString( reminderId ) );
        return queryMap;
    }

    public Long getReminderId() {
        return reminderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setReminderId(Long reminderId) {
        this.reminderId = reminderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
