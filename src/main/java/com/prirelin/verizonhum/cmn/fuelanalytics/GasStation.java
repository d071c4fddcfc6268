/*
 * Holds one station's name, address, brand and ZIP code, along with four per-grade prices with
 * timestamp strings, four per-grade savings, a location and a distance, plus a separate price,
 * savings and ts trio. All of these are nullable boxed values behind plain getters and setters.
 * Copies come from the copy constructor or from clone(). Both copy field by field without
 * duplicating the objects they point to, so a copy and its source share one Location.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

public class GasStation implements Cloneable{

	private String Name;
	private String Address;
	private String City;
	private String State;
	private Integer ZipCode;
	private String Brand;
	
	//prices
	private Double Diesel_Price;
	private Double Reg_Price;
	private Double MidG_Price;
	private Double Prem_Price;
	
	/**
	 * The per-grade savings are separate from the prices and are filled only by their setters or
	 * by copying; nothing here derives them from prices.
	 */
	private Double regPriceSaving;
	private Double midGPriceSaving;
	private Double premPriceSaving;
	private Double dieselPriceSaving;

	//timestamps
	private String Diesel_PriceTS;
	private String Reg_PriceTS;
	private String MidG_PriceTS;
	private String Prem_PriceTS;

	private Location location;
	/**
	 * Unlike every other field, distance starts at 0.0 rather than null, so getDistance returns
	 * 0.0 for a station whose distance was never set.
	 */
	private Double distance = 0.0;
	
	/**
	 * savings, price and ts are set and read on their own; no method here computes them from the
	 * per-grade fields.
	 */
	private Double savings;	
	private Double price;
	private String ts;


	/**
	 * Copies all 23 fields one by one, and a null station throws NullPointerException on the first
	 * read. A field added to the class must also be added here or copies will drop it. This is the
	 * only declared constructor, so an instance is built from an existing one or by clone().
	 */
	public GasStation(GasStation station)
	{
		this.regPriceSaving=station.regPriceSaving;
		this.midGPriceSaving=station.midGPriceSaving;
		this.premPriceSaving=station.premPriceSaving;
		this.dieselPriceSaving=station.dieselPriceSaving;

		this.Name=station.Name;	
		this.Address=station.Address;
		this.City=station.City;
		this.State=station.State;
		this.ZipCode=station.ZipCode;
		this.Brand=station.Brand;
		this.Diesel_Price=station.Diesel_Price;
		this.Diesel_PriceTS=station.Diesel_PriceTS;
		this.Reg_Price=station.Reg_Price;
		this.Reg_PriceTS=station.Reg_PriceTS;
		this.MidG_Price=station.MidG_Price;
		this.MidG_PriceTS=station.MidG_PriceTS;
		this.Prem_Price=station.Prem_Price;
		this.Prem_PriceTS=station.Prem_PriceTS;
		// The Location reference is shared, not duplicated, so calling setLat on the copy's
		// location also changes the source's.
		this.location=station.location;
		this.distance=station.distance;
		this.savings=station.savings;	
		this.price=station.price;
		this.ts=station.ts;
	}
	
	/**
	 * The class implements Cloneable, so super.clone does not throw here. The result is a shallow
	 * copy whose Location is shared with the source.
	 */
	public Object clone() {
        GasStation o = null;
        try {
            o = (GasStation)super.clone();
        } catch (CloneNotSupportedException e) 
        {e.printStackTrace();}

        return o;
    }	
	
	
	public String getAddress() {
		return Address;
	}
	public String getBrand() {
		return Brand;
	}
	public String getCity() {
		return City;
	}
	/**
	 * Accessor names drop the underscores of the fields they read; for example, getDieselPrice
	 * reads Diesel_Price.
	 */
	public Double getDieselPrice() {
		return Diesel_Price;
	}
	
	public Double getDieselPriceSaving() {
		return dieselPriceSaving;
	}

	public String getDieselPriceTS() {
		return Diesel_PriceTS;
	}
	public Double getDistance() {
		return distance;
	}
	public Location getLocation() {
		return location;
	}
	public Double getMidGPrice() {
		return MidG_Price;
	}
	public Double getMidGPriceSaving() {
		return midGPriceSaving;
	}
	public String getMidGPriceTS() {
		return MidG_PriceTS;
	}
	public String getName() {
		return Name;
	}
	public Double getPremPrice() {
		return Prem_Price;
	}
	public Double getPremPriceSaving() {
		return premPriceSaving;
	}
	public String getPremPriceTS() {
		return Prem_PriceTS;
	}
	public Double getPrice() {
		return price;
	}
	public Double getRegPrice() {
		return Reg_Price;
	}

	public Double getRegPriceSaving() {
		return regPriceSaving;
	}

	public String getRegPriceTS() {
		return Reg_PriceTS;
	}
	

	public Double getSavings() {
		return savings;
	}



	public String getState() {
		return State;
	}
	/**
	 * getTS and setTS read and write the field ts.
	 */
	public String getTS() {
		return ts;
	}
	public Integer getZipCode() {
		return ZipCode;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public void setBrand(String brand) {
		Brand = brand;
	}
	public void setCity(String city) {
		City = city;
	}
	/**
	 * Setters store the value as given, with no null or range check, so a negative or null price
	 * is kept as is.
	 */
	public void setDieselPrice(Double dieselPrice) {
		Diesel_Price = dieselPrice;
	}
	public void setDieselPriceSaving(Double priceSaving) {
		this.dieselPriceSaving = priceSaving;
	}
	
	public void setDieselPriceTS(String dieselPriceTS) {
		Diesel_PriceTS = dieselPriceTS;
	}
	
	public void setDistance(Double distance) {
		this.distance = distance;
	}
	public void setLocation(Location location) {
		this.location = location;
	}
	public void setMidGPrice(Double midGPrice) {
		MidG_Price = midGPrice;
	}
	public void setMidGPriceSaving(Double midGPriceSaving) {
		this.midGPriceSaving = midGPriceSaving;
	}
	public void setMidGPriceTS(String midGPriceTS) {
		MidG_PriceTS = midGPriceTS;
	}

	public void setName(String name) {
		Name = name;
	}
	
	public void setPremPrice(Double premPrice) {
		Prem_Price = premPrice;
	}
	public void setPremPriceSaving(Double premPriceSaving) {
		this.premPriceSaving = premPriceSaving;
	}
	
	public void setPremPriceTS(String premPriceTS) {
		Prem_PriceTS = premPriceTS;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	
	public void setRegPrice(Double regPrice) {
		Reg_Price = regPrice;
	}
	public void setRegPriceSaving(Double regPriceSaving) {
		this.regPriceSaving = regPriceSaving;
	}
	public void setRegPriceTS(String regPriceTS) {
		Reg_PriceTS = regPriceTS;
	}
	public void setSavings(Double savings) {
		this.savings = savings;
	}

	public void setState(String state) {
		State = state;
	}

	public void setTS(String ts) {
		this.ts = ts;
	}
	public void setZipCode(Integer zipCode) {
		ZipCode = zipCode;
	}

}
