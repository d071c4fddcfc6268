/*
 * Collects the user id, the vehicle id and a DrivingHistoryTripTags value through setters only;
 * nothing here reads them back or checks them.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.triptag;

import java.io.Serializable;

/**
 * The tags to set on the trips of one vehicle.
 */
public class DrivingHistorySetTripTagRequestDataArea implements Serializable
{

	private String userId;

	private String vehicleId;

	private DrivingHistoryTripTags tripTags;

	public void setUserId (String userId)
	{
		this.userId = userId;
	}

	public void setVehicleId (String vehicleId)
	{
		this.vehicleId = vehicleId;
	}

	public void setTripTags (DrivingHistoryTripTags tripTags)
	{
		this.tripTags = tripTags;
	}
}
