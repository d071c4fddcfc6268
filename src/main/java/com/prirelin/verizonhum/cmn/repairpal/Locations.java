/*
 * Holds one shop entry as a plain bean: setters store and getters return each value unchanged,
 * with no parsing, ranges or defaults.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

/**
 * One service shop in the lookup answer: where it is, how to reach it, how it is rated and whether it takes appointments.
 */
public class Locations implements Serializable {

    /**
     * Being a String, the id compares as text, so 012 and 12 are different ids.
     */
    private String serviceLocationId;
    private String name;
    private String address;
    private String city;
    private String state;
    private String zipCode;
    /**
     * Coordinates are boxed Double, so a shop whose position was never set reads back null, not
     * 0.0; check before plotting.
     */
    private Double latitude;
    private Double longitude;
    private String phoneNumber;
    /**
     * distance, rating and ratingCount are Strings, so sorting them as text puts 10 before 9;
     * parse them before ordering shops.
     */
    private String distance;
    private String rating;
    private String ratingCount;
    /**
     * url and imageUrl are kept as the strings given; nothing here checks that they are well
     * formed.
     */
    private String url;
    /**
     * acceptsAppointments is a boxed Boolean with three states, true, false, or null when never
     * set, so an unboxing test like if (getAcceptsAppointments()) throws NullPointerException on
     * null.
     */
    private Boolean acceptsAppointments;
    private String imageUrl;
    /**
     * hours is a list of Hours objects while specialities and amenities are lists of plain
     * strings; each getter returns the stored list itself, so changes to it change this shop.
     */
    private List<Hours> hours;
    private List<String> specialities;
    private List<String> amenities;

    public String getServiceLocationId() {
        return serviceLocationId;
    }

    public void setServiceLocationId(String serviceLocationId) {
        this.serviceLocationId = serviceLocationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getAcceptsAppointments() {
        return acceptsAppointments;
    }

    public void setAcceptsAppointments(Boolean acceptsAppointments) {
        this.acceptsAppointments = acceptsAppointments;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Hours> getHours() {
        return hours;
    }

    public List<String> getSpecialities() {
        return specialities;
    }

    public List<String> getAmenities() {
        return amenities;
    }
}
