/*
 * Stores app settings in Android's default SharedPreferences behind one lazily created instance:
 * initialize or getInstance binds the store, and listeners queued through whenReady are called
 * once it exists. Most values pass through storeValue and readValue, which encrypt text with the
 * CertificateManager master key, Base64-encode it and keep the plain text in an in-memory cache.
 * The typed setters and getters cache Boolean, Integer and Long objects and parse the stored text.
 * Objects are kept as Gson JSON strings. Several getters prefer a copy held by the application's
 * own preference helper and fall back to this store, and clearPreferences removes every key not on
 * its keep lists.
 */
package com.prirelin.verizonhum.utils.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelin.core.certificate.CertificateHelper;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.FeatureList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneAccountObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.BestValueGasStations;
import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.cmn.prefs.DriverAlertsData;
import com.prirelin.verizonhum.cmn.prefs.PreferencesItem;
import com.prirelin.verizonhum.cmn.registration.DeviceRegistrationData;
import com.prirelin.verizonhum.manager.CertificateManager;
import com.prirelin.verizonhum.uipro.helpsupport.ParkReminderDataModel;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import unnamed.FeatureFlags;
import unnamed.HumLogger;
import unnamed.PreferenceKeys;

/**
 * Helper to set or get values in the app's default SharedPreferences, with an in-memory cache
 * and encryption of stored string values.
 */
public class PreferenceHelper {
    /**
     * Set once by initialize and then shared by every caller; prefs is assigned before it, so any
     * code holding the instance can already read and write.
     */
    private static PreferenceHelper instance;
    /**
     * Callbacks waiting for initialize. As a HashSet it notifies a listener registered twice only
     * once.
     */
    private static final Collection<PreferenceReadyListener> readyListeners = new HashSet<>();
    /**
     * Per-instance cache from key to decoded value: plain Strings from readValue and storeValue,
     * or Boolean, Integer and Long objects from the typed setters and getters. A key holds one of
     * these at a time, and each getter ignores an entry of another type and rereads the store.
     */
    private final Map<String, Object> cache = new HashMap<>();
    /**
     * Static handle bound by initialize; this class's own reads and writes all go to it, while
     * some accessors also use the application's separate helper.
     */
    private static SharedPreferences prefs;

    private PreferenceHelper(){}

    public interface PreferenceReadyListener {

        void onPreferencesReady(PreferenceHelper preferenceHelper);

    }

    /**
     * Before initialize the listener is queued; afterwards it is called at once, on the caller's
     * thread, with the existing instance.
     */
    public static void whenReady(PreferenceReadyListener listener){
        if (instance == null) {
            readyListeners.add(listener);
        } else {
            listener.onPreferencesReady(instance);
        }
    }

    /**
     * Lazy entry point: the first call binds the application context's default prefs through
     * initialize, which also runs the queued listeners.
     */
    public static PreferenceHelper getInstance() {
        if(instance == null) {
            initialize(PrireLinApplication.getAppContext());
        }
        return instance;
    }

    /**
     * Idempotent: once an instance exists it is returned unchanged and the listeners are not
     * called again. A null context falls back to the application context.
     */
    public static PreferenceHelper initialize(Context context){
        if (instance != null) return instance;
        // Bound before the instance is created so a listener called in the loop below can read and
        // write immediately.
        prefs = PreferenceManager.getDefaultSharedPreferences((context != null ? context : PrireLinApplication.getAppContext()));
        if (instance==null) {
            instance = new PreferenceHelper();
        }
        // Every listener queued by whenReady so far is called here, in the HashSet's iteration
        // order.
        for(PreferenceReadyListener listener : readyListeners) {
            listener.onPreferencesReady(instance);
        }
        return instance;
    }

    /**
     * Reverse of encrypt: Base64 text to bytes, then master-key decryption. readValue catches
     * anything this throws and treats the value as missing.
     */
    private String decrypt(String value) {
        byte[] encValue = CertificateManager.getInstance().decodeBase64(value);
        return CertificateManager.getInstance().decryptWithMasterKey(encValue);
    }

    /**
     * Master-key encryption followed by Base64 so the bytes fit a string preference; when
     * encryption returns null, an empty string is stored in place of the value.
     */
    private String encrypt(String value) {
        byte[] encValue = CertificateManager.getInstance().encryptWithMasterKey(value);
        return encValue != null ? CertificateManager.getInstance().encodeBase64(encValue) : "";
    }

    /**
     * Linear search returning the first registration whose user id has the same characters as
     * userId, or null when none matches; removeDeviceRegistration relies on that null.
     */
    private DeviceRegistrationData findDeviceRegistration(String userId, Collection<DeviceRegistrationData> registrations) {
        for (DeviceRegistrationData registration : registrations) {
            if (registration.getUserId().contentEquals(userId)) {
                return registration;
            }
        }
        return null;
    }

    /**
     * Returns the first item whose equalsId accepts comparisonId, or null for a null or unmatched
     * collection; callers treat null as "create a new item" or "not set".
     */
    private <T extends PreferencesItem> T findItemById(Collection<T> items, String comparisonId) {
        if (items != null) {
            for(T item : items) {
                if (item.equalsId(comparisonId)) {
                    return item;
                }
            }
        }
        return null;
    }


    /**
     * Missing, empty or unparsable JSON all give an empty, modifiable HashSet, so callers can add
     * to the result and write it back without null checks.
     */
    private Collection<DriverAlertsData> loadDriverAlerts() {
        Collection<DriverAlertsData> driverAlerts = null;
        final String rawData = getStringValue("76acf99dbc029dc81f22dd0a2fdc422d");
        if (!TextUtils.isEmpty(rawData)) {
            try {
                driverAlerts = new Gson().fromJson(rawData, new TypeToken<HashSet<DriverAlertsData>>() {}.getType());
            } catch (Exception e) {
                // A parse failure is only logged; the stored text stays on disk until the next
                // write replaces it.
                HumLogger.warn("PreferenceHelper", "Failed to load DriverAlertData.", e);
                driverAlerts = new HashSet<>();
            }
        } else {
            driverAlerts = new HashSet<>();
        }
        return driverAlerts;
    }

    /**
     * Used only to pick a log name in clearPreferences; any key of exactly 32 characters
     * qualifies, whatever characters it holds.
     */
    private boolean isHashKey(String key) {
        return key.length() == 32; // hashed keys are 32 characters long
    }

    // Maps a hashed key back to the name of the constant that holds it, for logging.
    private String findConstantName(String value) {
        // Scans the public fields of PreferenceKeys, reading each one statically, and returns the
        // first field name whose value equals the key. No match, or any reflection error (which is
        // logged), returns the key itself.
        try {
            for (Field field : PreferenceKeys.class.getFields()) {
                if (value.equals(field.get(null))) {
                    return field.getName();
                }
            }
        } catch (Exception e) {
            HumLogger.logException("Failed to read field", e);
        }
        return value;
    }

    /**
     * An empty or missing value gives a new empty map; otherwise Gson rebuilds the key-to-color
     * map that getGroupMemberColor writes.
     */
    private HashMap<String, Integer> loadGroupMemberColors() {
        Gson gson = new Gson();
        HashMap<String, Integer> groupMemberColors = new HashMap<String, Integer>();
        String serializedColorCodes = getStringValue("GroupMemberColorCode");
        if (TextUtils.isEmpty(serializedColorCodes))
            return groupMemberColors;

        java.lang.reflect.Type type = new TypeToken<HashMap<String, Integer>>() {}.getType();
        return gson.fromJson(serializedColorCodes, type);
    }

    /**
     * Only a missing value gives an empty set here. Unlike loadDriverAlerts, a parse exception
     * from Gson is not caught and reaches the caller.
     */
    private Collection<ParkReminderDataModel> loadParkingReminders() {
        Collection<ParkReminderDataModel> reminders = null;
        final String rawData = getStringValue("PARKINGREMINDER");
        if (rawData != null) {
            reminders = new Gson().fromJson(rawData, new TypeToken<HashSet<ParkReminderDataModel>>() {}.getType());
        } else {
            reminders = new HashSet<>();
        }
        return reminders;
    }

    /**
     * A null value deletes the key from both prefs and cache, so a setter passed null clears its
     * setting. With useCache the plain, unencrypted text is cached, so later reads skip
     * decryption.
     */
    private void storeValue(String key, String value, boolean useCache, boolean encrypted) {
        if (value != null) {
            String rawValue = encrypted ? encrypt(value) : value;
            // apply() updates the in-memory prefs at once and queues the disk write, so a read
            // right after this sees the new value.
            prefs.edit().putString(key, rawValue).apply();
            if (useCache) {
                cache.put(key, value);
            }
        } else {
            prefs.edit().remove(key).apply();
            cache.remove(key);
        }
    }

    /**
     * Cache first, but only a String entry counts; a Boolean, Integer or Long cached by a typed
     * setter is skipped and the stored text reread. Example: after setFlag("K", true) the cache
     * holds Boolean.TRUE, so getStringValue("K") decrypts the stored text to "true" and replaces
     * that entry with the String.
     */
    private String readValue(String key, boolean cacheResult, boolean encrypted) {
        if (cacheResult && cache.containsKey(key)) {
            Object cached = cache.get(key);
            if (cached instanceof String) {
                return (String)cached;
            }
        }
        if (prefs.contains(key)) {
            String rawValue = null;
            try {
                // getString throws ClassCastException for a key written with putBoolean, and
                // decrypt may throw on text it cannot decode; both land in the catch below.
                rawValue = prefs.getString(key, null);
                String value = encrypted ? decrypt(rawValue) : rawValue;
                // getBooleanValue, getInteger and getLong pass false here so they can cache their
                // parsed object instead of this text.
                if (cacheResult) {
                    cache.put(key, value);
                }
                return value;
            } catch(Exception e) {
                // an unreadable value is treated as missing
            }
        }
        // Reached for a missing or unreadable key; dropping the cache entry keeps a stale cached
        // value from outliving the stored one.
        cache.remove(key);
        return null;
    }

    /**
     * A missing key makes loadJson return null and malformed JSON throws; both end as an empty
     * HashSet that callers can fill and save.
     */
    private Collection<CertificateData> loadCertificates() {
        Collection<CertificateData> certificates = null;
        try {
            certificates = loadJson("38feaa6f1dcd476da91b6bfbdb37f848", new TypeToken<HashSet<CertificateData>>() {}.getType());
        } catch (Exception ex) {
            // treated as no stored certificates
        }
        if (certificates == null) {
            certificates = new HashSet<>();
        }
        return certificates;
    }

    /**
     * get true if show verify info.
     */
    public boolean isShowPdcVerifyInfo() {
        // Flags like this one are written by setFlag as encrypted "true" or "false" text and read
        // back as false when absent.
        return getBooleanValue("SHOW_PDC_VERIFY_INFO");
    }

    public void setShowPdcVerifyInfo(boolean isShowPdcVerifyInfo) {
        setFlag("SHOW_PDC_VERIFY_INFO", isShowPdcVerifyInfo);
    }

    public boolean isDeviceUpgradeThankyouShown() {
        return getBooleanValue("DeviceUpgradeThankyouCardDisplayed");
    }

    public void setDeviceUpgradeThankyouShown(boolean isShown) {
        setFlag("DeviceUpgradeThankyouCardDisplayed", isShown);
    }

    public boolean isDbssBusinessBannerShown() {
        return getBooleanValue("SHOW_DBSS_BUSINESS_BANNER");
    }

    public void setDbssBusinessBanner(boolean isDbssBannerShown) {
        setFlag("SHOW_DBSS_BUSINESS_BANNER", isDbssBannerShown);
    }
    /**
     * Save the current account.
     * @param account {@link AccountList}
     */
    public void setAccount(AccountList account) {
        // A null account is ignored, so the previously saved account stays in place.
        if (null != account) {
            setString("5cf87627ed946147e7083aaf207ec266", new Gson().toJson(account));
        }
    }

    /**
     * Get the saved current account.
     */
    public AccountList getAccount() {
        // The whole account object round-trips through Gson JSON; null when nothing was saved.
        String accountData = getStringValue("5cf87627ed946147e7083aaf207ec266");
        return accountData != null
                ? new Gson().fromJson(accountData, AccountList.class)
                : null;
    }



    /**
     * Store a list of the pulled account list into shared preferences.
     *
     * @param accountList a collection of accountList
     */
    public void setAccountList(Collection<AccountList> accountList) {
        if (accountList != null) {
            // Serialized with the HashSet type that getAccountList uses to read the JSON array
            // back.
            setString("337ca3ec757dd9a02277806db7171b80",
                    new Gson().toJson(accountList, new TypeToken<HashSet<AccountList>>() {}.getType()));
        }
    }

    /**
     * Get the account list from preferences.
     *
     * @return a collection of accountList
     */
    public Collection<AccountList> getAccountList() {
        String dataStr = getStringValue("337ca3ec757dd9a02277806db7171b80");
        // A missing value gives a new empty set instead of null.
        if (dataStr != null) {
            return new Gson().fromJson(dataStr, new TypeToken<HashSet<AccountList>>() {}.getType());
        }
        return new HashSet<>();
    }

    /**
     * Store the list of the latest pulled feature toggle table.
     *
     * @param toggleTable the table with all feature toggles
     */
    public void setFeatureToggles(FeatureList[] toggleTable) {
        // Flattens the table into name to enable-status pairs; a name appearing twice keeps the
        // later status, e.g. entries (a, Y) then (a, N) store {"a":"N"}.
        HashMap<String, String> map = new HashMap<>();

        for (FeatureList featureList : toggleTable) {
            map.put(featureList.getName(), featureList.getEnableStatus());
        }

        setString("featureToggleTable", new Gson().toJson(map));
    }

    /**
     * Get the feature toggle table.
     *
     * @return the feature toggle table with all the features
     */
    public HashMap<String, String> getFeatureToggles() {
        HashMap<String, String> toggleTable = new HashMap<>();
        Gson gson = new Gson();
        java.lang.reflect.Type type;

        // An empty or missing table yields a new empty map, so callers can look up names without
        // null checks.
        String serializedFeatureToggle = getStringValue("featureToggleTable");
        if (TextUtils.isEmpty(serializedFeatureToggle))
            return toggleTable;

        type = new TypeToken<HashMap<String, String>>() {}.getType();
        return gson.fromJson(serializedFeatureToggle, type);
    }

    /**
     * Save a user's VehicleList object on disk.
     *
     * @param vehicle the object to save
     */
    public void setVehicleList(VehicleList vehicle) {
        // A null vehicle goes through Gson as the JSON text null, which getVehicleList reads back
        // as null.
        setString("25cb0e291968b517fa97c6bd88577070", new Gson().toJson(vehicle));
    }

    /**
     * Get a user's vehicle list object from disk.
     *
     * @return the object representing the user's vehicles
     */
    public VehicleList getVehicleList() {
        String data = getStringValue("25cb0e291968b517fa97c6bd88577070");
        VehicleList vehicleList = null;
        // Null when nothing was stored; Gson builds a new object on each call, so changes to the
        // returned object are not saved until setVehicleList is called.
        if (data != null) {
            vehicleList = new Gson().fromJson(data, VehicleList.class);
        }
        return vehicleList;
    }

    /**
     * Save a user's VehicleList object on disk.
     *
     * @param vehicle the object to save
     */
    public void setVmmVehicle(VehicleList vehicle) {
        // Same storage scheme as setVehicleList under a separate key, so the two vehicle objects
        // are kept apart.
        setString("vmmvehicle", new Gson().toJson(vehicle));
    }

    /**
     * Get a user's vehicle list object from disk.
     *
     * @return the object representing the user's vehicles
     */
    public VehicleList getVmmVehicleList() {
        String data = getStringValue("vmmvehicle");
        VehicleList vehicleList = null;
        if (data != null) {
            vehicleList = new Gson().fromJson(data, VehicleList.class);
        }
        return vehicleList;
    }

    /**
     * Store a list of FM vehicle ids.
     *
     * @param vehicleId an array of string representations of the vehicle ids
     */
    public void setFmVehicleIds(ArrayList<String> vehicleId) {
        // A null list is ignored, so the previously stored ids stay.
        if (vehicleId == null) {
            return;
        }
        setString("FM_VEH_IDs", new Gson().toJson(vehicleId));
    }

    /**
     * Retrieve the list of FM vehicle ids.
     *
     * @return the array of vehicle id strings
     */
    public ArrayList<String> getFmVehicleIds() {
        String dataStr = getStringValue("FM_VEH_IDs");
        if (dataStr != null) {
            // Missing data gives a new empty list instead of null.
            return new Gson().fromJson(dataStr, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return new ArrayList<>();
    }

    /**
     * Read-modify-write of the whole driver-alert set: the entry for comparisonId is found or
     * created, its flag set, and the full set written back as JSON.
     */
    public void setSpeedAlertsTipsShown(String comparisonId, boolean speedAlertsTipsScreenShown) {
        Collection<DriverAlertsData> driverAlerts = loadDriverAlerts();
        DriverAlertsData driverAlert = findItemById(driverAlerts, comparisonId);
        if (driverAlert == null) {
            driverAlert = new DriverAlertsData();
            driverAlert.setComparisonId(comparisonId);
        }
        // A found entry is the same object the set holds, so changing it here alters what setJson
        // writes.
        driverAlert.setSpeedAlertsTipsScreenShown(speedAlertsTipsScreenShown);
        driverAlerts.add(driverAlert);
        setJson("76acf99dbc029dc81f22dd0a2fdc422d", driverAlerts);
    }

    public boolean isSpeedAlertsTipsShown(String comparisonId) {
        Collection<DriverAlertsData> driverAlerts = loadDriverAlerts();
        DriverAlertsData driverAlert = findItemById(driverAlerts, comparisonId);
        // False when no entry exists for comparisonId.
        return driverAlert == null ? false : driverAlert.isSpeedAlertsTipsScreenShown();
    }

    /**
     * Store the whether the tool tip for MyAccount-Vehicle Basics-Family Member has already been shown flag in shared preferences
     *
     * @param isTooltipShown if tool tip already displayed .
     */
    public void setFamilyMemberTooltipShown(boolean isTooltipShown) {
        setFlag("IS_FAMILY_MEMBER_TOOLTIP_SHOWN", isTooltipShown);
    }

    /**
     * Get whether the tool tip for MyAccount-Vehicle Basics-Family Member has already been shown.
     *
     * @return true if tool tip was shown
     */
    public boolean isFamilyMemberTooltipShown() {
        return getBooleanValue("IS_FAMILY_MEMBER_TOOLTIP_SHOWN");
    }

    /**
     * Store whether the account has been edited.
     *
     * @param isEdited if the account was edited
     */
    public void setEdited(Boolean isEdited) {
        // A null Boolean goes through setFlag to storeValue, which removes the key, so the flag
        // then reads as false.
        setFlag("EDITED", isEdited);
    }

    /**
     * Get whether the account has been edited.
     *
     * @return if the account was edited
     */
    public boolean isEdited() {
        return getBooleanValue("EDITED");
    }

    /**
     * Get the user imei from shared preferences.
     *
     * @return String imei
     */
    public String getImei() {
        // Gives an empty string instead of null when no imei is stored; the second lookup is
        // served from the cache filled by the first.
        return !TextUtils.isEmpty(getStringValue("imei")) ? getStringValue("imei") : "";
    }
    public void setHumPro(Boolean humPro) {
        setFlag("IS_HUM_PRO", humPro);
    }

    public boolean isHumPro() {
        return getBooleanValue("IS_HUM_PRO");
    }

    public void setHumPrime(Boolean humPrime) {
        setFlag("IS_HUM_PRIME", humPrime);
    }

    public boolean isHumPrime() {
        return getBooleanValue("IS_HUM_PRIME");
    }

    public void setPrimePaidUser(boolean isPrimePaid) {
        setFlag("PRIME_PAID_USER", isPrimePaid);
    }

    public boolean isPrimePaidUser() {
        return getBooleanValue("PRIME_PAID_USER");
    }

    public void setUserFreePostTrial(Boolean isUserFreePostTrial) {
        setFlag("isUserFreePostTrial", isUserFreePostTrial);
    }

    public boolean isUserFreePostTrial() {
        return getBooleanValue("isUserFreePostTrial");
    }

    /** An order for a user who has no paid plan yet is a new subscription; a paid user's order modifies it. */
    public boolean isNewSubscription() {
        // Derived, not stored: true whenever the prime-paid flag is false or missing.
        return !isPrimePaidUser();
    }

    public void setNewSubscriptionCompleted(boolean completed) {
        setFlag("NEW_SUBSCRIPTION_COMPLETED", completed);
    }

    public void setSubscriptionModified(boolean modified) {
        setFlag("SUBSCRIPTION_MODIFIED", modified);
    }

    public void setAppLanguage(String language){
        // An empty or null language becomes "en-US" and is written to two places: the
        // application's preference helper under "AppLanguage" and this store under "langSettings",
        // which clearPreferences keeps.
        if (TextUtils.isEmpty(language)){
            language = "en-US";
        }
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putString("AppLanguage", language);
        setString("langSettings", language);
    }

    public String getLanguageSetting(){
        String language = getStringValue("langSettings");
        // Falls back to "en-US" when nothing is stored.
        return TextUtils.isEmpty(language) ? "en-US" : language;
    }

    /**
     * Store the latest fuel status info in shared preferences.
     *
     * @param fuelStatus String
     */
    public void setFaFuelStatus(String fuelStatus) {
        // A null status removes the stored one through storeValue.
        setString("fa_fuel_status", fuelStatus);
    }

    /**
     * Get the latest fuel status info from shared preferences.
     *
     * @return String
     */
    public String getFaFuelStatus() {
        return getStringValue("fa_fuel_status");
    }

    /**
     * store the timestamp for the latest fuel status.
     *
     * @param timeStamp String
     */
    public void setFaFuelStatusTimestamp(String timeStamp) {
        setString("fa_fuel_status_ts", timeStamp); //ts for timestamp
    }

    /**
     * Get the timestamp of the latest fuel status.
     *
     * @return String
     */
    public String getFaFuelStatusTimestamp() {
        return getStringValue("fa_fuel_status_ts");
    }

    /**
     * Store a value indicating whether the user has enabled location.
     *
     * @param locationEnabled Boolean
     */
    public void setUserLocationEnabled(boolean locationEnabled) {
        // Written with putBoolean, unencrypted and uncached, so it must be read with
        // prefs.getBoolean as below; getBooleanValue on this key would hit a ClassCastException in
        // readValue and report false.
        prefs.edit().putBoolean("FA2_IS_USER_LOCATION", locationEnabled).apply();
    }

    /**
     * Get a value indicating whether the user has enabled location.
     *
     * @return Boolean
     */
    public boolean isUserLocationEnabled() {
        // False when never set.
        return prefs.getBoolean("FA2_IS_USER_LOCATION", false);
    }

    /**
     * Store a list of the fuel analytics "best values" results in shared prefs in JSON format.
     *
     * @param bestValueStations the object to store values of
     */
    public void setFuelBestValues(BestValueGasStations bestValueStations) {
        // A null argument passes null to setString, which removes the key and its cache entry.
        setString("fa_best_values", (bestValueStations == null) ? null : new Gson().toJson(bestValueStations));
    }

    /**
     * Pull the fuel analytics "best values" results from shared preferences in JSON format.
     *
     * @return a BestValueGasStations object build from the response
     */
    public BestValueGasStations getFuelBestValues() {
        String data = getStringValue("fa_best_values");
        BestValueGasStations bestValueStations = null;
        // An empty or missing value gives null rather than an empty object.
        if (!TextUtils.isEmpty(data)) {
            bestValueStations = new Gson().fromJson(data, BestValueGasStations.class);
        }
        return bestValueStations;
    }

    /**
     * Store the vehicle location object in shared prefs.
     *
     * @param location the object to store
     */
    public void setVehicleLocation(VehicleLocation location) {
        // As with the best values, null clears the stored location.
        setString("fa_vehicle_location", (location == null) ? null : new Gson().toJson(location));
    }

    /**
     * Get the vehicle location object from shared prefs.
     *
     * @return the VehicleLocation object
     */
    public VehicleLocation getVehicleLocation() {
        String data = getStringValue("fa_vehicle_location");
        VehicleLocation vehicleLocation = null;
        if (!TextUtils.isEmpty(data)) {
            vehicleLocation = new Gson().fromJson(data, VehicleLocation.class);
        }
        return vehicleLocation;
    }

    /**
     * Delegates to the application's preference helper; this store keeps no copy.
     */
    public void setRegistrationIncomplete(boolean isRegistrationIncomplete) {
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putIsRegistrationInComplete(isRegistrationIncomplete);
    }

    public boolean isRegistrationIncomplete() {
        return ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getIsRegistrationInComplete();
    }

    public void setDashboardLaunchCount(int count) {
        // Stored through setInteger; getDashboardLaunchCount returns 0 when the value is missing
        // or not a whole number.
        setInteger("dashboard_launch_count", count);
    }
    public int getDashboardLaunchCount() {
        return getInteger("dashboard_launch_count");
    }


    public void setDashboardNmCount(int count) {
        setInteger("dashboard_nm_count", count);
    }

    public void setDashboardNmDate(long dateLong) {
        // Both dashboard_nm_date and dashboard_nm_count are on the keep list of clearPreferences,
        // so they outlive a clear.
        setLong("dashboard_nm_date", dateLong);
    }

    public int getDashboardNmCount() {
        return getInteger("dashboard_nm_count");
    }

    public long getDashboardNmDate() {
        // Unboxed from getLong, which returns 0 when nothing is stored.
        return getLong("dashboard_nm_date");
    }

    public void setNotifiedVehicleId(String notifiedVehicleId) {
        setString("NOTIFIED_VEHICLE_ID", notifiedVehicleId);
    }

    public String getNotifiedVehicleId() {
        return getStringValue("NOTIFIED_VEHICLE_ID");
    }

    /**
     * Set by the Google Assistant dashboard card's close button, for the vehicle it was shown for.
     */
    public void setGvaDashCardDisabled(String vehicleId, boolean disabled) {
        // One flag per vehicle: the vehicle id is appended to the key, so each vehicle's card
        // state is stored separately.
        setBooleanValue("gva_dash_card_disabled_" + vehicleId, disabled);
    }

    public void setServiceAddress(String serviceAddress) {
        setString("SERVICEADDRESS", serviceAddress);
    }

    public void setServiceAddressAlt(String serviceAddress) {
        setString("SERVICEADDRESS", serviceAddress);
    }

    public void setCurrentBillContact(String billingContact) {
        setString("CURRENTBILLCONTACTOBJ", billingContact);
    }

    public String getCurrentBillContact() {
        return getStringValue("CURRENTBILLCONTACTOBJ");
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        setString("USERPHONENUMBER", userPhoneNumber);
    }

    public String getUserPhoneNumber() {
        // The application's helper wins when it holds a non-empty number; this store's copy is the
        // fallback.
        String userPhoneNumber = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUserPhNum();
        return TextUtils.isEmpty(userPhoneNumber) ? getStringValue("USERPHONENUMBER") : userPhoneNumber;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        setString("USEREMAILADDRESS", userEmailAddress);
    }

    public String getUserEmailAddress() {
        // Same precedence as the phone number: the application's copy first, then this store's
        // USEREMAILADDRESS value.
        String userEmail = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUserEmail();
        return TextUtils.isEmpty(userEmail) ? getStringValue("USEREMAILADDRESS") : userEmail;
    }

    /**
     * Store whether the map style was logged to analytics.
     *
     * @param logged true if the event was logged
     */
    public void setMapStyleLogged(boolean logged) {
        setFlag("mapstylelogged", logged);
    }

    /**
     * Get if map style was logged to analytics already or not.
     *
     * @return true/false if event was logged
     */
    public boolean isMapStyleLogged() {
        return getBooleanValue("mapstylelogged");
    }

    /**
     * Store the existing doneAccountObj for Prime User in preferences.
     *
     * @param primeUserAccount the existing Done Account object for Prime User.
     */
    public void setPrimeBillingUserDetail(DoneAccountObj primeUserAccount) {
        // Keyed per user by appending getCurrentUserId(); clearPreferences keeps any key
        // containing this prefix, so the object survives a clear. A null account is ignored.
        if (null != primeUserAccount) {
            setString("PRIME_BILLING_USER_DETAIL_OBJ_" + getCurrentUserId(), new Gson().toJson(primeUserAccount));
        }
    }

    /**
     * Retrieve the stored doneAccountObj for Prime User.
     *
     * @return DoneAccountObj
     */
    public DoneAccountObj getPrimeBillingUserDetail() {
        // Reads the current user's copy, so a change of user id changes the key and thus the
        // result.
        String data = getStringValue("PRIME_BILLING_USER_DETAIL_OBJ_" + getCurrentUserId());
        DoneAccountObj DoneAccountObj = null;
        if (null != data) {
            DoneAccountObj = new Gson().fromJson(data, DoneAccountObj.class);
        }
        return DoneAccountObj;
    }

    /**
     * Store the existing BillingAddress for Prime User in preferences.
     *
     * @param primeUserAddress the BillingAddress for Prime User.
     */
    public void setPrimeBillingAddress(DoneBillingAddressObj primeUserAddress) {
        if (null != primeUserAddress) {
            setString("PRIME_BILLING_ADDRESS_OBJ_" + getCurrentUserId(), new Gson().toJson(primeUserAddress));
        }
    }

    /**
     * Retrieve the stored BillingAddress for Prime User.
     *
     * @return DoneBillingAddressObj
     */
    public DoneBillingAddressObj getPrimeBillingAddress() {
        // Null when the current user has no saved address.
        String data = getStringValue("PRIME_BILLING_ADDRESS_OBJ_" + getCurrentUserId());
        DoneBillingAddressObj DoneBillingAddressObj = null;
        if (null != data) {
            DoneBillingAddressObj = new Gson().fromJson(data, DoneBillingAddressObj.class);
        }
        return DoneBillingAddressObj;
    }

    /**
     * Flag if user is in trial experience or not during conversion for active prime trial user.
     *
     * @param isPrimeTempTrial
     */
    public void setPrimeTrialTempState(boolean isPrimeTempTrial) {
        // Stored as "true"/"false" text through setString rather than setFlag, so it is cached as
        // a String.
        setString("PRIME_TRIAL_TEMP_STATE_AFTER_CONVERSION_" + getCurrentUserId(), Boolean.toString(isPrimeTempTrial));
    }


    /**
     * Get the prime trial temp state of the current user; stores false when it is missing.
     *
     * @return the stored state
     */
    public boolean isPrimeTrialTempState() {
        // A missing value is written as false before returning, so the key exists afterwards.
        // Boolean.valueOf treats any text other than "true", in any letter case, as false.
        String virtuecashStatus = getStringValue("PRIME_TRIAL_TEMP_STATE_AFTER_CONVERSION_" + getCurrentUserId());
        if (TextUtils.isEmpty(virtuecashStatus)) {
            setPrimeTrialTempState(false);
            return false;
        }
        return Boolean.valueOf(virtuecashStatus);
    }


    /**
     * Store the prime to paid status of the current user.
     *
     * @param primeUserStatus
     */
    public void setPrimeToPaidStatus(boolean primeUserStatus) {
        setString("PRIME_TO_PAID_STATUS_" + getCurrentUserId(), Boolean.toString(primeUserStatus));
    }

    /**
     * Get the prime to paid status of the current user; stores false when it is missing.
     *
     * @return the stored status
     */
    public boolean isPrimeToPaidStatus() {
        // Same pattern: a missing status becomes a stored false for the current user.
        String primeToPaidStatus = getStringValue("PRIME_TO_PAID_STATUS_" + getCurrentUserId());
        if (TextUtils.isEmpty(primeToPaidStatus)) {
            setPrimeToPaidStatus(false);
            return false;
        }
        return Boolean.valueOf(primeToPaidStatus);
    }

    /**
     * Store the Prime trial time in days.
     *
     * @param days
     */
    public void setPrimeTrialDaysRemaining(int days) {
        setInteger("PRIME_TRIAL_DAYS_REMAINING", days);
    }


    /**
     * Return the days remaining for Prime trial.
     *
     * @return the days for Prime trial
     */
    public Integer getPrimeTrialDaysRemaining() {
        // getInteger gives 0 when the value is absent or not a whole number.
        return getInteger("PRIME_TRIAL_DAYS_REMAINING");
    }

    /**
     * @param isEnabled whether safety score is enabled for the current user
     */
    public void setSafetyScoreEnabled(boolean isEnabled) {
        setString("SafetyScoreEnabled_" + getCurrentUserId(), Boolean.toString(isEnabled));
    }

    /**
     * @return true if safe score enabled, false otherwise
     */
    public boolean isSafetyScoreEnabled() {
        // Unlike the prime flags, a missing value defaults to true, and that true is written back
        // for the current user.
        String safeScoreEnabled = getStringValue("SafetyScoreEnabled_" + getCurrentUserId());
        if (TextUtils.isEmpty(safeScoreEnabled)) {
            setSafetyScoreEnabled(true);
            return true;
        }
        return Boolean.valueOf(safeScoreEnabled);
    }


    /**
     * Store the Prime subscription plan.
     *
     * @param subPlan String type
     */
    public void setHumPrimeSubscriptionPlan(String subPlan) {
        setString("HUM_PRIME_SUBSCRIPTION_PLAN", subPlan);
    }


    /**
     * Return the Prime subscription plan.
     *
     * @return the stored plan
     */
    public String getPrimeSubscriptionPlan() {
        return getStringValue("HUM_PRIME_SUBSCRIPTION_PLAN");
    }

    /**
     * Store the drive way user's  guid.
     *
     * @param guid
     */
    public void setDriveWayUserGuid(String guid) {
        setString("driveWayUserGUID", guid);
    }

    /**
     * Return the drive way user guid.
     *
     * @return the stored guid
     */
    public String getDriveWayUserGuid() {
        return getStringValue("driveWayUserGUID");
    }

    public void setStringValue(String tag, String value) {
        setString(tag, value);
    }

    public String getPreference(String key) {
        // Goes through the encrypted, cached read, so it only suits keys written through setString
        // or setJson.
        return getStringValue(key);
    }

    public void setShowValuePropScreen(boolean isShowValuePropScreen) {
        // Writes this store's string copy and the application's splash flag; shouldShowSplash
        // reads only the latter.
        setString("ShowValuePropScreen", Boolean.toString(isShowValuePropScreen));
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putShowSplash(isShowValuePropScreen);
    }

    /**
     * The arguments come as (flag, key), the reverse of setBooleanValue.
     */
    public void setFlagByName(boolean flag, String key) {
        setFlag(key, flag);
    }

    public void setBooleanValue(String key, boolean flag) {
        setFlag(key, flag);
    }

    public void clearPreferences() {
        // The whole cache is emptied first, including kept keys, so their next reads come from
        // disk.
        cache.clear();
        // Removal goes through the editor, not through this map, which the loop only reads.
        Map<String, ?> allPrefs = prefs.getAll();
        for (Map.Entry<String, ?> entry : allPrefs.entrySet()) {
            String key = entry.getKey();
            boolean clear = true;
            String displayName = key;
            // A switch on a null String throws, so a null key skips the exact-match check and is
            // removed.
            if (key != null) {
                switch (key) { // keys kept across a clear
                    case "tool_tip_trip_type":
                    case "discount_preference_screen_show":
                    case "47c61f84a13a273f20a704543f48e00a":
                    case "dashboard_nm_count":
                    case "first_install_user":
                    case "uniqueInstanceID":
                    case "38feaa6f1dcd476da91b6bfbdb37f848":
                    case "RP_SCH_PROMO_STATUS_ENABLED":
                    case "seatBeltAlert":
                    case "langSettings":
                    case "SAFETY_SCORE_LOW_SCORE":
                    case "ssoverviewopened":
                    case "Notification_recieved":
                    case "SAFETY_SCORE_WEEKLY_SCORE_NOTIFIED":
                    case "boundryAlertCount":
                    case "01973959237a8bff12095a3bbb8b88f6":
                    case "06f1e839dfe8186f782bb52dc58f17c3":
                    case "wifiselectionshown":
                    case "LsInviteCodeUsageLimit":
                    case "NSINITIALPOPUPSHOWN":
                    case "ef2a83444993ffb1700bd6f266fa57b2":
                    case "DeviceUpgradeThankyouCardDisplayed":
                    case "SafetyScoreEnabled":
                    case "firstappInstallTime":
                    case "isNoThanksClicked":
                    case "driving_history_export_tooltip_popup":
                    case "phoneStatus":
                    case "UPDATE_TYPE_INORGANIC":
                    case "AppVersionStored":
                    case "ENVIRONMENT_SETTINGS":
                    case "FM_PROMO_DISMISS":
                    case "1959dea794a3e314b8ee87878d66a225":
                    case "vvnful9prkzmsu5fx1rps0vo":
                    case "preloadFreeToEssentialsDialog":
                    case "USERLASTSEENTAG":
                    case "LocationSharePromoShown":
                    case "HUM_FREE_FEATURE_TOUR_CREATE_TIME":
                    case "dashboard_nm_date":
                    case "59d9ca7765c7c0fd8ad5b59d549125ea":
                    case "vehicleLocatedCount":
                    case "driveWayUserGUID":
                    case "locationStatus":
                    case "safety_score_invitation_code":
                    case "tirePressureAlert":
                    case "4733e94f511132be01e92cc23c017d16":
                    case "76acf99dbc029dc81f22dd0a2fdc422d":
                    case "mapstylelogged":
                    case "registrationCode":
                    case "wifiIconClicked":
                    case "isFeedbackGiven":
                    case "LsGroupMembersMaxLimit":
                    case "hibPromotionPopUpLaunched":
                    case "cancelOem":
                    case "SHOW_PDC_VERIFY_INFO":
                    case "ShowValuePropScreen":
                    case "ek6sfx8tsewm08rlykjabnnsp6092r88":
                    case "IS_FAMILY_MEMBER_TOOLTIP_SHOWN":
                    case "DEFERRED_DEEP_LINK_CHECKED":
                    case "isratingClicked":
                    case "free_feature_notification_dismissed":
                    case "FM_TAKEOVER":
                    case "USERPHONENUMBER":
                    case "isPrimerShown":
                    case "SHOW_UPDATE_MESSAGE":
                    case "driving_history_business_tooltip_popup":
                    case "LsInviteCodeValidity":
                    case "6228308986d148833e124a04f9d4a783":
                    case "6a7dd2285715b0835a839fb4a4add865":
                    case "UPDATE_TYPE":
                    case "SAFETY_SCORE_SUNSET_TAKEOVER":
                    case "SAFETY_SCORE_BEST_SCORE_WEEK":
                    case "PDC_VERIFY_INFO":
                    case "GEOSPATIAL_TOKEN_AGE":
                    case "GEOSPATIAL_TOKEN_KEY":
                    case "activate_member_id":
                    case "LocationShareNotificationList":
                    case "f7c37fd55a191f4aa6a2d52898a11401":
                    case "8e270bc2e442d1e413c91ab64a5e9caa":
                    case "IsNewContentAvailable":
                        // An exact match keeps the key; the hashed keys listed include the
                        // certificate set, device registrations, driver alerts, the default-key
                        // token, the user id and email fallbacks, and the counter that
                        // setDefaultCounter resets.
                        clear = false;
                        break;
                }

                // Only affects logging: with crash reporting on, a 32-character key is logged by
                // its PreferenceKeys constant name instead of the raw key.
                if (FeatureFlags.crashReportingEnabled && isHashKey(key)) {
                    displayName = findConstantName(key);
                }
            }

            // keys containing one of these parts are kept as well
            for (String keepContaining : new String[] {
                    "PRIME_TO_PAID_STATUS", "PRIME_TRIAL_TEMP_STATE_AFTER_CONVERSION",
                    "PRIME_BILLING_USER_DETAIL_OBJ", "SafetyScoreEnabled",
                    "PRIME_BILLING_ADDRESS_OBJ", "discount_allow_location_access"}) {
                // Substring matches cover per-user keys built by appending the user id, which no
                // exact case can list; "SafetyScoreEnabled_42" is kept here though only the bare
                // name appears above.
                if (key != null && key.contains(keepContaining)) {
                    clear = false;
                    break;
                }
            }

            if (clear) {
                // Each removal is its own apply(); the in-memory prefs change at once and the disk
                // writes are queued.
                prefs.edit().remove(key).apply();
                HumLogger.debug("ClearPreferences: removing " + displayName);
            } else {
                HumLogger.debug("ClearPreferences: skipping " + displayName);
            }
        }

        // Runs after the loop so the counter holds 3 whether or not its key was kept.
        setDefaultCounter();
    }

    public void setPdcLocal(boolean isPdcLocal) {
        setFlag("PDC_LOCAL", isPdcLocal);
    }

    public boolean isPdcLocal() {
        return getBooleanValue("PDC_LOCAL");
    }

    public void setUserFirstName(String userFirstName) {
        // Written to both stores; getUserFirstName prefers the application's copy and
        // getUserFirstName2 reads only this one.
        setString("ek6sfx8tsewm08rlykjabnnsp6092r88", userFirstName);
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putUserFirstName(userFirstName);
    }

    public String getUserFirstName() {
        String userFirstName = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUserFirstName();
        return TextUtils.isEmpty(userFirstName) ? getStringValue("ek6sfx8tsewm08rlykjabnnsp6092r88") : userFirstName;
    }

    /**
     * Only the application's helper is written; getCurrentUserId reads this "UserId" entry before
     * its own fallback.
     */
    public void setDriveWayUserId(String driveWayUserId) {
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putString("UserId", driveWayUserId);
    }

    public void setUserEmail(String userEmail) {
        // Both stores get the email; this store's copy is on the keep list of clearPreferences.
        setString("59d9ca7765c7c0fd8ad5b59d549125ea", userEmail);
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putUserEmail(userEmail);
    }
    public String getUserEmail() {
        String userEmail = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getUserEmail();
        // The application's copy wins when non-empty.
        return TextUtils.isEmpty(userEmail) ? getStringValue("59d9ca7765c7c0fd8ad5b59d549125ea") : userEmail;
    }

    /** The email as this helper's own store keeps it (setUserEmail writes both stores). */
    public String getUserEmail2() {
        return getStringValue("59d9ca7765c7c0fd8ad5b59d549125ea");
    }

    /** The first name as this helper's own store keeps it (setUserFirstName writes both stores). */
    public String getUserFirstName2() {
        return getStringValue("ek6sfx8tsewm08rlykjabnnsp6092r88");
    }

    /** The address that setUserEmailAddress kept, offered again on the email screen. */
    public String getSavedEmail() {
        return getStringValue("USEREMAILADDRESS");
    }

    /** The password as encrypted by the fingerprint key, for fingerprint sign-in. */
    public void setAsymmetricEncodedTouchSecret(String secret) {
        setString("AsymmetricEncodedTouchSecret", secret);
    }

    public String getAsymmetricEncodedTouchSecret() {
        return getStringValue("AsymmetricEncodedTouchSecret");
    }

    /**
     * Token saved in both stores, then an expiry time stored as a Long beside it: 63072000000 ms
     * is 730 days of 86,400,000 ms each, added to the current time.
     */
    public void setUserToken(String userToken) {
        setString("c612945be40953a3a85e27cdd428e005", userToken);
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putString("UserToken", userToken);
        // expiry two years from now
        setLong("f07993421bd40475fec15f6f1a8b5923", System.currentTimeMillis() + 63072000000L);
    }

    public String getUserToken() {
        String userToken = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getString("UserToken");
        // Application copy first, this store's copy when that is empty.
        return TextUtils.isEmpty(userToken) ? getStringValue("c612945be40953a3a85e27cdd428e005") : userToken;
    }

    public void setD2hhdValue(String value) {
        setString("d2hhd34gd12gd2l0a78hb7wgd0hpczhp", value);
    }

    public void set47c61Flag(boolean flag) {
        setFlag("47c61f84a13a273f20a704543f48e00a", flag);
    }

    public boolean is47c61Enabled() {
        return getBooleanValue("47c61f84a13a273f20a704543f48e00a");
    }

    /**
     * Tests presence of the key itself, so a stored false still counts, unlike is47c61Enabled.
     */
    public boolean has47c61Key() {
        return prefs.contains("47c61f84a13a273f20a704543f48e00a");
    }

    public boolean isFlagSet(String key) {
        // Works for any key written by setFlag or setBooleanValue; a missing key gives false.
        return getBooleanValue(key);
    }

    public String get6228Value() {
        return getStringValue("6228308986d148833e124a04f9d4a783");
    }

    public void set79650Value(String value) {
        setString("79650dd9ebe44b7686f50d3aec2dc294", value);
    }

    public String get79650Value() {
        return getStringValue("79650dd9ebe44b7686f50d3aec2dc294");
    }

    public void setAef694Value(String value) {
        setString("aef694f4fb0b6bdee2f261609bbb44d1", value);
    }

    public void setRpSchAppVersion(String appVersion) {
        setString("RP_SCH_APP_VERSION", appVersion);
    }

    public void setSilentRegistrationCode(String silentRegistrationCode) {
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putString("SilentMDRCode", silentRegistrationCode);
        // Both stores get the code; getRegistrationCode prefers "SilentMDRCode", and the
        // "registrationCode" copy survives clearPreferences.
        setString("registrationCode", silentRegistrationCode);
    }

    public String getRegistrationCode() {
        String silentMDRCode = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getString("SilentMDRCode");
        return TextUtils.isEmpty(silentMDRCode) ? getStringValue("registrationCode") : silentMDRCode;
    }

    public void setOfflineToken(String offlineToken) {
        // Stored in both places; this store's copy is on the clearPreferences keep list.
        setString("vvnful9prkzmsu5fx1rps0vo", offlineToken);
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putString("OfflineToken", offlineToken);
    }

    public String getOfflineToken() {
        String result = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getString("OfflineToken");
        // Application copy first, then this store's copy.
        return TextUtils.isEmpty(result) ? getStringValue("vvnful9prkzmsu5fx1rps0vo") : result;
    }

    public String getYmy99Value() {
        return getStringValue("ymy99kko9b1wdkr2w9n5l5x2dvgyatjh");
    }

    public void setYmy99Value(String value) {
        setString("ymy99kko9b1wdkr2w9n5l5x2dvgyatjh", value);
    }

    public String getGeospatialTokenKey() {
        return getStringValue("GEOSPATIAL_TOKEN_KEY");
    }

    public String getGeospatialTokenAge() {
        return getStringValue("GEOSPATIAL_TOKEN_AGE");
    }

    public String getDrivingHistoryDeeplinkingId() {
        return getStringValue("DRIVING_HISTORY_DEEPLINKING_ID");
    }

    public void setDrivingHistoryDeeplinkingId(String drivingHistoryDeeplinkingId) {
        setString("DRIVING_HISTORY_DEEPLINKING_ID", drivingHistoryDeeplinkingId);
    }

    public String getWifiDeeplinkingId() {

        return getStringValue("WIFI_DEEPLINKING_ID");
    }

    public void setWifiDeeplinkingId(String wifiDeeplinkingId) {
        setString("WIFI_DEEPLINKING_ID", wifiDeeplinkingId);
    }

    public String getVehicleLocationDeeplinkingId() {
        return getStringValue("VEHICLE_LOCATION_DEEPLINKING_ID");
    }

    public void setVehicleLocationDeeplinkingId(String vehicleLocationDeeplinkingId) {
        setString("VEHICLE_LOCATION_DEEPLINKING_ID", vehicleLocationDeeplinkingId);
    }

    public String getMyAccountDeeplinkingId() {
        return getStringValue("my_account_deeplinking_id");
    }

    public void setMyAccountDeeplinkingId(String myAccountDeeplinkingId) {
        setString("my_account_deeplinking_id", myAccountDeeplinkingId);
    }

    public String getShopDeeplinkingId() {
        return getStringValue("shop_hum_deeplinking_id");
    }

    public void setShopDeeplinkingId(String shopDeeplinkingId) {
        setString("shop_hum_deeplinking_id", shopDeeplinkingId);
    }

    public String getNumberShareDeeplinkingId() {
        return getStringValue("NUMBER_SHARE_DEEPLINKING_ID");
    }

    public void setNumberShareDeeplinkingId(String numberShareDeeplinkingId) {
        setString("NUMBER_SHARE_DEEPLINKING_ID", numberShareDeeplinkingId);
    }

    public String getAutoHealthDeeplinkingId() {
        return getStringValue("auto_health_deeplinking_id");
    }

    public void setAutoHealthDeeplinkingId(String autoHealthDeeplinkingId) {
        setString("auto_health_deeplinking_id", autoHealthDeeplinkingId);
    }

    public String getHelpSupportDeeplinkingId() {
        return getStringValue("HELP_N_SUPPORT_DEEPLINKING_ID");
    }

    public void setHelpSupportDeeplinkingId(String helpSupportDeeplinkingId) {
        setString("HELP_N_SUPPORT_DEEPLINKING_ID", helpSupportDeeplinkingId);
    }

    public String getGoogleAssistantDeeplinkingId() {
        return getStringValue("google_assistant_deeplinking_id");
    }

    public void setGoogleAssistantDeeplinkingId(String googleAssistantDeeplinkingId) {
        setString("google_assistant_deeplinking_id", googleAssistantDeeplinkingId);
    }

    public String getGoogleAssistantPromoCode() {
        return getStringValue("google_assistant_deeplinking_promocode");
    }

    public void setGoogleAssistantPromoCode(String promoCode) {
        setString("google_assistant_deeplinking_promocode", promoCode);
    }

    public String getHumHashcodeDeeplinkingId() {
        return getStringValue("hum_hashcode_deeplinking_id");
    }

    public void setHumHashcodeDeeplinkingId(String humHashcodeDeeplinkingId) {
        setString("hum_hashcode_deeplinking_id", humHashcodeDeeplinkingId);
    }

    public boolean shouldShowSplash() {
        // Reads only the application's helper, which setShowValuePropScreen keeps current.
        return ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getShowSplash();
    }

    /**
     * Set Discount Offer Id string to storage.
     *
     * @param offerId the offer id
     */
    public void setDiscountOfferId(String offerId) {
        setString("DiscountOfferId", offerId);

    }

    /**
     * store permission request time
     *
     * @param time the request time
     */
    public void setPermissionRequestTime(Long time) {
        setLong("PERMISSION_REQUEST_TIME", time);
    }

    /**
     * Store whether the feature card of the given type is disabled.
     */
    public void setFeatureCardDisabled(String cardType, boolean status) {
        // A null card type writes nothing; otherwise the type is appended to the key so each card
        // has its own flag.
        if (cardType != null)
            setFlag("GVA_DASH_CARD_DISABLED" + cardType, status);
    }

    /**
     * set Cross Hub Feature Firing
     */
    public void setCrossHubFeatureFiring(String cardType, boolean status) {
        // Same per-card key scheme under a different prefix.
        if (cardType != null)
            setFlag("GVA_ENABLED_HFP" + cardType, status);
    }

    /**
     * store permission error flag
     */
    public void setPermissionError(Boolean hasError) {
        setFlag("PERMISSION_ERROR", hasError);
    }

    /**
     * store permission denied flag
     */
    public void setPermissionDenied(Boolean isDenied) {
        setFlag("PERMISSION_DENIED", isDenied);
    }

    /**
     * store imei list
     */
    public void setPdcImeis(ArrayList<String> imeis) {
        // A null list is ignored, so the stored imeis stay.
        if (imeis == null) {
            return;
        }
        setString("PDC_GET_IMEIS", new Gson().toJson(imeis));
    }

    /**
     * Return list of imeis
     *
     * @return the stored imeis, or an empty list
     */
    public ArrayList<String> getPdcImeis() {
        // Missing data gives a new empty list.
        String imeisliststring = getStringValue("PDC_GET_IMEIS");
        if (imeisliststring != null) {
            return new Gson().fromJson(imeisliststring, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public boolean isPermissionDenied() {
        return getBooleanValue("PERMISSION_DENIED");
    }

    public boolean isPermissionError() {
        return getBooleanValue("PERMISSION_ERROR");
    }

    public Long getPermissionRequestTime() {
        // Returns 0 when no time was stored.
        return getLong("PERMISSION_REQUEST_TIME");
    }

    public void setPdcDeepLink(boolean isFromDeepLink) {
        setFlag("pdcDeepLink", isFromDeepLink);
    }

    public boolean isPdcDeepLink() {
        return getBooleanValue("pdcDeepLink");
    }

    public void setPermissionPrimerShown(boolean b) {
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().putBoolean("IsPermissionPrimerShown", b);
    }

    public boolean isPermissionPrimerShown() {
        return ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getBoolean("IsPermissionPrimerShown");
    }

    public void setDeferredDeepLinkChecked(boolean checked) {
        setFlag("DEFERRED_DEEP_LINK_CHECKED", checked);
    }

    public boolean isDeferredDeepLinkChecked() {
        return getBooleanValue("DEFERRED_DEEP_LINK_CHECKED");
    }

    public CertificateData getCertificateData2(String userId) {
        // An empty or null id, or the signed-certificate feature being off, gives null.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        if (PrireLinApplication.isSignedCertificateEnabled()) {
            // The application's helper is tried first; its data is converted into this module's
            // CertificateData by building a PKCS12 key store with CertificateHelper and copying
            // the password.
            com.prirelin.core.certificate.CertificateData internalCertData = ((PrireLinApplication) PrireLinApplication.getAppContext())
                    .getSharedPreferenceHelper().getCertificateData(userId);
            if (internalCertData != null) {
                CertificateData certData = new CertificateData();
                certData.setUserId(userId);
                certData.setPkcs12KeyStore(new CertificateHelper(PrireLinApplication.getAppContext())
                        .getKeyStore(internalCertData));
                certData.setCertificatePKCS12Password(internalCertData.getPassword());
                return certData;
            } else {
                // Only when the application's helper has nothing is the locally saved certificate
                // set searched for a matching user id.
                for (CertificateData certData : loadCertificates()) {
                    if (TextUtils.equals(userId, certData.getUserId())) {
                        return certData;
                    }
                }
            }
        }
        return null;
    }

    public void saveCertificate(CertificateData certificateData) {
        // Ignored without a user id. Read-modify-write of the stored set: whatever
        // MiscUtils.removeFromCollection matches is dropped before the new entry is added and the
        // set is saved.
        if (certificateData != null && !TextUtils.isEmpty(certificateData.getUserId())) {
            Collection<CertificateData> certificates = loadCertificates();
            MiscUtils.removeFromCollection(certificates, certificateData);
            certificates.add(certificateData);
            setJson("38feaa6f1dcd476da91b6bfbdb37f848", certificates);
        }
    }

    public DeviceRegistrationData getDeviceRegistration(String userId) {
        // A null id returns null before any stored data is read.
        if (userId == null) {
            return null;
        }
        return findDeviceRegistration(userId, getDeviceRegistrations());
    }

    public Collection<DeviceRegistrationData> getDeviceRegistrations() {
        Collection<DeviceRegistrationData> registrations = null;
        try {
            registrations = loadJson("6a7dd2285715b0835a839fb4a4add865", new TypeToken<HashSet<DeviceRegistrationData>>() {}.getType());
        } catch (Exception ex) {
            // treated as no stored registrations
        }
        // A missing key or bad JSON gives a new empty set.
        return registrations == null ? new HashSet<>() : registrations;
    }

    public void removeDeviceRegistration(String userId) {
        if (userId == null) {
            return;
        }
        Collection<DeviceRegistrationData> registrations = getDeviceRegistrations();
        // When no registration matches, remove(null) changes nothing and the same set is written
        // back.
        registrations.remove(findDeviceRegistration(userId, registrations));
        setJson("6a7dd2285715b0835a839fb4a4add865", registrations);
    }

    /**
     * Store the nid value.
     *
     * @param nid the value to store
     */
    public void setNid(String nid) {
        setString("nid", nid);
    }

    /**
     * Retrieve the stored nid value.
     *
     * @return the nid
     */
    public String getNid() {
        return getStringValue("nid");
    }


    public Boolean getBooleanValue(String key) {
        // A cached Boolean is returned directly; a cached value of another type falls through to
        // the store.
        if (cache.containsKey(key)) {
            Object value = cache.get(key);
            if (value instanceof Boolean) {
                return (Boolean)value;
            }
        }
        // Reads without caching the decrypted text so the parsed Boolean can be cached instead.
        // Example: stored "TRUE" gives true, stored "yes" gives false, and a missing key gives
        // false without caching anything.
        String value = readValue(key, false, true);
        if (value != null) {
            try {
                final Boolean boolVal = Boolean.valueOf(value);
                cache.put(key, boolVal);
                return boolVal;
            } catch (Exception e) {
                // value isn't the expected type, so fall through to return false
            }
        }
        return Boolean.FALSE;
    }

    public String getStringValue(String key) {
        // Decrypts and caches; null when missing or unreadable.
        return readValue(key, true, true);
    }

    public void setFlag(String key, Boolean value) {
        // A null value: the put below is undone by storeValue, which removes the key from both
        // cache and prefs.
        String item = value != null ? value.toString() : null;
        cache.put(key, value);
        // storeValue is told not to cache the text, so the Boolean cached above stays for
        // getBooleanValue.
        storeValue(key, item, false, true);
    }

    public void setString(String key, String value) {
        // Encrypted on disk, plain text in the cache.
        storeValue(key, value, true, true);
    }

    public void setInteger(String key, Integer value) {
        String item = value != null ? value.toString() : null;
        // Caches the Integer so getInteger skips decryption; the text is stored encrypted without
        // caching it.
        cache.put(key, value);
        storeValue(key, item, false, true);
    }

    public Integer getInteger(String key) {
        if (cache.containsKey(key)) {
            Object value = cache.get(key);
            if (value instanceof Integer) {
                return (Integer)value;
            }
        }
        // Parsed with Integer.valueOf: "12" gives 12 and is cached as an Integer; "1.5" or "abc"
        // throw NumberFormatException and give 0; a missing key also gives 0.
        String value = readValue(key, false, true);
        if (value != null) {
            try {
                final Integer intVal = Integer.valueOf(value);
                cache.put(key, intVal);
                return intVal;
            } catch (Exception e) {
                // value isn't the expected type, so fall through to return 0
            }
        }
        return 0;
    }

    public void setC6494Value(int value) {
        setInteger("c6494e25c0a97701beab3da51eee78be", value);
    }
    public int getC6494Value() {
        // Reads through getInteger, which yields 0 for a missing or unparsable value.
        Integer value = getInteger("c6494e25c0a97701beab3da51eee78be");
        return value == null ? 0 : value.intValue();
    }

    public void setLong(String key, Long value) {
        String item = value != null ? value.toString() : null;
        // Same scheme as setInteger with a Long in the cache.
        cache.put(key, value);
        storeValue(key, item, false, true);
    }

    public Long getLong(String key) {
        if (cache.containsKey(key)) {
            Object value = cache.get(key);
            if (value instanceof Long) {
                return (Long)value;
            }
        }
        // Parsed with Long.valueOf, so "3000000000" works though it exceeds the int range;
        // unparsable or missing text gives 0.
        String value = readValue(key, false, true);
        if (value != null) {
            try {
                final Long aLong = Long.valueOf(value);
                cache.put(key, aLong);
                return aLong;
            } catch (Exception e) {
                // value isn't the expected type, so fall through to return 0
            }
        }
        return 0L;
    }

    public void setJson(String key, Object value) {
        // Any object Gson can serialize is stored as an encrypted JSON string and cached as that
        // string.
        setString(key, new Gson().toJson(value));
    }

    public <T> T loadJson(String key, java.lang.reflect.Type type) {
        // For a missing key the text is null and Gson returns null for it, so callers must handle
        // null; malformed JSON throws.
        final String value = getStringValue(key);
        return new Gson().fromJson(value, type);
    }

    public void setPdcFirstName(String userFirstName) {
        setString("PDC_FIRST_NAME", userFirstName);
    }

    public String getPdcFirstName() {
        return getStringValue("PDC_FIRST_NAME");
    }

    public void setPdcLastName(String userFirstName) {
        setString("PDC_LAST_NAME", userFirstName);
    }

    public String getPdcLastName() {
        return getStringValue("PDC_LAST_NAME");
    }

    public void setPdcPhoneNumber(String userFirstName) {
        setString("PDC_PHONE_NUMBER", userFirstName);
    }

    public String getPdcPhoneNumber() {
        return getStringValue("PDC_PHONE_NUMBER");
    }

    public void setAccountEmail(String accountEmail) {
        setString("ACCOUNT_EMAIL", accountEmail);
    }

    public String getActivationEmail() {
        return getStringValue("ACCOUNT_EMAIL");
    }

    public void setAccountPhone(String accountPhone) {
        setString("ACCOUNT_PHONE", accountPhone);
    }

    public String getPhoneNumber() {
        return getStringValue("ACCOUNT_PHONE");
    }

    public void setSysRefId(String sysRefId) {
        setString("SYS_REF_ID", sysRefId);
    }

    public String getSysRefId() {
        return getStringValue("SYS_REF_ID");
    }

    public void setDeliveryPreference(String deliveryPreference) {
        setString("DELIVERY_PREFERENCE", deliveryPreference);
    }

    public boolean isVehicleUpdateEnabled() {
        // A missing flag reads as false here.
        return Boolean.TRUE.equals(getBooleanValue("VEHICLE_UPDATE_ENABLED"));
    }

    public void setStoredString(String value) {
        setString("STORED_STRING", value);
    }

    public void setDontShowVerifyInfoCreateAccount(boolean dontShowVerifyInfoCreateAccount) {
        setFlag("DONT_SHOW_VERIFY_INFO_CREATE_ACCOUNT", dontShowVerifyInfoCreateAccount);
    }

    /**
     * Store parking reminders.
     *
     * @param reminder
     */
    public void saveParkReminder(ParkReminderDataModel reminder) {
        // Only saves when both an account and a vehicle list are stored; the reminder's comparison
        // id becomes the account id followed directly by the vehicle id, e.g. "A1" and "V9" give
        // "A1V9", so the reminder passed in is changed.
        if (PreferenceHelper.getInstance().getAccount() != null
                && PreferenceHelper.getInstance().getVehicleList() != null) {
            Collection<ParkReminderDataModel> mList = loadParkingReminders();
            reminder.setComparisonId(PreferenceHelper.getInstance().getAccount()
                    .getAccountId() + PreferenceHelper.getInstance().getVehicleList().getVehicleId());

            // Whatever stored reminder MiscUtils.removeFromCollection matches is dropped so the
            // new one takes its place before the set is saved.
            MiscUtils.removeFromCollection(mList, reminder);

            mList.add(reminder);

            setJson("PARKINGREMINDER", mList);
        } else {
            HumLogger.error("NULL POINTER EXCEPTION", "Account or Vehicle is null, data not saved");
        }
    }

    /**
     * Retrieve parking reminder if it was already locally stored
     *
     * @return Park reminder object.
     */
    public ParkReminderDataModel getParkReminder() {
        // Never returns null: a stored reminder matching the account-plus-vehicle comparison id,
        // or else a new empty model, whose comparison id is set only when both ids are non-null.
        ParkReminderDataModel createdTime = new ParkReminderDataModel();
        if (PreferenceHelper.getInstance().getAccount() != null
                && PreferenceHelper.getInstance().getVehicleList() != null) {
            String accountId = PreferenceHelper.getInstance().getAccount().getAccountId();
            String vehicleID = PreferenceHelper.getInstance().getVehicleList().getVehicleId();
            if (accountId != null) {
                if (vehicleID != null) {
                    createdTime.setComparisonId(accountId + vehicleID);
                    ParkReminderDataModel reminder = MiscUtils.findInCollection(loadParkingReminders(), createdTime);
                    return  reminder == null ? createdTime : reminder;
                }
            }
        } else {
            HumLogger.error("NULL POINTER EXCEPTION", "Account or Vehicle is null, return empty data model");
        }

        return createdTime;
    }


    public void setDefaultCounter() {
        // Called at the end of clearPreferences and resetPreferences so this counter starts from 3
        // again.
        setInteger("1959dea794a3e314b8ee87878d66a225", 3);
    }

    public void setSafetyScoreInvitationCode(String safetyScoreInvitationCode) {
        setString("safety_score_invitation_code", safetyScoreInvitationCode);
    }

    public void storeEncryptedToken(String token) throws UnsupportedEncodingException {
        // Uses the default key, not the master key that storeValue uses, and writes straight to
        // prefs, bypassing the cache; clearPreferences keeps this key.
        byte[] encryptedData = CertificateManager.getInstance().encryptWithDefaultKey(token);
        try {
            String encryptedBase64 = CertificateManager.getInstance().encodeBase64(encryptedData);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString("01973959237a8bff12095a3bbb8b88f6", encryptedBase64).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getDecryptedToken() throws UnsupportedEncodingException {
        // Read raw from prefs and decrypted with the default key; null when never stored.
        String base64EncryptedToken = prefs.getString("01973959237a8bff12095a3bbb8b88f6", null);
        if (base64EncryptedToken == null)return null;

        byte[] decodedBytes = CertificateManager.getInstance().decodeBase64(base64EncryptedToken);
        return CertificateManager.getInstance().decryptWithDefaultKey(decodedBytes);
    }

    /**
     * Clears all preferences and certificates; the default token is stored again afterwards.
     */
    public void resetPreferences() throws UnsupportedEncodingException {
        // clearCertificates must run before the wipe because it reads the stored set to expire
        // each certificate.
        clearCertificates();
        prefs.edit().clear().apply();
        // Emptied after prefs because clearCertificates' setJson has just cached the empty set's
        // JSON.
        cache.clear();
        // The passphrase is stored again only when a default key exists, so getDecryptedToken can
        // read it after the reset.
        if (CertificateManager.getInstance().getDefaultKey() != null) {
            storeEncryptedToken(CertificateManager.getInstance().getPassphrase());
        }
        setDefaultCounter();
    }

    public String getCurrentUserId() {
        // The application's "UserId" entry comes first; when empty, this store's copy. Per-user
        // keys elsewhere append this value, so it decides which user's entries are read.
        String userId = ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getString("UserId");
        return TextUtils.isEmpty(userId) ? getStringValue("4733e94f511132be01e92cc23c017d16") : userId;
    }

    /**
     * Removes the cached account, vehicle and billing objects.
     */
    public void clearCachedObjects() {
        // Each key is removed from prefs, then from the cache; without the cache removal
        // getStringValue would keep returning the old text.
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains("DONEDATAMANAGER")) {
            editor.remove("DONEDATAMANAGER");
            editor.apply();
        }
        if (prefs.contains("CURRENTSYSIDOBJ")) {
            prefs.edit().remove("CURRENTSYSIDOBJ").apply();
        }
        if (prefs.contains("CURRENTVEHOBJ")) {
            prefs.edit().remove("CURRENTVEHOBJ").apply();
        }
        if (prefs.contains("CURRENTBILLCONTACTOBJ")) {
            prefs.edit().remove("CURRENTBILLCONTACTOBJ").apply();
        }
        if (prefs.contains("SERVICEADDRESS")) {
            prefs.edit().remove("SERVICEADDRESS").apply();
        }
        if (prefs.contains("SERVICEADDRESS")) {
            prefs.edit().remove("SERVICEADDRESS").apply();
        }
        if (prefs.contains("DONEACCOUNT")) {
            prefs.edit().remove("DONEACCOUNT").apply();
        }
        if (cache != null) {
            cache.remove("CURRENTBILLCONTACTOBJ");
            cache.remove("CURRENTVEHOBJ");
            cache.remove("CURRENTSYSIDOBJ");
            cache.remove("DONEDATAMANAGER");
            cache.remove("SERVICEADDRESS");
            cache.remove("SERVICEADDRESS");
            cache.remove("DONEACCOUNT");
        }
    }

    public void clearCertificates() {
        // Each stored certificate is expired through CertificateManager, then an empty set is
        // written in place of the stored one.
        Collection<CertificateData> certificateList = loadCertificates();
        for (CertificateData certData : certificateList) {
            CertificateManager.getInstance().expireCertificate(certData);
        }
        certificateList.clear();
        setJson("38feaa6f1dcd476da91b6bfbdb37f848", certificateList);
    }

    public void setFirstInstallUser(boolean isFirstInstallUser) {
        // A plain boolean written with putBoolean, outside encryption and the cache;
        // clearPreferences keeps it.
        prefs.edit().putBoolean("first_install_user", isFirstInstallUser).apply();
    }

    public boolean isFirstInstallUserUnused() {
        return prefs.getBoolean("first_install_user", false);
    }

    /** The push token last registered with the backend (SessionManager.registerMobileToken). */
    public void setMobileToken(String mobileToken) {
        setString("MobileToken", mobileToken);
    }

    public String getMobileToken() {
        return getStringValue("MobileToken");
    }

    /** The app version code the push token was registered under. */
    public void setMobileTokenAppVersion(int appVersion) {
        // Stored as decimal text; getStoredVersionCode parses it back.
        setString("MobileTokenAppVersion", String.valueOf(appVersion));
    }

    /** The app version code stored with the push token; -1 when none is stored. */
    public int getStoredVersionCode() {
        String appVersion = getStringValue("MobileTokenAppVersion");
        // Integer.parseInt throws NumberFormatException when the stored text is not a whole
        // number.
        return appVersion == null ? -1 : Integer.parseInt(appVersion);
    }

    /** The PIN id the backend hands out in the Pin-ID header of an activation answer. */
    public void setPinId(String pinId) {
        setString("PinId", pinId);
    }

    public String getUniqueInstanceId() {
        // Generated once as a random UUID and then reused; the key survives clearPreferences but
        // not resetPreferences.
        if (getStringValue("uniqueInstanceID") == null) {
            setString("uniqueInstanceID", UUID.randomUUID().toString());
        }
        return getStringValue("uniqueInstanceID");
    }

    public String getDoneDataManager() {
        return getStringValue("DONEDATAMANAGER");
    }

    public void setDoneDataManager(String doneDataMngrStr) {
        setString("DONEDATAMANAGER", doneDataMngrStr);
    }

    /** The billing contact of the device order in progress, as JSON (the order summary keeps it beside the order's data). */
    public String getDoneBillingContactJson() {
        return getStringValue("DONEBILLINGCONTACT");
    }

    public void setDoneBillingContactJson(String doneBillingContactJson) {
        setString("DONEBILLINGCONTACT", doneBillingContactJson);
    }

    public String getDistroType() {
        final String type = this.getStringValue("DistroType");
        // A single space, not an empty string, when unset.
        return TextUtils.isEmpty(type) ? " " : type;
    }

    public boolean isVinCheckCalled() {
        return getBooleanValue("vinCheckCalledStatus");
    }

    public void setVinCheckCalled(boolean flag) {
        setFlag("vinCheckCalledStatus",flag);
    }

    public void setActivatedDeviceType(String ActivatedDeviveType){
        setString("ActivatedDeviveType", ActivatedDeviveType);
    }

    public String getActivatedDeviceType(){
        return getStringValue(("ActivatedDeviveType"));
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public int getGroupMemberColor(String memberEmail){

        // An empty email gets a color from ColorRotator that is not stored.
        if(TextUtils.isEmpty(memberEmail)){
            return ColorRotator.nextColor();
        }else{
            // Otherwise the stored color for that email, or a new one saved into the map, so the
            // same email gets the same color on later calls.
            HashMap<String, Integer> groupColors = loadGroupMemberColors();
            Integer color = groupColors.get(memberEmail);
            if(color == null){
                color = ColorRotator.nextColor();
                groupColors.put(memberEmail, color);
                setString("GroupMemberColorCode", new Gson().toJson(groupColors));
            }
            return color;
        }
    }

    public void setEssentialNotificationTriggered(boolean isTriggered) {
        setFlag("IS_HUM_ESSENTIAL_NOTIFICATION_TRIGGERED", isTriggered);
    }

    public boolean isEssentialNotificationTriggered() {
        return getBooleanValue("IS_HUM_ESSENTIAL_NOTIFICATION_TRIGGERED");
    }

    public boolean isGloveBoxNotificationTriggered() {
        return getBooleanValue("GLOVE_BOX_NOTIFICATION_TRIGGERED");
    }

    public void setGloveBoxNotificationTriggered(boolean isTriggered) {
        setFlag("GLOVE_BOX_NOTIFICATION_TRIGGERED", isTriggered);
    }

    public ArrayList<String> getRpSchDtcCodes() {
        ArrayList<String> dtcCodes;
        String dataStr = getStringValue("RP_SCH_DTC_CODES");
        if (dataStr != null) {
            // A missing value gives a new empty list.
            dtcCodes = new Gson().fromJson(dataStr, new TypeToken<ArrayList<String>>() {}.getType());
        } else {
            dtcCodes = new ArrayList<>();
        }
        return dtcCodes;
    }

    public String getFd1560Value() {
        return getStringValue("fd1560e13e6485b31e6f32079d7b8ab4");
    }

    // stored unencrypted
    public String getEf2a83Value() {
        // Read and written with encrypted=false, so the raw preference text is the value itself;
        // this key is on the clearPreferences keep list.
        return readValue("ef2a83444993ffb1700bd6f266fa57b2", true, false);
    }

    // stored unencrypted
    public void setEf2a83Value(String value) {
        storeValue("ef2a83444993ffb1700bd6f266fa57b2", value, true, false);
    }
    public void setFd1560Value(String value) {
        setString("fd1560e13e6485b31e6f32079d7b8ab4", value);
    }

    public void set958f2Value(String value) {
        setString("958f2ac1f84b2fdefa3cf6e24a984996", value);
    }

    public String get958f2Value() {
        return getStringValue("958f2ac1f84b2fdefa3cf6e24a984996");
    }

    public void set041eValue(String value) {
        setString("041e57ae8bce38b9b457ec8bc697241c", value);
    }

    public String get041eValue() {
        return getStringValue("041e57ae8bce38b9b457ec8bc697241c");
    }

    // plain boolean preference, defaults to true
    public boolean getBooleanPref(String key) {
        // Plain boolean read outside encryption and cache; a missing key gives true, unlike
        // getBooleanValue, which gives false.
        return prefs.getBoolean(key, true);
    }

    // whether the push notifications of this type (by its name) are on; on until turned off
    public boolean isPreferenceTrue(String key) {
        // On until setBooleanPref stores false for the key.
        return getBooleanPref(key);
    }

    public void setBooleanPref(String key, boolean flag) {
        prefs.edit().putBoolean(key, flag).apply();
    }

    // The fingerprint sign-in setting of My Account; no stored value means the user never chose.
    public boolean hasTouchIdSetting() {
        // A presence check, so a stored false still counts as a choice.
        return containsKey("TouchIdEnabled");
    }

    public boolean isTouchIdEnabled() {
        // Reads true until the user turns it off, because getBooleanPref defaults to true.
        return getBooleanPref("TouchIdEnabled");
    }

    public void setTouchIdEnabled(boolean enabled) {
        setBooleanPref("TouchIdEnabled", enabled);
    }

    public void setFreeSafetyScoreSharingDismissed(boolean isDismissed) {
        setFlag("free_safety_score_sharing_dismissed", isDismissed);
    }

    public void setFreeFeatureNotificationDismissed(boolean isDismissed) {
        setFlag("free_feature_notification_dismissed", isDismissed);
    }

    public void setStartTrialNotificationTriggered(boolean isTriggered) {
        setFlag("IS_START_TRIAL_NOTIFICATION_TRIGGERED", isTriggered);
    }

    public void setFuelAnalyticsCurrentTab(int tab) {
        setInteger("fuel_analytics_current_tab", tab);
    }

    public int getFuelAnalyticsCurrentTab() {
        // Negative stored tabs, like missing ones, read as 0.
        Integer tab = getInteger("fuel_analytics_current_tab");
        return (tab != null && tab >= 0) ? tab : 0;
    }

    public void setHumFree(boolean isHumFree) {
        setFlag("IsHumFree", isHumFree);
    }

    public boolean isHumFree() {
        return getBooleanValue("IsHumFree");
    }

    public boolean isRsaOnly() {
        return getBooleanValue("IsRSAOnly");
    }

    public void setAccountOwnerName(String accountOwnerName) {
        setString("ACCOUNTOWNERNAME", accountOwnerName);
    }

    public void setRsaDeeplinkingId(String id) {
        setString("RSA_DEEPLINKING_ID", id);
    }

    public String getRsaDeeplinkingId() {
        return getStringValue("RSA_DEEPLINKING_ID");
    }
}
