/*
 * Defines a circular fence as a CenterPoint plus an int radius, and the radius is 0 until it is
 * set.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

public class CircleInfo {

	private CenterPoint centerPoint;

	private int radius;

	public CenterPoint getCenterPoint() {
		return centerPoint;
	}

	public int getRadius() {
		return radius;
	}

	public void setCenterPoint(CenterPoint centerPoint) {
		this.centerPoint = centerPoint;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

}
