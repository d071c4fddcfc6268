/*
 * Defines a polygon fence as an array of GeoFencePolygonCoordinates points.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

public class PolygonInfo {

	/**
	 * The array is neither copied nor checked, so the setter's caller and any getter caller share
	 * and can modify the same elements.
	 */
	private GeoFencePolygonCoordinates[] geofencePolygonCoordinates;

	public GeoFencePolygonCoordinates[] getGeofencePolygonCoordinates() {
		return geofencePolygonCoordinates;
	}

	public void setGeofencePolygonCoordinates(GeoFencePolygonCoordinates[] geofencePolygonCoordinates) {
		this.geofencePolygonCoordinates = geofencePolygonCoordinates;
	}

	@Override
	public String toString() {
		return "ClassPojo [geofencePolygonCoordinates = " + geofencePolygonCoordinates + "]";
	}

}
