/*
 * Holds the string keys that navigation screens use to exchange values. The fields are public and
 * non-final, so any code can reassign a key and every reader sees the change.
 */
package com.pelvatix.hum.navigation.common;

public class NavigationKeys {
    public static String routecardSearchTypeKey = "routecardSearchType";
    public static String cardSearchKey = "cardsearch";
    public static String navigationActionViewKey = "NavigationActionView";
    public static String navigationActionViewAddressKey = "NavigationActionViewAddress";
    public static String drawerProActivityPathKey = "DrawerProActivityPath";
    public static String turnNavEstimatedTimeKey = "TurnNavEstimatedTime";
    public static String turnNavEtaKey = "TurnNavETA";
    public static String turnByTurnToSettingsKey = "TurnByTurn_To_Settings";
}
