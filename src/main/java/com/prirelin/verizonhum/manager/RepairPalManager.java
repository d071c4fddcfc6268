/*
 * Builds repair lookup and appointment requests and starts each one under its repairs API path
 * with the caller's ResponseCallback attached. The three DTC fetches share one path and one
 * AssetList shape holding a single asset: asset id, a resolved VIN and optional DTC codes, plus a
 * ResponseFormat carrying the three needed flags. They differ in how the location is given:
 * coordinates, postcode, or service location id. Each DTC fetch returns early without calling the
 * callback when the vehicle data it needs is missing. The four appointment methods take a
 * ready-made data area from the caller and only wrap and start it.
 */
package com.prirelin.verizonhum.manager;

import android.location.Location;
import android.text.TextUtils;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.repairpal.AssetList;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleRequest;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RPSchedulingCancelRequest;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalRequest;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalRequestPostcode;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalRequestPostcodeDataArea;
import com.prirelin.verizonhum.cmn.repairpal.ResponseFormat;
import com.prirelin.verizonhum.cmn.repairpal.RpReschedulingRequest;
import com.prirelin.verizonhum.cmn.repairpal.RpReschedulingRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingCancelRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotsRequest;
import com.prirelin.verizonhum.cmn.repairpal.RpServiceLocationIdRequest;
import com.prirelin.verizonhum.cmn.repairpal.RpServiceLocationIdRequestDataArea;
import com.prirelin.verizonhum.data.CancelRpAppointmentProvider;
import com.prirelin.verizonhum.data.GetRPSchTimeSlotProvider;
import com.prirelin.verizonhum.data.GetRPScheduleDataProvider;
import com.prirelin.verizonhum.data.GetRepairPalDataProvider;
import com.prirelin.verizonhum.data.GetRepairPalPostcodeDataProvider;
import com.prirelin.verizonhum.data.GetRpServiceLocationIdDataProvider;
import com.prirelin.verizonhum.data.RpRescheduleProvider;

import java.util.ArrayList;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class RepairPalManager extends DefaultTagManager
{

  /**
   * Created lazily on first call to getInstance, without synchronization, unlike the eagerly built
   * instances of the sibling managers.
   */
  private static RepairPalManager instance;

  /**
   * Chooses the first non-empty value of vin, then newVin, then pseudoVin, and returns null if all
   * are empty. For example, with vin "" and newVin "N1" it returns "N1"; with all three null it
   * returns null.
   */
  private String resolveVin(VehicleList vehicle)
  {
    return TextUtils.isEmpty(vehicle.getVin()) ?
           (!TextUtils.isEmpty(vehicle.getNewVin())) ?
           vehicle.getNewVin() :
           (!TextUtils.isEmpty(vehicle.getPseudoVin())) ?
           vehicle.getPseudoVin() : null
           : vehicle.getVin();
  }

  public static RepairPalManager getInstance()
  {
    if (instance == null)
    {
      instance = new RepairPalManager();
    }
    return instance;
  }

  public void fetchDtcDetails(String userId, VehicleList vehicle, ArrayList<String> arrayListOfDtcCodes, boolean descriptionsNeeded, boolean estimatesNeeded, boolean locationsNeeded, Location location, ResponseCallback responseCallback)
  {
    // A single-element array, because the request carries a list of assets but only this vehicle
    // is sent.
    AssetList[] assetList = { new AssetList() };
    HumLogger.debug("getDTCDetails 1");
    // Three checks come before any request is built: non-null vehicle, non-empty asset id,
    // resolvable VIN. Failing any one only logs and returns, so the callback is never invoked.
    if (vehicle != null)
    {

      if (vehicle.getAssetId() != null && !vehicle.getAssetId().isEmpty())
      {
        assetList[0].setAssetId(vehicle.getAssetId());
      }
      else
      {
        HumLogger.debug("vehicle/assetId is empty");
        return ;
      }
      String vin = resolveVin(vehicle);
      if (vin == null)
      {
        HumLogger.debug("vin is empty");
        return;
      }
      assetList[0].setVin(vin);

      // A null list leaves the DTC codes unset, while an empty list sends an empty array.
      if (arrayListOfDtcCodes != null)
      {
        String[] dtcCodes = arrayListOfDtcCodes.toArray(new String[arrayListOfDtcCodes.size()]);
        assetList[0].setDtcCodes(dtcCodes);
      }
    }
    else
    {
      HumLogger.debug("vehicle is empty");
      return;
    }

    ResponseFormat responseFormat = new ResponseFormat();
    responseFormat.setDescriptionsNeeded(descriptionsNeeded);
    responseFormat.setEstimatesNeeded(estimatesNeeded);
    responseFormat.setLocationsNeeded(locationsNeeded);

    RepairPalRequestDataArea requestDataArea = new RepairPalRequestDataArea();
    requestDataArea.setUserId(userId);

    // Coordinates are optional; without a location the data area carries no latitude or longitude.
    if (null != location)
    {
      requestDataArea.setLatitude(location.getLatitude());
      requestDataArea.setLongitude(location.getLongitude());
    }

    requestDataArea.setVendor("RepairPal");
    requestDataArea.setResponseFormat(responseFormat);
    requestDataArea.setAssetList(assetList);

    RepairPalRequest networkRequest = new RepairPalRequest();
    networkRequest.setDataArea(requestDataArea);

    GetRepairPalDataProvider provider = new GetRepairPalDataProvider(networkRequest);
    NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
    networkRequest2.addCallback(responseCallback);

    // Same path as fetchDtcDetailsByPostcode and fetchDtcByServiceLocation; only the provider and
    // the data area type differ.
    startRequest("/HTIWebGateway/vv/rest/repairs/api/getDTCInfoEstimatesLocations/v2.0", networkRequest2);
  }


  /**
   * Fetch DTC Details by Postcode
   */
  public void fetchDtcDetailsByPostcode(String userId, VehicleList vehicle, ArrayList<String> arrayListOfDtcCodes, boolean descriptionsNeeded, boolean estimatesNeeded, boolean locationsNeeded, String postcode, ResponseCallback responseCallback)
  {
    AssetList[] assetList = { new AssetList() };
    // The vehicle must not be null; unlike fetchDtcDetails, it is dereferenced here without a
    // check.
    if (vehicle.getAssetId() != null && !vehicle.getAssetId().isEmpty())
    {
      assetList[0].setAssetId(vehicle.getAssetId());
    }
    else
    {
      HumLogger.debug("vehicle/assetId is empty");
      return ;
    }

    // Tries the primary VIN first and falls back to resolveVin, so newVin and then pseudoVin are
    // used when it is empty. An unresolvable VIN returns without calling the callback.
    String vin = vehicle.getVin();
    if (TextUtils.isEmpty(vin))
    {
      vin = resolveVin(vehicle);
    }
    if (TextUtils.isEmpty(vin))
    {
      HumLogger.debug("vehicle/assetId is empty");
      return;
    }
    assetList[0].setVin(vin);

    if (arrayListOfDtcCodes != null)
    {
      String[] dtcCodes = arrayListOfDtcCodes.toArray(new String[arrayListOfDtcCodes.size()]);
      assetList[0].setDtcCodes(dtcCodes);
    }

    ResponseFormat responseFormat = new ResponseFormat();
    responseFormat.setDescriptionsNeeded(descriptionsNeeded);
    responseFormat.setEstimatesNeeded(estimatesNeeded);
    responseFormat.setLocationsNeeded(locationsNeeded);

    RepairPalRequestPostcodeDataArea requestDataArea = new RepairPalRequestPostcodeDataArea();
    requestDataArea.setUserId(userId);
    // An empty or null postcode is simply left off the request rather than stopping it.
    if (!TextUtils.isEmpty(postcode))
    {
      requestDataArea.setPostcode(postcode);
    }
    requestDataArea.setVendor("RepairPal");
    requestDataArea.setResponseFormat(responseFormat);
    requestDataArea.setAssetList(assetList);

    RepairPalRequestPostcode networkRequest = new RepairPalRequestPostcode();
    networkRequest.setDataArea(requestDataArea);

    GetRepairPalPostcodeDataProvider provider = new GetRepairPalPostcodeDataProvider(networkRequest);
    NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
    networkRequest2.addCallback(responseCallback);

    startRequest("/HTIWebGateway/vv/rest/repairs/api/getDTCInfoEstimatesLocations/v2.0", networkRequest2);
  }


  /**
   * Fetch DTC Details by service location ID
   */
  public void fetchDtcByServiceLocation(String userId, VehicleList vehicle, boolean descriptionsNeeded, boolean estimatesNeeded, boolean locationsNeeded, String serviceLocationId, ResponseCallback responseCallback)
  {

    AssetList[] assetList = { new AssetList() };
    // Both the asset id and the primary VIN must be non-empty, with no fallback to newVin or
    // pseudoVin. Otherwise the method ends without starting a request or calling the callback. The
    // vehicle must not be null.
    if (vehicle.getAssetId() != null && !vehicle.getAssetId().isEmpty())
    {
      if (vehicle.getVin() != null && !vehicle.getVin().isEmpty())
      {
        assetList[0].setAssetId(vehicle.getAssetId());
        assetList[0].setVin(vehicle.getVin());

        ResponseFormat responseFormat = new ResponseFormat();
        responseFormat.setDescriptionsNeeded(descriptionsNeeded);
        responseFormat.setEstimatesNeeded(estimatesNeeded);
        responseFormat.setLocationsNeeded(locationsNeeded);

        RpServiceLocationIdRequestDataArea requestDataArea = new RpServiceLocationIdRequestDataArea();
        requestDataArea.setUserId(userId);
        requestDataArea.setVendor("RepairPal");
        requestDataArea.setResponseFormat(responseFormat);
        requestDataArea.setAssetList(assetList);
        // serviceLocationId is passed through unchecked, so null is sent as is.
        requestDataArea.setServiceLocationId(serviceLocationId);

        RpServiceLocationIdRequest networkRequest = new RpServiceLocationIdRequest();
        networkRequest.setDataArea(requestDataArea);

        GetRpServiceLocationIdDataProvider provider = new GetRpServiceLocationIdDataProvider(networkRequest);
        NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
        networkRequest2.addCallback(responseCallback);

        startRequest("/HTIWebGateway/vv/rest/repairs/api/getDTCInfoEstimatesLocations/v2.0", networkRequest2);
      }
    }

  }

  /**
   * Fetch Appointment Time Slots
   */
  public void fetchTimeSlots(RpSchedulingTimeSlotRequestDataArea requestDataArea, ResponseCallback responseCallback)
  {

    // The caller builds the whole data area; this method only wraps it, as do the other
    // appointment methods below.
    RpSchedulingTimeSlotsRequest networkRequest = new RpSchedulingTimeSlotsRequest();
    networkRequest.setDataArea(requestDataArea);

    GetRPSchTimeSlotProvider provider = new GetRPSchTimeSlotProvider(networkRequest);
    NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
    networkRequest2.addCallback(responseCallback);

    startRequest("/HTIWebGateway/vv/rest/repairs/api/appointmentTimeslots/v1.0", networkRequest2);

  }

  /**
   * Schedule Appointment
   */
  public void scheduleAppointment(RPScheduleRequestDataArea requestDataArea, ResponseCallback responseCallback)
  {
    RPScheduleRequest networkRequest = new RPScheduleRequest();
    networkRequest.setDataArea(requestDataArea);

    GetRPScheduleDataProvider provider = new GetRPScheduleDataProvider(networkRequest);
    NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
    networkRequest2.addCallback(responseCallback);

    // Each appointment action has its own path: timeslots, schedule, reschedule and cancel.
    startRequest("/HTIWebGateway/vv/rest/repairs/api/appointmentSchedule/v1.0", networkRequest2);

  }

  /**
   * Reschedule Appointment
   */
  public void rescheduleAppointment(RpReschedulingRequestDataArea requestDataArea, ResponseCallback responseCallback)
  {
    RpReschedulingRequest networkRequest = new RpReschedulingRequest();
    networkRequest.setDataArea(requestDataArea);

    RpRescheduleProvider provider = new RpRescheduleProvider(networkRequest);
    NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
    networkRequest2.addCallback(responseCallback);

    startRequest("/HTIWebGateway/vv/rest/repairs/api/appointmentReschedule/v1.0", networkRequest2);
  }

  /**
   * Cancel Appointment
   */
  public void cancelAppointment(RpSchedulingCancelRequestDataArea requestDataArea, ResponseCallback responseCallback)
  {
    RPSchedulingCancelRequest networkRequest = new RPSchedulingCancelRequest();
    networkRequest.setDataArea(requestDataArea);

    CancelRpAppointmentProvider provider = new CancelRpAppointmentProvider(networkRequest);
    NetworkDataManager.NetworkRequest networkRequest2 = new NetworkDataManager.NetworkRequest(provider);
    networkRequest2.addCallback(responseCallback);

    startRequest("/HTIWebGateway/vv/rest/repairs/api/appointmentCancel/v1.0", networkRequest2);
  }

}
