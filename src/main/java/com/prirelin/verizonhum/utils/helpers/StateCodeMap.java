/*
 * Converts between US state names and two-letter postal codes using one name-to-code table, filled
 * once in the static block. Each lookup scans the table without regard to case, trims the input,
 * and hands the input back unchanged when nothing matches. The instance methods share only the
 * static table, so every instance gives the same answers.
 */
package com.prirelin.verizonhum.utils.helpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * US state names (as the state spinners list them) and their two-letter postal codes, both ways.
 * A value that matches neither is handed back as it came.
 */
public class StateCodeMap {
    /**
     * Insertion order is kept, so scans run alphabetically by name. Names and codes are each
     * unique, so a match in either direction is the only one.
     */
    private static final Map<String, String> CODES = new LinkedHashMap<>();

    private static void put(String name, String code) {
        CODES.put(name, code);
    }

    static {
        put("Alabama", "AL");
        put("Alaska", "AK");
        put("Arizona", "AZ");
        put("Arkansas", "AR");
        put("California", "CA");
        put("Colorado", "CO");
        put("Connecticut", "CT");
        put("Delaware", "DE");
        put("District of Columbia", "DC");
        put("Florida", "FL");
        put("Georgia", "GA");
        put("Hawaii", "HI");
        put("Idaho", "ID");
        put("Illinois", "IL");
        put("Indiana", "IN");
        put("Iowa", "IA");
        put("Kansas", "KS");
        put("Kentucky", "KY");
        put("Louisiana", "LA");
        put("Maine", "ME");
        put("Maryland", "MD");
        put("Massachusetts", "MA");
        put("Michigan", "MI");
        put("Minnesota", "MN");
        put("Mississippi", "MS");
        put("Missouri", "MO");
        put("Montana", "MT");
        put("Nebraska", "NE");
        put("Nevada", "NV");
        put("New Hampshire", "NH");
        put("New Jersey", "NJ");
        put("New Mexico", "NM");
        put("New York", "NY");
        put("North Carolina", "NC");
        put("North Dakota", "ND");
        put("Ohio", "OH");
        put("Oklahoma", "OK");
        put("Oregon", "OR");
        put("Pennsylvania", "PA");
        put("Rhode Island", "RI");
        put("South Carolina", "SC");
        put("South Dakota", "SD");
        put("Tennessee", "TN");
        put("Texas", "TX");
        put("Utah", "UT");
        put("Vermont", "VT");
        put("Virginia", "VA");
        put("Washington", "WA");
        put("West Virginia", "WV");
        put("Wisconsin", "WI");
        put("Wyoming", "WY");
    }

    public String toStateCode(String stateName) {
        if (stateName == null) {
            return null;
        }
        for (Map.Entry<String, String> e : CODES.entrySet()) {
            // Only the input is trimmed, so " new york " gives "NY", while "NewYork" matches
            // nothing.
            if (e.getKey().equalsIgnoreCase(stateName.trim())) {
                return e.getValue();
            }
        }
        // With no match the original, untrimmed string comes back, so an input that is already a
        // code, such as "TX", is returned as "TX".
        return stateName;
    }

    public String toStateName(String stateCode) {
        if (stateCode == null) {
            return null;
        }
        for (Map.Entry<String, String> e : CODES.entrySet()) {
            // " tx " matches "TX" and gives "Texas".
            if (e.getValue().equalsIgnoreCase(stateCode.trim())) {
                return e.getKey();
            }
        }
        // An unknown code, or a full name, is returned unchanged.
        return stateCode;
    }
}
