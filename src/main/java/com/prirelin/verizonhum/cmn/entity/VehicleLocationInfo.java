/*
 * Stores one location sample as latitude, longitude, heading, speed and a timestamp string, each
 * with a plain getter and setter.
 */
package com.prirelin.verizonhum.cmn.entity;

import java.io.Serializable;

/**
 * One collected location of a vehicle.
 */
public class VehicleLocationInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Doubles default to 0.0, so an unset position reads as 0,0, which is a real point and can't
	 * be told apart from one.
	 */
	private double lat;
	private double lon;
	private int heading;
	private int speedKph;
	/**
	 * Kept as text; nothing here parses it or checks its format.
	 */
	private String dateTimeGMT;

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public int getHeading() {
		return heading;
	}

	public void setHeading(int heading) {
		this.heading = heading;
	}

	public int getSpeedKph() {
		return speedKph;
	}

	public void setSpeedKph(int speedKph) {
		this.speedKph = speedKph;
	}

	public String getDateTimeGMT() {
		return dateTimeGMT;
	}

	public void setDateTimeGMT(String dateTimeGMT) {
		this.dateTimeGMT = dateTimeGMT;
	}
}
