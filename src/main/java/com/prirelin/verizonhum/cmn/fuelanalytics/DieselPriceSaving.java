/*
 * Gson model for one diesel station entry: address, brand, price, price timestamp, distance and
 * location. FuelAnalyticsManager reads the price, brand, distance and location to build a station
 * row. The timestamp and address are not read there.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DieselPriceSaving {

	@Expose
	@SerializedName("address")
	private String address;

	@Expose
	@SerializedName("brand")
	private String brand;

	/**
	 * Boxed Double, so a missing price stays null. FuelAnalyticsManager's getPrice then yields an
	 * empty string instead of throwing.
	 */
	@Expose
	@SerializedName("dieselPrice")
	private Double dieselPrice;

	/**
	 * The JSON key differs from the field name, so this annotation is what maps "diesel_PriceTS"
	 * onto the field.
	 */
	@Expose
	@SerializedName("diesel_PriceTS")
	private String dieselPriceTS;

	/**
	 * Kept as text and inserted as-is into the distance label, so it is never converted to a
	 * number.
	 */
	@Expose
	@SerializedName("distance")
	private String distance;

	@Expose
	@SerializedName("location")
	private Location location;

	public String getAddress() {
		return address;
	}

	public String getBrand() {
		return brand;
	}

	public Double getDieselPrice() {
		return dieselPrice;
	}

	public String getDieselPriceTS() {
		return dieselPriceTS;
	}

	public String getDistance() {
		return distance;
	}

	public Location getLocation() {
		return location;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setDieselPrice(Double dieselPrice) {
		this.dieselPrice = dieselPrice;
	}

	public void setDieselPriceTS(String dieselPriceTS) {
		this.dieselPriceTS = dieselPriceTS;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

}
