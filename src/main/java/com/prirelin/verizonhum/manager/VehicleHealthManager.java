/*
 * Starts vehicle health requests for trouble codes, maintenance reminders, health notifications
 * and odometer updates, and filters reminder lists by their completed flag. Each request method
 * fills a request object, wraps it in a provider and a NetworkRequest with the caller's callback,
 * and starts it through the inherited startRequest. Results come back only through the callback.
 * The class is a CachedDataManager of Subsystem lists, but none of the shown methods read or write
 * that cache.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationRequestDataArea;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationRequestFilderTypeList;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationsServiceRequest;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCRequestDataArea;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCServiceRequest;
import com.prirelin.verizonhum.cmn.autohealth.autohealthpojos.Subsystem;
import com.prirelin.verizonhum.cmn.oemreminder.updatevehicleodometer.UpdateVehicleOdometerRequest;
import com.prirelin.verizonhum.cmn.oemreminder.updatevehicleodometer.UpdateVehicleOdometerRequestDataArea;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListData;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListRequest;
import com.prirelin.verizonhum.data.MaintenanceRemindersListServiceProvider;
import com.prirelin.verizonhum.data.UpdateVehicleOdometerProvider;
import com.prirelin.verizonhum.data.VehicleHealthNotificationsServiceProvider;
import com.prirelin.verizonhum.data.YMMDTCIssuesServiceProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResponseCallback;

public class VehicleHealthManager extends CachedDataManager<List<Subsystem>> {

    /**
     * Builds a new list on each call with the four notification types to include, so a caller that
     * changes the returned list does not affect later requests.
     */
    private List<String> getFilterTypes() {
        List<String> filterTypes = new ArrayList<>();
        filterTypes.add("dtc");
        filterTypes.add("battery");
        filterTypes.add("coolant");
        filterTypes.add("alternator");
        return filterTypes;
    }

    /**
     * The notifications path is built from the vehicle id rather than fixed, so each vehicle gets
     * its own URL.
     */
    private String buildNotificationsUrl(String vehicleId){
        return "/HTIWebGateway/vv/rest/Notification/notifications" + vehicleId + "active=true";
    }

	/**
	 * Returns a new list holding only the items whose completed flag differs from the argument.
	 * Passing true keeps the incomplete reminders, and passing false keeps the completed ones. The
	 * input list is not changed.
	 */
	public List<MaintenanceRemindersListData> filterByCompletedFlag(List<MaintenanceRemindersListData> list, boolean completedFlag){
		List<MaintenanceRemindersListData> kept = new ArrayList<MaintenanceRemindersListData>();
		for(MaintenanceRemindersListData item : list){
			// The flag is unboxed, so an item with a null completed flag throws
			// NullPointerException and stops the whole filter. A null list throws too.
			if(completedFlag == item.getCompletedFlag().booleanValue()){
				continue;
			}
			kept.add(item);
		}
		return kept;
	}

    /**
     * Asks for the trouble-code issues for a vehicle's year, make and model, in the language
     * currently saved in preferences.
     */
    public void requestDtcIssues(String serviceTag, VehicleList vehicle, ResponseCallback callback) {
        YMMDTCServiceRequest ymmdtcServiceRequest = new YMMDTCServiceRequest();
        YMMDTCRequestDataArea dataArea = new YMMDTCRequestDataArea();
        dataArea.setUserId(serviceTag);
        dataArea.setYear(vehicle.getYear());
        dataArea.setMake(vehicle.getMake());
        dataArea.setModel(vehicle.getModel());
        // The language is read at call time, so changing the setting later does not affect a
        // request already started.
        dataArea.setLangCode(PreferenceHelper.getInstance().getLanguageSetting());
        ymmdtcServiceRequest.setDataArea(dataArea);
        YMMDTCIssuesServiceProvider ymmdtcIssuesServiceProvider = new YMMDTCIssuesServiceProvider(ymmdtcServiceRequest);
        NetworkRequest request = new NetworkRequest(ymmdtcIssuesServiceProvider);
        request.addCallback(callback);
        startRequest("/VehicleComparison-aws/list/dtc/v1", request);
    }//end requestDtcIssues

    /**
     * Requests the maintenance reminder list for one vehicle; the reply reaches the caller through
     * the callback.
     */
    public void requestMaintenanceReminders(String vehicleId, String serviceTag, ResponseCallback callback) {
        MaintenanceRemindersListRequest maintenanceRemindersListRequest = new MaintenanceRemindersListRequest();
        maintenanceRemindersListRequest.setVehicleId(vehicleId);
        maintenanceRemindersListRequest.setLangCode(serviceTag);
        MaintenanceRemindersListServiceProvider maintenanceRemindersServiceProvider = new MaintenanceRemindersListServiceProvider(maintenanceRemindersListRequest);
        NetworkRequest request = new NetworkRequest(maintenanceRemindersServiceProvider);
        request.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/get/maintenanceReminder", request);
    }//end requestMaintenanceReminders

    /**
     * Requests the active or inactive health notifications for a vehicle, limited to the four
     * filter types, with serviceTag sent as the language code.
     */
    public void requestVehicleHealthNotifications(String userId, String vehicleId, boolean activeFlag, int count, String serviceTag, ResponseCallback callback) {
        // The URL is computed first from the vehicle id, and the same id also goes into the data
        // area.
        String url = buildNotificationsUrl(vehicleId);
        VehicleHealthNotificationsServiceRequest vehicleHealthNotificationsServiceRequest = new VehicleHealthNotificationsServiceRequest();
        vehicleHealthNotificationsServiceRequest.setDataArea(new VehicleHealthNotificationRequestDataArea());
        vehicleHealthNotificationsServiceRequest.getDataArea().setUserId(userId);
        vehicleHealthNotificationsServiceRequest.getDataArea().setVehicleId(vehicleId);
        vehicleHealthNotificationsServiceRequest.getDataArea().setActiveFlag(activeFlag);
        vehicleHealthNotificationsServiceRequest.getDataArea().setCount(1000);
        vehicleHealthNotificationsServiceRequest.getDataArea().setStartIndex(count);
        vehicleHealthNotificationsServiceRequest.getDataArea().setLangCode(serviceTag);
        // A fresh filter-list object is filled from getFilterTypes, so every notification request
        // asks for the same four types.
        VehicleHealthNotificationRequestFilderTypeList list = new VehicleHealthNotificationRequestFilderTypeList();
        list.setFilterType(getFilterTypes());
        vehicleHealthNotificationsServiceRequest.getDataArea().setFilterTypeList(list);
        VehicleHealthNotificationsServiceProvider vehicleHealthNotificationsServiceProvider = new VehicleHealthNotificationsServiceProvider(vehicleHealthNotificationsServiceRequest);
        NetworkRequest request = new NetworkRequest(vehicleHealthNotificationsServiceProvider);
        request.addCallback(callback);
        startRequest(url, request);
    }//end requestVehicleHealthNotifications

    /**
     * Sends a new odometer reading for a vehicle. The int is passed as given, with no check for
     * zero or negative values.
     */
    public void updateVehicleOdometer(String serviceTag, String vehicleId, int odometerReading, ResponseCallback callback) {
        UpdateVehicleOdometerRequest updateVehicleOdometerRequest = new UpdateVehicleOdometerRequest();
        UpdateVehicleOdometerRequestDataArea updateVehicleOdometerRequestDataArea = new UpdateVehicleOdometerRequestDataArea();
        updateVehicleOdometerRequest.setDataArea(updateVehicleOdometerRequestDataArea);
        updateVehicleOdometerRequestDataArea.setUserId(serviceTag);
        updateVehicleOdometerRequestDataArea.setVehicleId(vehicleId);
        updateVehicleOdometerRequestDataArea.setVehicleOdometer(odometerReading);
        UpdateVehicleOdometerProvider updateVehicleOdometerProvider = new UpdateVehicleOdometerProvider(updateVehicleOdometerRequest);
        NetworkRequest request = new NetworkRequest(updateVehicleOdometerProvider);
        request.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/MaintenanceReminder/update/VehicleOdometer", request);
    }

}
