/*
 * Holds one tracking sample: position, heading, speed, status, a GMT timestamp string and a
 * duration, plus old-packet and last-packet markers. getDate turns the timestamp string into a
 * Date on first successful use and caches it for later calls.
 */
package com.prirelin.verizonhum.cmn.entity;

import com.prirelin.verizonhum.enums.PrireLinDateFormat;

import java.io.Serializable;
import java.util.Date;

import unnamed.HumLogger;

public class HiFiVehicleTrackingData implements Serializable {
	private static final long serialVersionUID = 6339313970485434958L;

	private double lat;
	private double lon;
	private String status;
	private int heading;
	private int speedKph;
	private String dateTimeGMT;	
	private int duration;
		
	private boolean mIsOldPacket;
	private boolean mIsLastPacket;
	
	/**
	 * Cache for getDate; it stays null until a parse succeeds and, not being transient, is
	 * serialized along with the other fields.
	 */
	private Date mParsedDate;

    /**
     * Returns the cached Date if present, otherwise parses dateTimeGMT with FULL_SERVER_FORMAT and
     * stores the result. On any exception it logs the message and returns null, and the next call
     * tries the parse again. setDateTimeGMT does not clear the cache, so a value parsed earlier is
     * kept.
     */
    public Date getDate() {
		if (mParsedDate!=null) {
			return mParsedDate;
		}
    	try {
			mParsedDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse( dateTimeGMT );
		} catch (Exception e) {
			HumLogger.error (e.getMessage());
		}
    	return mParsedDate;
    }
	
	public String getDateTimeGMT() {
		return dateTimeGMT;
	}
	public int getDuration() {
		return duration;
	}
	public int getHeading() {
		return heading;
	}
	public double getLat() {
		return lat;
	}
	public double getLon() {
		return lon;
	}
	public int getSpeedKph() {
		return speedKph;
	}
	public String getStatus() {
		return status;
	}
	public boolean isIsOldPacket() {
		return mIsOldPacket;
	}
	public boolean isLastPacket() {
		return mIsLastPacket;
	}
	public void setDateTimeGMT(String dateTimeGMT) {
		this.dateTimeGMT = dateTimeGMT;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public void setHeading(int heading) {
		this.heading = heading;
	}
	public void setIsOldPacket(boolean isOldPacket) {
		this.mIsOldPacket = isOldPacket;
	}
	public void setLastPacket(boolean isLastPacket) {
		this.mIsLastPacket = isLastPacket;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public void setLon(double lon) {
		this.lon = lon;
	}
	public void setSpeedKph(int speedKph) {
		this.speedKph = speedKph;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
}
