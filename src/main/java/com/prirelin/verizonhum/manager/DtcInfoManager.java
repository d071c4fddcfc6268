/*
 * Sends three DTC lookups, each as its own request with the caller's callback attached: a repair
 * cost estimate for a code and fix, how rare a fault code is for the vehicle's year, make and
 * model, and the list of fixes for a code on a vehicle. Each method builds a request object, wraps
 * it in its matching provider and starts it on a fixed path with startRequest. All three use a
 * plain NetworkRequest with no overridden handler, so responses get only the base request's
 * handling.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.CostEstimatorGetRequest;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsDTCFixesRequest;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsDTCFixesRequestDataArea;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCRequestDataArea;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCServiceRequest;
import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.Subsystem;
import com.prirelin.verizonhum.data.CostEstimatorGetServiceProvider;
import com.prirelin.verizonhum.data.DTCRarityServiceProvider;
import com.prirelin.verizonhum.data.VehicleHealthNotificationDTCServiceProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.ResponseCallback;

public class DtcInfoManager extends CachedDataManager<List<Subsystem>> {

    /**
     * fixId is a boxed Integer passed through unchanged, so a null fix id goes into the request as
     * null.
     */
    public void getCostEstimate(String userId, String vehicleId, String dtcCode, Integer fixId, ResponseCallback callback) {
        CostEstimatorGetRequest request = new CostEstimatorGetRequest();
        request.setUserId(userId);
        request.setVehicleId(vehicleId);
        request.setDtcCode(dtcCode);
        request.setFixId(fixId);
        CostEstimatorGetServiceProvider provider = new CostEstimatorGetServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(callback);
        // Cost estimate and fixes share the gateway's DTC v2 prefix; rarity goes to a separate
        // vehicle-comparison path.
        startRequest("/HTIWebGateway/vv/rest/DTC/v2/dtc/costEstimator", networkRequest);
    }

    /**
     * The vehicle is used only for its year, make and model, not its id; the language code is read
     * from the stored preference at call time.
     */
    public void getDtcRarity(String userId, VehicleList vehicle, String faultCode, ResponseCallback callback) {
        YMMDTCServiceRequest request = new YMMDTCServiceRequest();
        YMMDTCRequestDataArea dataArea = new YMMDTCRequestDataArea();
        dataArea.setUserId(userId);
        dataArea.setYear(vehicle.getYear());
        dataArea.setMake(vehicle.getMake());
        dataArea.setModel(vehicle.getModel());
        dataArea.setLangCode(PreferenceHelper.getInstance().getLanguageSetting());
        request.setDataArea(dataArea);
        dataArea.setFaultCode(faultCode);
        DTCRarityServiceProvider provider = new DTCRarityServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startRequest("/VehicleComparison-aws/get/dtcInfo/v1", networkRequest);
    }

    /**
     * Unlike getDtcRarity, this takes a plain vehicle id; the data area is attached to the request
     * first and then filled through getDataArea().
     */
    public void getDtcFixes(String userId, String vehicleId, String dtcCode, ResponseCallback callback) {
        VehicleHealthNotificationsDTCFixesRequest VHrequest = new VehicleHealthNotificationsDTCFixesRequest();
        VHrequest.setDataArea(new VehicleHealthNotificationsDTCFixesRequestDataArea());
        VHrequest.getDataArea().setUserId(userId);
        VHrequest.getDataArea().setVehicleId(vehicleId);
        VHrequest.getDataArea().setDtcCode(dtcCode);
        VehicleHealthNotificationDTCServiceProvider vhprovider = new VehicleHealthNotificationDTCServiceProvider(VHrequest);
        NetworkRequest vhnetworkRequest = new NetworkRequest(vhprovider);
        vhnetworkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/DTC/v2/dtc/fixes", vhnetworkRequest);
    }
}
