/*
 * Holds one vehicle's account and device record as string fields, mostly plain getter and setter
 * pairs, and derives display and status values from them. Most yes/no fields are raw strings that
 * boolean methods compare with "T", ignoring case; the web-socket field uses "Y" and "N" instead.
 * hasAnyDeviceError, getErrorTitle and getPossibleResolutionForTheError share one order of checks
 * (VIN mismatch, stolen, incompatible vinStatus), so a title and its resolution always come from
 * the same case. Display names fall back from the nickname to year, make and model strings, and
 * equality and hashing use only vehicleId.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.entity.User;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.io.Serializable;
import java.util.Collection;

import unnamed.AppLogger;

/**
 * Instances are Serializable, so the instance fields below, including the users collection and the
 * subscription array, travel with the object when it is serialized.
 */
public class VehicleList implements Serializable {
	/**
	 * Fixed version id checked on deserialization; changing it makes previously serialized
	 * instances fail to load.
	 */
	private static final long serialVersionUID = 14L;
    /**
     * Read by isMpgSupported, which treats only "T" in any case as true and has no null guard.
     */
    private String isMpgSupported;
    private String model;
    private String vehicleId;
    private String isPrimaryVehicleFlag;
    private String isVehicleActive;
    private String isAuthorized;
    private String bodyType;
    /**
     * Unlike most flags, this one may be null: isStolen checks for null before comparing with "T".
     */
    private String isStolen;
    private String vendor;
    private String vinStatus;
    private String deviceType;
    private String year;
    private String lastCommunicationDate;
    private String provisonedDate;
    /**
     * Read by isPrimaryDriverFlag without a null check, so it must be set before that method is
     * called.
     */
    private String isPrimaryDriverFlag;
    private String mdn;
    private String imei;
    /**
     * Nullable like isStolen; isVinmisMatch treats null as false.
     */
    private String isVinmisMatch;
    private String isActivated;
    private String color;
    private String rsaId;
    private String make;
    private String instlledDate;
    private String nickName;
    private String wifiConnected;
    private String wifiExtnPeriodinmin;
    private String wifiExtnStart;
    private String wifiFrequencySupport;
    /**
     * Array of nested SubscriptionList entries; the getter and setter hand over the array
     * reference itself, so changing an element through the getter changes this object.
     */
    private SubscriptionList[] subscriptionList;
    private Collection<User> users;
    private String vin;
    private String isNewVinAlreadySet;
    private String assetId;
    private String serviceId;
    private String deviceUnpluggedFlag;
    /**
     * Capitalised field name; setExistingVinColor assigns it without "this." because the parameter
     * name differs only in case.
     */
    private String ExistingVinColor;
    private String newVin;
    private String isPDCCapable;
    private String pdcFirstName;
    private String pdcLastName;
    private String pdcPhoneNumber;
    private String newMake;
    private String newModel;
    private String newYear;
    private String newIsCompatible;
    private String status;
    private String vinmismatchflag;
    private String humXTourFlag;
    private String PseudoVin;
    private String oemOptFlag;
    private String dtcSharingOptFlag;
    private String gvaStatus;
    private String gvaFirmwareUpdated;
    private String deviceVersion;
    private String assignedVehicleStatus;
    private String supportGVAVT1010;
    private String confirmOdometerFlag;
    private String isDbssCapable;
    private String dtcSharingProgramFlag;
    private String currentDeviceLang;
    private String vehicleOdometer;
    private String LightUpEmailDate;
    private String hardwareType;
    private String firmwareVersion;
    /**
     * Raw web-socket flag read two different ways: isUseWebSocketConnectionFlagEnable wants "Y",
     * while useWebSocketConnection accepts anything non-null except "N".
     */
    private String useWebSocketConnection;

    /**
     * Static, so not part of any instance's serialized state; compared with equalsIgnoreCase, so
     * "y" also enables the flag.
     */
    public static final transient String FLAG_WEB_SOCKET_ENABLED = "Y";
    /**
     * The vinStatus value that counts as a device error, matched ignoring case by
     * hasAnyDeviceError and both error-text methods.
     */
    public static final transient String INCOMPATIBLE_DEVICE_ERROR = "incompatible";

    public String getIsMpgSupported() {
        return isMpgSupported;
    }

    public String getModel() {
        return model;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getIsPrimaryVehicleFlag() {
        return isPrimaryVehicleFlag;
    }

    public String getIsVehicleActive() {
        return isVehicleActive;
    }

    public String getIsAuthorized() {
        return isAuthorized;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getIsStolen() {
        return isStolen;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVinStatus() {
        return vinStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getYear() {
        return year;
    }

    public String getLastCommunicationDate() {
        return lastCommunicationDate;
    }

    public String getProvisonedDate() {
        return provisonedDate;
    }

    public String getIsPrimaryDriverFlag() {
        return isPrimaryDriverFlag;
    }

    public String getMdn() {
        return mdn;
    }

    public String getImei() {
        return imei;
    }

    public String getIsVinmisMatch() {
        return isVinmisMatch;
    }

    public String getIsActivated() {
        return isActivated;
    }

    public String getColor() {
        return color;
    }

    public String getRsaId() {
        return rsaId;
    }

    public String getMake() {
        return make;
    }

    public String getInstlledDate() {
        return instlledDate;
    }

    public String getNickName() {
        return nickName;
    }

    public  String getWifiConnected(){
        return  wifiConnected;
    }

    public String getWifiExtnPeriodinmin(){
        return wifiExtnPeriodinmin;
    }

    public String getWifiExtnStart(){
        return wifiExtnStart;
    }

    public String getWifiFrequencySupport(){
        return wifiFrequencySupport;
    }

    public SubscriptionList[] getSubscriptionList(){
        return  subscriptionList;
    }

    public void setIsMpgSupported(String isMpgSupported) {
        this.isMpgSupported = isMpgSupported;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setIsPrimaryVehicleFlag(String isPrimaryVehicleFlag) {
        this.isPrimaryVehicleFlag = isPrimaryVehicleFlag;
    }

    public void setIsVehicleActive(String isVehicleActive) {
        this.isVehicleActive = isVehicleActive;
    }

    public void setIsAuthorized(String isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setIsStolen(String isStolen) {
        this.isStolen = isStolen;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVinStatus(String vinStatus) {
        this.vinStatus = vinStatus;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setLastCommunicationDate(String lastCommunicationDate) {
        this.lastCommunicationDate = lastCommunicationDate;
    }

    public void setProvisonedDate(String provisonedDate) {
        this.provisonedDate = provisonedDate;
    }

    public void setIsPrimaryDriverFlag(String isPrimaryDriverFlag) {
        this.isPrimaryDriverFlag = isPrimaryDriverFlag;
    }

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsVinmisMatch(String isVinmisMatch) {
        this.isVinmisMatch = isVinmisMatch;
    }

    public void setIsActivated(String isActivated) {
        this.isActivated = isActivated;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setRsaId(String rsaId) {
        this.rsaId = rsaId;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setInstlledDate(String instlledDate) {
        this.instlledDate = instlledDate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setWifiConnected(String wifiConnected){
        this.wifiConnected=wifiConnected;
    }

    public void setWifiExtnPeriodinmin(String wifiExtnPeriodinmin){
        this.wifiExtnPeriodinmin=wifiExtnPeriodinmin;
    }

    public void setWifiExtnStart(String wifiExtnStart){
        this.wifiExtnStart=wifiExtnStart;
    }

    public void setWifiFrequencySupport(String wifiFrequencySupport){
        this.wifiFrequencySupport=wifiFrequencySupport;
    }

    public void setSubscriptionList(SubscriptionList[] subscriptionList){
        this.subscriptionList=subscriptionList;
    }

    public Collection<User> getUsers() {
        return users;
    }

    public void setUsers(Collection<User> users) {
        this.users = users;
    }

    public String getVin() {
        return vin;
    }

    public String getIsNewVinAlreadySet() {
        return isNewVinAlreadySet;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getDeviceUnpluggedFlag() {
        return deviceUnpluggedFlag;
    }

    public String getExistingVinColor() {
        return ExistingVinColor;
    }

    public String getNewVin() {
        return newVin;
    }

    public String getIsPDCCapable() {
        return isPDCCapable;
    }

    public String getPdcFirstName() {
        return pdcFirstName;
    }

    public String getPdcLastName() {
        return pdcLastName;
    }

    public String getPdcPhoneNumber() {
        return pdcPhoneNumber;
    }

    public String getNewMake() {
        return newMake;
    }

    public String getNewModel() {
        return newModel;
    }

    public String getNewYear() {
        return newYear;
    }

    public String getNewIsCompatible() {
        return newIsCompatible;
    }

    public String getStatus() {
        return status;
    }

    public String getVinmismatchflag() {
        return vinmismatchflag;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setIsNewVinAlreadySet(String isNewVinAlreadySet) {
        this.isNewVinAlreadySet = isNewVinAlreadySet;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setDeviceUnpluggedFlag(String deviceUnpluggedFlag) {
        this.deviceUnpluggedFlag = deviceUnpluggedFlag;
    }

    public void setExistingVinColor(String existingVinColor) {
        ExistingVinColor = existingVinColor;
    }

    public void setNewVin(String newVin) {
        this.newVin = newVin;
    }

    public void setIsPDCCapable(String isPDCCapable) {
        this.isPDCCapable = isPDCCapable;
    }

    public void setPdcFirstName(String pdcFirstName) {
        this.pdcFirstName = pdcFirstName;
    }

    public void setPdcLastName(String pdcLastName) {
        this.pdcLastName = pdcLastName;
    }

    public void setPdcPhoneNumber(String pdcPhoneNumber) {
        this.pdcPhoneNumber = pdcPhoneNumber;
    }

    public void setNewMake(String newMake) {
        this.newMake = newMake;
    }

    public void setNewModel(String newModel) {
        this.newModel = newModel;
    }

    public void setNewYear(String newYear) {
        this.newYear = newYear;
    }

    public void setNewIsCompatible(String newIsCompatible) {
        this.newIsCompatible = newIsCompatible;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVinmismatchflag(String vinmismatchflag) {
        this.vinmismatchflag = vinmismatchflag;
    }

    /**
     * True only for "T" or "t"; a null field makes this call throw NullPointerException, unlike
     * isStolen.
     */
    public boolean isPrimaryDriverFlag() {
        return isPrimaryDriverFlag.equalsIgnoreCase("T");
    }

    /**
     * The null check comes first, so a missing value yields false instead of throwing.
     */
    public boolean isStolen() {
        return null != isStolen && isStolen.equalsIgnoreCase("T");
    }

    public boolean isVinmisMatch() {
        return null != isVinmisMatch && isVinmisMatch.equalsIgnoreCase("T");
    }

    /**
     * No null guard; the field must be set before this is called.
     */
    public boolean isAuthorized() {
        return isAuthorized.equalsIgnoreCase("T");
    }

    /**
     * No null guard; "F", "" or any value other than "T" gives false.
     */
    public boolean isActivated() {
        return isActivated.equalsIgnoreCase("T");
    }

    /**
     * No null guard; the field must be set before this is called.
     */
    public boolean isVehicleActive() {
        return isVehicleActive.equalsIgnoreCase("T");
    }

    /**
     * No null guard; only "T" in any case counts as the primary vehicle.
     */
    public boolean isPrimaryVehicleFlag() {
        return isPrimaryVehicleFlag.equalsIgnoreCase("T");
    }

    /**
     * No null guard; a null isMpgSupported field throws NullPointerException here.
     */
    public boolean isMpgSupported() {
        return (isMpgSupported.equalsIgnoreCase("T"));
    }

    public void setHumXTourFlag(String humXTourFlag) {
        this.humXTourFlag = humXTourFlag;
    }

    public void setPseudoVin(String pseudoVin) {
        PseudoVin = pseudoVin;
    }

    public String getHumXTourFlag() {
        return humXTourFlag;
    }

    public String getPseudoVin() {
        return PseudoVin;
    }

    public String getOemOptFlag() {
        return oemOptFlag;
    }

    public void setOemOptFlag(String oemOptFlag) {
        this.oemOptFlag = oemOptFlag;
    }

    public String getGvaStatus() {
        return gvaStatus;
    }

    public void setGvaStatus(String gvaStatus) {
        this.gvaStatus = gvaStatus;
    }

    public String getAssignedVehicleStatus()
    {
        return assignedVehicleStatus;
    }

    public void setAssignedVehicleStatus(String assignedVehicleStatus)
    {
        this.assignedVehicleStatus = assignedVehicleStatus;
    }

    public String getSupportGVAVT1010()
    {
        return supportGVAVT1010;
    }

    public void setSupportGVAVT1010(String supportGVAVT1010)
    {
        this.supportGVAVT1010 = supportGVAVT1010;
    }

    public String getConfirmOdometerFlag()
    {
        return confirmOdometerFlag;
    }

    public void setConfirmOdometerFlag(String confirmOdometerFlag)
    {
        this.confirmOdometerFlag = confirmOdometerFlag;
    }

    /**
     * Returns the raw string, not a boolean, unlike the other is-methods; its setter is named
     * setDbssCapable.
     */
    public String isDbssCapable()
    {
        return isDbssCapable;
    }

    public String getDeviceVersion()
    {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion)
    {
        this.deviceVersion = deviceVersion;
    }

    public String getDtcSharingOptFlag()
    {
        return dtcSharingOptFlag;
    }

    public void setDtcSharingOptFlag(String dtcSharingOptFlag)
    {
        this.dtcSharingOptFlag = dtcSharingOptFlag;
    }

    public void setDbssCapable(String isDbssCapable)
    {
        this.isDbssCapable = isDbssCapable;
    }

    public String getDtcSharingProgramFlag()
    {
        return dtcSharingProgramFlag;
    }

    public void setDtcSharingProgramFlag(String dtcSharingProgramFlag)
    {
        this.dtcSharingProgramFlag = dtcSharingProgramFlag;
    }

    public String getCurrentDeviceLang()
    {
        return currentDeviceLang;
    }

    public void setCurrentDeviceLang(String currentDeviceLang)
    {
        this.currentDeviceLang = currentDeviceLang;
    }

    /**
     * Despite the get prefix this returns a boolean: null gives false, "T" or "t" gives true, and
     * any other string gives false.
     */
    public boolean getGvaFirmwareUpdated() {
        if (gvaFirmwareUpdated == null)
            return false;
        else
            return gvaFirmwareUpdated.equalsIgnoreCase("T");
    }

    public void setGvaFirmwareUpdated(String gvaFirmwareUpdated) {
        this.gvaFirmwareUpdated = gvaFirmwareUpdated;
    }

    /*
     * take vehicle details and return it as string
     */
    public String getYMMString() {
        // All three parts must be non-null, else the result is "". Empty strings are not filtered:
        // year "" with make M and model D gives " M D".
        String vehicleName = (getYear() != null && getMake() != null && getModel() != null) ? (getYear() + " " + getMake() + " " + getModel()) : "";
        return vehicleName;
    }

    public String getVehicleOdometer()
    {
        return vehicleOdometer;
    }

    public void setVehicleOdometer(String vehicleOdometer)
    {
        this.vehicleOdometer = vehicleOdometer;
    }

    public String getLightUpEmailDate()
    {
        return LightUpEmailDate;
    }

    public void setLightUpEmailDate(String LightUpEmailDate)
    {
        this.LightUpEmailDate = LightUpEmailDate;
    }

    /**
     * True exactly when getErrorTitle takes one of its first three branches. A null or empty
     * vinStatus is ruled out by isEmpty before the comparison.
     */
    public boolean hasAnyDeviceError() {
        return isVinmisMatch() || isStolen()
                || (!TextUtils.isEmpty(getVinStatus()) && getVinStatus().equalsIgnoreCase(INCOMPATIBLE_DEVICE_ERROR))
                ;
    }

    /**
     * Returns exactly one string resource, with the first match winning: VIN mismatch, then
     * stolen, then an "incompatible" vinStatus in any case. A vehicle that is both mismatched and
     * stolen gets the mismatch title. With no error, the empty-text resource is returned.
     */
    public int getErrorTitle() {
        if (isVinmisMatch()) {
            return R.string.vin_mismatch_error_title;
        } else if (isStolen()) {
            return R.string.dash_stolen_vehicle_err;
        } else if (INCOMPATIBLE_DEVICE_ERROR.equalsIgnoreCase(getVinStatus())) {
            return R.string.dash_incompatible_err;
        } else {
            return R.string.dash_empty_text;
        }
    }

    /**
     * The stolen branch returns the empty-text resource, so a stolen vehicle without a VIN mismatch gets the
     * empty-text resource. The check order matches getErrorTitle, so the resolution pairs with the
     * title shown.
     */
    public int getPossibleResolutionForTheError() {
        if (isVinmisMatch()) {
            return R.string.dash_vin_mismatch_err_resolution;
        } else if (isStolen()) {
            // A stolen vehicle without a VIN mismatch stops here, so a later incompatible
            // vinStatus is never reached for it.
            return R.string.dash_empty_text;
        } else if (INCOMPATIBLE_DEVICE_ERROR.equalsIgnoreCase(getVinStatus())) {
            return R.string.dash_incompatible_err_resolution;
        } else {
            return R.string.dash_empty_text;
        }
    }

    /*
     * returns the vehicle image resource id matching the vehicle colour
     */
    public int getVehicleImageRes() {

        // Logs the raw color on every call, before the empty check.
        AppLogger.log("getVehicleImageRes1 : " + color);
        // A null or empty color returns the same value as the default branch below.
        if (TextUtils.isEmpty(color)) {
            return 2131231036;
        }
        // Upper-casing makes matching case-insensitive, so "Blue", "blue" and "BLUE" all hit the
        // same case.
        String colorTemp = color.toUpperCase();

        // Only these eleven exact names match; variants such as "GREY" or "DARK BLUE" fall to the
        // default.
        switch (colorTemp) {
            case "BLACK":
                return 2131231023;

            case "BLUE":
                return 2131231024;

            case "BROWN":
                return 2131231025;

            case "GOLD":
                return 2131231026;

            case "GRAY":
                return 2131231028;

            case "GREEN":
                return 2131231027;

            case "ORANGE":
                return 2131231031;

            case "PURPLE":
                return 2131231032;

            case "RED":
                return 2131231033;

            case "SILVER":
                return 2131231034;

            case "YELLOW":
                return 2131231037;

            default:
                return 2131231036;

        }
    }

    public String getVehicleDisplayName() {
        // A null or empty nickname falls back to getYMMString, which can itself be ""; otherwise
        // the nickname is passed through FormatUtils.capitalizeWords.
        return TextUtils.isEmpty(getNickName()) ? getYMMString() : FormatUtils.capitalizeWords(getNickName());
    }

    /**
     * take vehicle details and return it as string
     */
    private String getYMMColorString() {
        // Year, make and model must be non-null. A non-null color is prepended ahead of them, e.g.
        // color C, year Y, make M, model D give "C Y M D"; with no color, "Y M D".
        String vehicleName = (getYear() != null && getMake() != null && getModel() != null) ? ((getColor() != null ? getColor() + " " : "") + getYear() + " " + make + " " + getModel()) : "";
        return vehicleName;
    }

    /**
     * Same fallback as getVehicleDisplayName, except that the fallback string also carries the
     * color when one is set.
     */
    public String getVehicleDisplayNameOnOemReminders() {
        return TextUtils.isEmpty(getNickName()) ? getYMMColorString() : FormatUtils.capitalizeWords(getNickName());
    }

    @Override
    public boolean equals(Object o) {
        // Also handles a null argument, since instanceof is false for null; subclasses of
        // VehicleList pass this test.
        if (!(o instanceof VehicleList)) return false;
        VehicleList vehicle = (VehicleList) o;
        // Two records are equal when their vehicleIds match, whatever their other fields hold; a
        // null vehicleId on this object throws NullPointerException.
        return vehicleId.equals(vehicle.vehicleId);
    }


    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal vehicles land in the same hash bucket;
        // vehicleId must be non-null.
        return vehicleId.hashCode();
    }

    /**
     * One subscription entry of the vehicle, with a state and a type.
     */
    public static class SubscriptionList implements Serializable{

        private String state;
        /**
         * Defaults to "WiFi" when no type is ever set; state starts as null.
         */
        private String subscriptionType = "WiFi";

        public String getState() {
            return state;
        }
        public String getSubscriptionType() {
            return subscriptionType;
        }


        public void setState(String state){
            this.state=state;
        }
        public void setSubscriptionType(String subscriptionType){
            this.subscriptionType=subscriptionType;
        }

    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareType() {
        return hardwareType;
    }

    public void setHardwareType(String hardwareType) {
        this.hardwareType = hardwareType;
    }


    /**
     * True only for "Y" in any case, and false for null, e.g. "" gives false here but true from
     * useWebSocketConnection.
     */
    public boolean isUseWebSocketConnectionFlagEnable(){
        return FLAG_WEB_SOCKET_ENABLED.equalsIgnoreCase(useWebSocketConnection);
    }

    public void setUseWebSocketConnection (String useWebSocketConnectionFlag){
        this.useWebSocketConnection = useWebSocketConnectionFlag;
    }
    public String getUseWebSocketConnection (){
        // Turns a null field into "", so callers get a non-null string; the other two readers of
        // the field still see the stored null.
        return  this.useWebSocketConnection==null?"":useWebSocketConnection;
    }

    /**
     * Opt-out reading: null is false, "N" or "n" is false, and every other value, including "" or
     * "T", is true.
     */
    public boolean useWebSocketConnection() {
        return useWebSocketConnection != null && !useWebSocketConnection.equalsIgnoreCase("N");
    }

    @Override
    public String toString() {
        // Includes only a subset of the fields; for example vendor, mdn, nickName, users and the
        // pdc fields do not appear.
        return "[isMpgSupported = "+ isMpgSupported+ ", " +
        "model = "+ model+ ", " +
        "vehicleId = "+vehicleId+ ", " +
        "isPrimaryVehicleFlag = "+ isPrimaryVehicleFlag+ ", " +
        "isVehicleActive = "+isVehicleActive+ ", " +
        "isAuthorized = "+isAuthorized+ ", " +
        "bodyType = "+bodyType+ ", " +
        "isStolen = "+isStolen+ ", " +
        "vinStatus = "+vinStatus+ ", " +
        "deviceType = "+deviceType+ ", " +
        "year = "+year+ ", " +
        "lastCommunicationDate = "+lastCommunicationDate+ ", " +
        "provisonedDate = "+provisonedDate+ ", " +
        "isPrimaryDriverFlag = "+isPrimaryDriverFlag+ ", " +
        "imei = "+imei+ ", " +
        "isVinmisMatch = "+isVinmisMatch+ ", " +
        "isActivated = "+isActivated+ ", " +
        "color = "+color+ ", " +
        "rsaId = "+rsaId+ ", " +
        "make = "+make+ ", " +
        "instlledDate = "+instlledDate+ ", " +
        "wifiConnected = "+wifiConnected+ ", " +
        "wifiExtnStart = "+wifiExtnStart+ ", " +
        "wifiExtnPeriodinmin = "+wifiExtnPeriodinmin+ "," +
        "vehicleOdometer = "+vehicleOdometer+ "," +
        "vin = "+ vin+"," +
        "assetId = "+assetId+"," +
        "serviceId = "+serviceId+ ", " +
        "oemOptFlag= "+oemOptFlag+ ", " +
        "gvaStatus= "+gvaStatus+ ", " +
        "gvaFirmwareUpdated= "+gvaFirmwareUpdated+
        ", " +"deviceVersion= "+deviceVersion+
        ", " + "currentDeviceLang = "+currentDeviceLang+"]";
    }
}
