/*
 * Holds one place of a search answer, filled in by parsing: there are no setters, and a getter
 * returns null for any field the answer left out. A Result holds a Place, and the Place pairs a
 * Geometry with the address Properties.
 */
package com.pelvatix.hum.searchV4.model;

import java.util.List;

/**
 * One place of a search v4 answer: its name, the line shown for it and the place itself
 * (GeoJSON geometry with [longitude, latitude], and its address properties).
 */
public class Result {

    private String name;
    private String displayString;
    private Place place;

    public String getName() {
        return name;
    }

    public String getDisplayString() {
        return displayString;
    }

    public Place getPlace() {
        return place;
    }

    public static class Place {
        private Geometry geometry;
        private Properties properties;

        public Geometry getGeometry() {
            return geometry;
        }

        public Properties getProperties() {
            return properties;
        }
    }

    public static class Geometry {
        /**
         * Float keeps about seven significant digits, so a value such as -122.41942 keeps roughly
         * five decimals.
         */
        private List<Float> coordinates;

        public List<Float> getCoordinates() {
            return coordinates;
        }
    }

    public static class Properties {
        private String type;
        private String countryCode;
        private String stateCode;
        private String city;
        private String postalCode;
        private String street;

        public String getType() {
            return type;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getCity() {
            return city;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getStreet() {
            return street;
        }
    }
}
