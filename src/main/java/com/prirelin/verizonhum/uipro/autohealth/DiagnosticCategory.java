/*
 * Groups trouble codes into vehicle systems, each with a code prefix letter, an icon, a label
 * string resource and a legend of colour levels. Lookups go by the first character of a DTC code:
 * fromDtcCode returns the first constant, in declaration order, whose prefix matches. iconForDtc
 * and nameForDtc fall back to a generic icon or an empty name when no constant matches, and
 * filterByCategory applies the same prefix test to a notification list. Colour-level lists are
 * built while the constants are created, so their labels are read from resources once, whereas
 * getLabel reads its string on each call.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;

import java.util.ArrayList;
import java.util.List;

public enum  DiagnosticCategory {
    /**
     * Constants with prefix '-' match only codes whose first character is '-', so letter codes
     * never map to them. For such a code, fromDtcCode would return TIREPRESSURE, the first one
     * declared.
     */
    TIREPRESSURE("TirePressure", '-', tirePressureLevels(), R.drawable.ic_tirepressure, R.string.ah_pressure),
    EMISSIONS("Emissions", '-', emissionsLevels(), R.drawable.ic_emissions, R.string.dgn_emiss_info_title),
    WIRING("Wiring", 'U', wiringLevels(), R.drawable.ic_wiring, R.string.dgn_wiring_info_title),
    POWERTRAIN("Powertrain", 'P', powertrainLevels(), R.drawable.ic_powertrain, R.string.dgn_ptrain_info_title),
    ELECTRICAL("Electrical", 'B', electricalLevels(), R.drawable.ic_electrical, R.string.dgn_elec_info_title),
    MECHANICAL("Mechanical", 'C', mechanicalLevels(), R.drawable.ic_mechanical, R.string.dgn_mech_info_title),
    COOLANT("Coolant", '-', coolantLevels(), R.drawable.ic_coolant, R.string.dgn_cool_info_title),
    ALTERNATOR("Alternator", '-', alternatorLevels(), R.drawable.ic_alternator, R.string.dgn_alter_info_title),
    BATTERY("Battery", '-', batteryLevels(), R.drawable.ic_battery, R.string.dgn_bat_info_title);

    /**
     * One legend entry. color holds a colour resource id, not a resolved colour, and label has no
     * setter because the level builders below assign it directly.
     */
    public static class ColorLevel {

        private String label;
        private int color;

        public String getLabel() {
            return label;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

    }

    public final String categoryName;
    public final char dtcPrefix;

    public final int iconRes;
    public final int labelRes;
    /**
     * Package-private with no getter. The list is a plain ArrayList, so any code that reads it can
     * also change the list held by the constant.
     */
    final List<ColorLevel> colorLevels;

    DiagnosticCategory(String categoryName, char dtcPrefix, List<ColorLevel> colorLevels, int iconRes, int labelRes) {
        this.categoryName = categoryName;
        this.dtcPrefix = dtcPrefix;
        this.colorLevels = colorLevels;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    /**
     * Keeps notifications whose type equals "dtc" in any letter case and whose code starts with
     * filter.dtcPrefix, in input order; for example, code "P0420" is kept for POWERTRAIN and
     * "B1000" is not. Each item needs a non-null type and each DTC item a non-empty code, or this
     * throws.
     */
    public static List<VehicleHealthNotificationData> filterByCategory(List<VehicleHealthNotificationData> dtcList,
                                                                       DiagnosticCategory filter) {
        List<VehicleHealthNotificationData> result = new ArrayList<>();
        for (VehicleHealthNotificationData dtcNotification : dtcList) {
            if (dtcNotification.getNotificationType().equalsIgnoreCase("dtc")) {
                char prefix = dtcNotification.getDetails().getDtc().getDtcCode().charAt(0);
                if (prefix == filter.dtcPrefix) {
                    result.add(dtcNotification);
                }
            }
        }
        return result;
    }

    /**
     * Alternator legend: green, then red; list order is the order in which the entries are added.
     */
    private static List<ColorLevel> alternatorLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_alter_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_alter_info_red);
        result.add(red);

        return result;
    }

    /**
     * Battery has a yellow level between green and red, giving three entries.
     */
    private static List<ColorLevel> batteryLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_bat_info_green);
        result.add(green);

        ColorLevel yellow = new ColorLevel();
        yellow.setColor(R.color.yellow);
        yellow.label = PrireLinApplication.getStringById(R.string.dgn_bat_info_yellow);
        result.add(yellow);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_bat_info_red);
        result.add(red);

        return result;
    }

    /**
     * Compares the first character exactly, so case matters: "p0420" finds no category and returns
     * null. An empty code throws StringIndexOutOfBoundsException.
     */
    public static DiagnosticCategory fromDtcCode(String dtcCode) {
        for (DiagnosticCategory cat : DiagnosticCategory.values()) {
            if (dtcCode.charAt(0) == cat.dtcPrefix) {
                return cat;
            }
        }
        return null;
    }

    /**
     * Matches against the localized label from getLabel, ignoring case, and returns null when no
     * label matches.
     */
    public static DiagnosticCategory fromLabel(String label) {
        for (DiagnosticCategory cat : DiagnosticCategory.values()) {
            if (label.equalsIgnoreCase(cat.getLabel())) {
                return cat;
            }
        }
        return null;
    }

    /**
     * Unknown prefixes get the generic alert icon instead of null.
     */
    public static int iconForDtc(String dtcCode) {
        DiagnosticCategory cat = fromDtcCode(dtcCode);
        if (cat != null) {
            return cat.iconRes;
        }
        return R.drawable.ic_dtc_alert;
    }

    /**
     * Returns the fixed categoryName such as "Powertrain", not the resource label, or an empty
     * string for an unknown prefix.
     */
    public static String nameForDtc(String dtcCode) {
        DiagnosticCategory cat = fromDtcCode(dtcCode);
        if (cat != null) {
            return cat.categoryName;
        }
        return "";
    }

    private static List<ColorLevel> coolantLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_cool_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_cool_info_red);
        result.add(red);

        return result;
    }

    private static List<ColorLevel> electricalLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_elec_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_elec_info_red);
        result.add(red);

        return result;
    }

    /**
     * Emissions is the only legend without a red level: green, then yellow.
     */
    private static List<ColorLevel> emissionsLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_emiss_info_green);
        result.add(green);

        ColorLevel yellow = new ColorLevel();
        yellow.setColor(R.color.yellow);
        yellow.label = PrireLinApplication.getStringById(R.string.dgn_emiss_info_yellow);
        result.add(yellow);

        return result;
    }

    private static List<ColorLevel> mechanicalLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_mech_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_mech_info_red);
        result.add(red);

        return result;
    }

    private static List<ColorLevel> powertrainLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_ptrain_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_ptrain_info_red);
        result.add(red);

        return result;
    }

    private static List<ColorLevel> tirePressureLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_tp_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_tp_info_red);
        result.add(red);

        return result;
    }

    private static List<ColorLevel> wiringLevels() {
        List<ColorLevel> result = new ArrayList<>();

        ColorLevel green = new ColorLevel();
        green.setColor(R.color.green);
        green.label = PrireLinApplication.getStringById(R.string.dgn_wiring_info_green);
        result.add(green);

        ColorLevel red = new ColorLevel();
        red.setColor(R.color.red);
        red.label = PrireLinApplication.getStringById(R.string.dgn_wiring_info_red);
        result.add(red);

        return result;
    }

    /**
     * Resolved from labelRes on every call, unlike the colour-level labels, which are fixed at
     * construction.
     */
    public String getLabel() {
        return PrireLinApplication.getStringById(labelRes);
    }
}
