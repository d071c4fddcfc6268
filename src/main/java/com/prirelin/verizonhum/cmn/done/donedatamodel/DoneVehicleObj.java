/*
 * Holds a vehicle's year, make, model and colour as strings and builds a display title from them.
 * Gson uses the capitalised field names as the JSON keys when DoneDataManager parses this class.
 */
package com.prirelin.verizonhum.cmn.done.donedatamodel;

public class DoneVehicleObj {
	private String Year;

	private String Model;

	private String Color;

	private String Make;

	public String getColor() {
		return Color;
	}

	public String getMake() {
		return Make;
	}

	public String getModel() {
		return Model;
	}

	/**
	 * Adds only the parts that are non-null: the year, then make and model each after a space,
	 * then the colour after " - ". Y, M, D and C give "Y M D - C", a null year gives " M D - C",
	 * and all null gives an empty string.
	 */
	public String getVehicleTitle(){
		StringBuilder vehTitleBuild = new StringBuilder();;
		vehTitleBuild =vehTitleBuild.append(Year != null ? Year : "");
		vehTitleBuild =vehTitleBuild.append(Make != null ? " " + Make : "");
		vehTitleBuild =vehTitleBuild.append(Model != null ? " " + Model : "");
		vehTitleBuild =vehTitleBuild.append(Color != null ? " - " + Color : "");

		return vehTitleBuild.toString();
	}

	public String getYear() {
		return Year;
	}

	public void setColor(String color) {
		Color = color;
	}

	public void setMake(String make) {
		Make = make;
	}

	public void setModel(String model) {
		Model = model;
	}

	public void setYear(String year) {
		Year = year;
	}

	/**
	 * Debug text listing all four fields, with nulls printed as "null".
	 */
	@Override
	public String toString() {
		return "ClassPojo [Year = " + Year + ", Model = " + Model
				+ ", Color = " + Color + ", Make = " + Make + "]";
	}
}
