/*
 * Process-wide holder of backend endpoints and flags, kept in static fields with static getters
 * and setters so code can read them without an instance. The settings screen overwrites the API,
 * payment result and payment host values when an environment is picked; until then the
 * initialisers below apply. The values live only in memory and start again from these initialisers
 * in a new process.
 */
package com.prirelin.verizonhum.uipro.envSettings;

import com.prirelin.verizonhum.BooleanConstants;

public class EnvironmentSettings {
    private static boolean debugMode;

    /**
     * Returns the value copied from BooleanConstants.enabledFlag when the class is initialised; no
     * setter here changes it.
     */
    public static Boolean getEnabledFlag() {
        return enabledFlag;
    }

    private static Boolean enabledFlag = BooleanConstants.enabledFlag;
    /**
     * These defaults equal the values the settings screen applies for its Prod choice.
     */
    private static String apixUrl= "https://api.example" ;
    private static  String paymentResultUpgUrl = "https://shop.example/paymentresultupg.php" ;
    private static String paymentResultUrl= "https://shop.example/paymentresult.php" ;
    private static   String paymentHost= "shop.example";
    /** Where the FAQs are fetched from (FaqsActivity); the backend stand-in points it at itself. */
    private static String contentUrl = "https://cdn.example";

    public static String getApixUrl() {
        return apixUrl;
    }

    public static String getPaymentResultUpgUrl() {
        return paymentResultUpgUrl;
    }

    public static String getPaymentResultUrl() {
        return paymentResultUrl;
    }

    public static String getPaymentHost() {
        return paymentHost;
    }

    public static String getContentUrl() {
        return contentUrl;
    }

    public static void setContentUrl(String contentUrl) {
        EnvironmentSettings.contentUrl = contentUrl;
    }



    /**
     * Written through setDebugMode. The settings screen passes true for its PreProd_debug choice
     * and false for PreProd.
     */
    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        EnvironmentSettings.debugMode = debugMode;
    }

    public static void setOffersUrl(String offersUrl) {

    }

    public static void setDiscountsUrl(String discountsUrl) {

    }

    public static void setGeocodeUrl(String geocodeUrl) {

    }





    public static void setApixUrl(String apixUrl) {
        EnvironmentSettings.apixUrl = apixUrl;
    }
    public static void setPaymentResultUpgUrl(String paymentResultUpgUrl) {
        EnvironmentSettings.paymentResultUpgUrl = paymentResultUpgUrl;
    }

    public static void setPaymentResultUrl(String paymentResultUrl) {
        EnvironmentSettings.paymentResultUrl = paymentResultUrl;
    }

    public static void setPaymentHost(String paymentHost) {
        EnvironmentSettings.paymentHost = paymentHost;
    }
}
