/*
 * Supplies static helpers that turn server status codes, service types, timestamps and addresses
 * into display strings and colors for rescue and tow requests. It also has instance methods that
 * call the /rsa/api endpoints. Each API method copies its arguments into a request data area,
 * wraps that in a request, and hands it with the auth token and user id to a provider. It then
 * attaches the one callback and starts the request under a versioned path. The helpers read
 * strings and colors through PrireLinApplication and keep no state of their own.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueRequest;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation.GetServiceAreaValidationRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation.GetServiceAreaValidationRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Address;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsRequestV2DataArea;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsV2Request;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequest;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequestDataArea;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.rsa_new.RSACancelRescueProvider;
import com.prirelin.verizonhum.data.rsa_new.RSAGetHistoryProvider;
import com.prirelin.verizonhum.data.rsa_new.RSAGetRsaInfoProvider;
import com.prirelin.verizonhum.data.rsa_new.RSAGetServiceAreaValidationProvider;
import com.prirelin.verizonhum.data.rsa_new.RSAGetTowToLocationsV2Provider;
import com.prirelin.verizonhum.data.rsa_new.RSAGetVehicleValidationProvider;
import com.prirelin.verizonhum.data.rsa_new.RSASubmitRescueProvider;
import com.prirelin.verizonhum.enums.RSAIssue;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class RsaServiceManager extends DefaultTagManager {
    /**
     * All four colors are read from app resources during class initialization. Any first use of
     * this class, even calling a string helper, therefore needs PrireLinApplication's resources to
     * be available.
     */
    public static final int greenColor = PrireLinApplication.getAppResources().getColor(R.color.green);
    public static final int yellowColor = PrireLinApplication.getAppResources().getColor(R.color.yellow);
    public static final int redColor = PrireLinApplication.getAppResources().getColor(R.color.red);
    public static final int greyColor = PrireLinApplication.getAppResources().getColor(R.color.grey35);

    // An instance is created once when the class loads; it is not kept.
    static {
        new RsaServiceManager();
    }

    /**
     * Parses a FULL_SERVER_FORMAT timestamp and re-formats it as H_MM_A. If parsing fails, the
     * error is logged and the current time is formatted instead, so the result shows the time of
     * the call.
     */
    public static String formatServerTime(String timestamp){
        Date date = new Date();
        try {
            date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(timestamp);
        } catch (Exception e) {
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(e instanceof ParseException)) throw e;
            HumLogger.error(e.getLocalizedMessage());
        }

        return PrireLinDateFormat.H_MM_A.format(date);
    }

    /**
     * Returns the timestamp minus the current time in milliseconds. A time 90 seconds ahead gives
     * 90000, and a time in the past gives a negative value.
     */
    public static long getMillisUntil(String timestamp) {
        long milliseconds;

        long currentTime = Calendar.getInstance().getTimeInMillis();

        // If parsing fails, date keeps this value, which is created just after currentTime. The
        // result is then zero or a few milliseconds rather than an error.
        Date date = new Date();
        try {
            date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(timestamp);
        } catch (Exception e) {
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(e instanceof ParseException)) throw e;
            HumLogger.error(e.getLocalizedMessage());
        }
        long futureTime = date.getTime();

        milliseconds = futureTime - currentTime;

        return milliseconds;
    }

    /**
     * Parses with RSA_FORMAT_FULL rather than the server format used above, and returns the
     * WORDY_TRIGGER_DATE form. If parsing fails, the dev_reg_unknown string is returned.
     */
    public static String formatTriggerDate(String timestamp) {
        String result = PrireLinApplication.getStringById(R.string.dev_reg_unknown);
        try {
            Date date = PrireLinDateFormat.RSA_FORMAT_FULL.parse(timestamp);
            result = PrireLinDateFormat.WORDY_TRIGGER_DATE.format(date);
        } catch (Exception e) {
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(e instanceof ParseException)) throw e;
            HumLogger.error(e.getLocalizedMessage());
        }

        return result;
    }

    public static String getEtaStatusText(String etastatus) {
        // The status is upper-cased with Locale.ROOT, so matching does not depend on the device
        // locale; a null status throws NullPointerException. Several raw statuses share one label:
        // ARRIVEDONSITE and LOADED both give the arrived text, and ACCEPTED and BOOKED both give
        // the booked text.
        switch (etastatus.toUpperCase(Locale.ROOT)) {
            case "ARRIVEDONSITE":
            case "LOADED":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_arrived);
            case "ACCEPTED":
            case "BOOKED":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_booked);
            case "COMPLETED":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_completed);
            case "CANCELED":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_cancelled);
            case "APPROACHING":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_approaching);
            case "PENDING":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_pending);
            case "ENROUTE":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_enroute);
            case "DROPLOCATION":
                return PrireLinApplication.getStringById(R.string.rsa_etastatus_droplocation);
            default:
                // An unknown status is shown by capitalizing the words of the original value, not
                // the upper-cased one.
                return FormatUtils.capitalizeWords(etastatus);
        }
    }

    /**
     * Only a case-insensitive "Tow" gets the towing title. Every other service type gets the
     * assistance title.
     */
    public static String getServiceTypeTitle(String serviceType){
        if(serviceType.equalsIgnoreCase("Tow")){
            return PrireLinApplication.getStringById(R.string.rsa_summary_probsumm_service_towing);
        }
        return PrireLinApplication.getStringById(R.string.rsa_service_assistance);
    }

    /**
     * Same mapping as getServiceTypeTitle, but keyed by code: only "3" maps to the towing title.
     */
    public static String getServiceTypeTitleFromCode(String serviceType){
        if(serviceType.equalsIgnoreCase("3")){
            return PrireLinApplication.getStringById(R.string.rsa_summary_probsumm_service_towing);
        }
        return PrireLinApplication.getStringById(R.string.rsa_service_assistance);
    }

    /**
     * The checks run in order and ignore case. COMPLETED or CANCELED give grey; ARRIVEDONSITE,
     * LOADED or DROPLOCATION give green; PENDING gives red. Everything else gives yellow, so
     * "enroute" or "Approaching" both give yellow.
     */
    public static int getStatusColor(String status){
        if(status.equalsIgnoreCase("COMPLETED") || status.equalsIgnoreCase("CANCELED")){
            return greyColor;
        } else if(status.equalsIgnoreCase("ARRIVEDONSITE") || status.equalsIgnoreCase("LOADED") || status.equalsIgnoreCase("DROPLOCATION")){
            return greenColor;
        } else if(status.equalsIgnoreCase("PENDING")){
            return redColor;
        }
        return yellowColor;
    }

    /**
     * Puts the vehicle string and a space in front of an RSAIssue name chosen by service type.
     * Gas, Tire, Tow and Battery are matched without regard to case, and any other value gives the
     * locked-out issue.
     */
    public static String getIssueDescription(Context context, String serviceType){
        String result = PrireLinApplication.getStringById(R.string.myacc_vehicle) + " ";
        if(serviceType.equalsIgnoreCase("Gas")){
            return result + RSAIssue.OUT_OF_FUEL.getRSAIssueName();
        } else if(serviceType.equalsIgnoreCase("Tire")){
            return result + RSAIssue.FLAT_TIRE.getRSAIssueName();
        } else if(serviceType.equalsIgnoreCase("Tow")){
            return result + RSAIssue.REQUIRES_TOW.getRSAIssueName();
        } else if(serviceType.equalsIgnoreCase("Battery")){
            return result + RSAIssue.WILL_NOT_START.getRSAIssueName();
        }
        return result + RSAIssue.LOCKED_OUT.getRSAIssueName();
    }

    /**
     * Builds the address as two lines. The first is line1, then a space and line2 when present,
     * then a space and a newline. The second is city, a comma, the upper-cased state, a space and
     * the zipcode. The whole string is passed through capitalizeWords, and city is also passed
     * through it on its own first.
     */
    public static String formatAddress(Address address) {
        String line1 = address.getLine1();
        String line2 = address.getLine2();
        String city = address.getCity();
        String state = address.getState();
        String zipcode = address.getZipcode();

        // Only line2 and state have null fallbacks. A null line1 or zipcode is joined into the
        // string as the text "null".
        String line2Formatted = (line2 != null)? " " + line2 : "";
        String stateFormatted = (state != null)? state : "";

        // For example, a state of "ca" is passed on as "CA".
        return FormatUtils.capitalizeWords(line1 + line2Formatted + " \n" + FormatUtils.capitalizeWords(city) + ", " + stateFormatted.toUpperCase(Locale.ROOT) + " " + zipcode);
    }

    /**
     * Copies the five ids into the cancel data area. The authToken goes to the provider, and
     * userId goes both into the data area and to the provider.
     */
    public void cancelRescue(ResponseCallback apiCallback, String userId
            , String authToken, String vehicleId, String rsaId, String accountId, String rescueId) {
        CancelRescueRequestDataArea cancelRescueRequestDataArea = new CancelRescueRequestDataArea();
        cancelRescueRequestDataArea.setRsaId(rsaId);
        cancelRescueRequestDataArea.setUserId(userId);
        cancelRescueRequestDataArea.setVehicleId(vehicleId);
        cancelRescueRequestDataArea.setAccountId(accountId);
        cancelRescueRequestDataArea.setRescueId(rescueId);

        CancelRescueRequest cancelRescuerequestCopy = new CancelRescueRequest();
        cancelRescuerequestCopy.setDataArea(cancelRescueRequestDataArea);

        BaseDataProvider dataProvider = new RSACancelRescueProvider(cancelRescuerequestCopy, authToken, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);

        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/cancelRescue/v1.0", networkRequest);
    }

    /**
     * The parameter order differs from cancelRescue: accountId comes before rsaId here, so each
     * call site must follow this method's own signature.
     */
    public void getHistory(ResponseCallback apiCallback, String userId, String authToken,
                           String vehicleId, String accountId, String rsaId) {
        GetHistoryRequestDataArea getHistoryRequestDataArea = new GetHistoryRequestDataArea();
        getHistoryRequestDataArea.setUserId(userId);
        getHistoryRequestDataArea.setVehicleId(vehicleId);
        getHistoryRequestDataArea.setAccountId(accountId);
        getHistoryRequestDataArea.setRsaId(rsaId);

        GetHistoryRequest getHistoryRequest = new GetHistoryRequest();
        getHistoryRequest.setDataArea(getHistoryRequestDataArea);

        BaseDataProvider dataProvider = new RSAGetHistoryProvider(getHistoryRequest, authToken, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/getHistory/v1.0", networkRequest);
    }

    /**
     * The VIN argument is stored as the vehicle id, and the token comes last in this signature.
     */
    public void getRsaInfo(ResponseCallback apiCallback, String userId
            , String accountId, String vinNumber, String rsaId, String token) {
        GetRsaInfoRequestDataArea getRsaInfoRequestDataArea = new GetRsaInfoRequestDataArea();
        getRsaInfoRequestDataArea.setUserId(userId);
        getRsaInfoRequestDataArea.setVehicleId(vinNumber);
        getRsaInfoRequestDataArea.setAccountId(accountId);
        getRsaInfoRequestDataArea.setRsaId(rsaId);

        GetRsaInfoRequest getRsaInfoRequest = new GetRsaInfoRequest();
        getRsaInfoRequest.setDataArea(getRsaInfoRequestDataArea);

        BaseDataProvider dataProvider = new RSAGetRsaInfoProvider(getRsaInfoRequest, token, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/getRsaInfo/v1.0", networkRequest);
    }

    /**
     * Longitude and latitude are set on the data area unchanged, and the VIN again serves as the
     * vehicle id.
     */
    public void getServiceAreaValidation(ResponseCallback apiCallback, String userId, String rsaId
            , String accountId, String token, String vinNumber, double serviceLongitude
            , double serviceLatitude) {
        GetServiceAreaValidationRequestDataArea getServiceAreaValidationRequestDataArea = new GetServiceAreaValidationRequestDataArea();
        getServiceAreaValidationRequestDataArea.setUserId(userId);
        getServiceAreaValidationRequestDataArea.setVehicleId(vinNumber);
        getServiceAreaValidationRequestDataArea.setLongitude(serviceLongitude);
        getServiceAreaValidationRequestDataArea.setLatitude(serviceLatitude);
        getServiceAreaValidationRequestDataArea.setRsaId(rsaId);
        getServiceAreaValidationRequestDataArea.setAccountId(accountId);

        GetServiceAreaValidationRequest getServiceAreaValidationRequest = new GetServiceAreaValidationRequest();
        getServiceAreaValidationRequest.setDataArea(getServiceAreaValidationRequestDataArea);

        BaseDataProvider dataProvider = new RSAGetServiceAreaValidationProvider(getServiceAreaValidationRequest, token, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/getServiceAreaValidation/v1.0", networkRequest);
    }

    /**
     * Unlike the methods above, this one takes a data area that the caller has already filled. It
     * only wraps that data area, picks the provider and passes the token.
     */
    public void getTowToLocations(ResponseCallback apiCallback, GetTowToLocationsRequestV2DataArea getTowToLocationsRequestV2DataArea, String userId, String token) {
        GetTowToLocationsV2Request getTowToLocationsV2Request = new GetTowToLocationsV2Request();
        getTowToLocationsV2Request.setGetTowToLocationsRequestDataArea(getTowToLocationsRequestV2DataArea);

        BaseDataProvider dataProvider = new RSAGetTowToLocationsV2Provider(getTowToLocationsV2Request, token, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/getTowToLocations/v3.0", networkRequest);
    }

    /**
     * As in getTowToLocations, the caller builds the data area. Here the token comes before userId
     * in the signature.
     */
    public void submitRescue(ResponseCallback apiCallback, SubmitRescueRequestDataArea requestDataArea, String token, String userId) {
        SubmitRescueRequest request = new SubmitRescueRequest();
        request.setSubmitRescueRequestDataArea(requestDataArea);

        BaseDataProvider dataProvider = new RSASubmitRescueProvider(request, token, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/submitRescue/v1.0", networkRequest);
    }

    /**
     * Make, model and year are passed through as strings without any checks; the year is not
     * parsed here.
     */
    public void getVehicleValidation(ResponseCallback apiCallback, String userId
            , String accountId, String vehicleId, String rsaId, String vehicleMake
            , String vehicleModel, String vehicleYear, String token) {
        GetVehicleValidationRequestDataArea getVehicleValidationRequestDataArea = new GetVehicleValidationRequestDataArea();
        getVehicleValidationRequestDataArea.setUserId(userId);
        getVehicleValidationRequestDataArea.setAccountId(accountId);
        getVehicleValidationRequestDataArea.setVehicleId(vehicleId);
        getVehicleValidationRequestDataArea.setRsaId(rsaId);
        getVehicleValidationRequestDataArea.setMake(vehicleMake);
        getVehicleValidationRequestDataArea.setModel(vehicleModel);
        getVehicleValidationRequestDataArea.setYear(vehicleYear);

        GetVehicleValidationRequest getVehicleValidationRequest = new GetVehicleValidationRequest();
        getVehicleValidationRequest.setDataarea(getVehicleValidationRequestDataArea);

        BaseDataProvider dataProvider = new RSAGetVehicleValidationProvider(getVehicleValidationRequest, token, userId);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(apiCallback);
        startRequest("/rsa/api/getVehicleValidation/v1.0", networkRequest);
    }
}
