/*
 * Collects one order flow's state in memory: account, service and billing addresses, billing
 * contact, a flag string, vehicles, system ID records, promotion lines, and two maps tying
 * vehicles to system IDs. Each lookup strips hyphens from the stored IDs but compares the argument
 * exactly as given, ignoring case. getDistributorName scans the system ID list and
 * getVehTitleForthisSysid scans vehSysMapper. getVehicleObjForthisSysid parses each JSON pair in
 * vehSysJsonMapper with Gson to build an order Vehicle. The list getters hand back the live lists,
 * so a caller's changes show up here.
 */
package com.prirelin.verizonhum.cmn.done.donedatamodel;

import com.google.gson.Gson;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Device;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.PromotionLine;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Vehicle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoneDataManager {
	private List<DoneVehicleObj> doneVehicleObjs = new ArrayList<>();
	private DoneBillingContactObj donebillingContactObj;
	private DoneBillingAddressObj doneBillingAddressObj;
	private DoneAccountObj doneAccountObj;
	private DoneAddressObj doneAddressObj;
	private List<DoneSystemIdObj> doneSystemIdObjs = new ArrayList<>();
	private String doneOidFlag;
	List<PromotionLine> promLineList = new ArrayList<>();
	/**
	 * Maps a vehicle title to its system ID; keys are unique, so adding the same title again
	 * replaces the earlier ID.
	 */
	private final HashMap<String, String> vehSysMapper = new HashMap<String, String>();
	private final HashMap<String, String> vehSysJsonMapper = new HashMap<String, String>();


	public void addSysIdObjtoList(DoneSystemIdObj mObj){
		doneSystemIdObjs.add(mObj);
	}

	/**
	 * Stores the pair as key and value of vehSysJsonMapper. getVehicleObjForthisSysid later parses
	 * the first argument as DoneSystemIdObj JSON and the second as DoneVehicleObj JSON. A repeated
	 * first argument replaces the earlier pair.
	 */
	public void addVehSysJsonObjMap(String title , String systemIdObjJson){
		vehSysJsonMapper.put(title, systemIdObjJson);
	}

	public void addVehSysMap(String title , String systemId){
		vehSysMapper.put(title, systemId);
	}

	public void addVehicletoList(DoneVehicleObj mObj){
		doneVehicleObjs.add(mObj);
	}
	public void cleanSystemIds(){
		doneSystemIdObjs.clear();
	}

	public void cleanVehicles(){
		doneVehicleObjs.clear();
	}

	/**
	 * Appends the distributor name of every record whose hyphen-free system ID equals mSystemId,
	 * ignoring case. A stored "AB-12" matches "ab12" but not "AB-12". Several matches are
	 * concatenated with no separator, and no match returns an empty string.
	 */
	public String getDistributorName(String mSystemId) {
		StringBuilder mReturn = new StringBuilder();
		// The list can become null through setDoneSystemIdObjs, hence the check.
		if(doneSystemIdObjs != null){
			for (DoneSystemIdObj mObj :doneSystemIdObjs) {
				if(mObj.getSystemId().replace("-", "").equalsIgnoreCase(mSystemId))
					mReturn.append(mObj.getDistributorName());
			}
		}

		return mReturn.toString();
	}

	public DoneAccountObj getDoneAccountObj() {
		return doneAccountObj;
	}

	public DoneAddressObj getDoneAddressObj() {
		return doneAddressObj;
	}

	public DoneBillingAddressObj getDoneBillingAddressObj() {
		return doneBillingAddressObj;
	}

	public String getDoneOidFlag() {
		return doneOidFlag;
	}

	public List<DoneSystemIdObj> getDoneSystemIdObjs() {
		return doneSystemIdObjs;
	}

	public List<DoneVehicleObj> getDoneVehicleObjs() {
		return doneVehicleObjs;
	}

	public DoneBillingContactObj getDonebillingContactObj() {
		return donebillingContactObj;
	}

	public List<PromotionLine> getPromLineList() {
		return promLineList;
	}


	/**
	 * Returns a new list of the raw system IDs, hyphens kept, in list order; empty when the stored
	 * list is null or empty.
	 */
	public List<String> getSystemIdArray(){
		List<String> systemIds = new ArrayList<String>();
		if(doneSystemIdObjs != null){
			for (DoneSystemIdObj mObj :doneSystemIdObjs) {
				systemIds.add(mObj.getSystemId());
			}
		}
		return systemIds;
	}
	/**
	 * Uses the same matching rule as getDistributorName on the vehSysMapper values. Matching
	 * titles are concatenated in HashMap iteration order, which is unspecified.
	 */
	public String  getVehTitleForthisSysid(String mSysId){
		StringBuilder mReturn = new StringBuilder();
		for (Map.Entry<String, String> mSysMap : vehSysMapper.entrySet()) {
			if(mSysMap != null){
				if(mSysMap.getValue().replace("-", "").equalsIgnoreCase(mSysId))
					mReturn.append(mSysMap.getKey());
			}
		}
		return mReturn.toString();
	}

	/**
	 * Returns null if no entry matches; when several match, each builds a new Vehicle and the last
	 * one visited wins.
	 */
	public Vehicle getVehicleObjForthisSysid(String systemIdForVeh){
		Vehicle mReturnVehicle = null;
		DoneVehicleObj doneSelectedVehObj = null;
		Gson mGson = new Gson();

		for (Map.Entry<String, String> mSysMap : vehSysJsonMapper.entrySet()) {
			if(mSysMap != null){
				// The key carries the system ID record; its imei becomes the device TCUID below.
				DoneSystemIdObj doneSysIdObj = mGson.fromJson(mSysMap.getKey(), DoneSystemIdObj.class);
				if(doneSysIdObj.getSystemId().replace("-", "").equalsIgnoreCase(systemIdForVeh)) {
					doneSelectedVehObj = mGson.fromJson(mSysMap.getValue(), DoneVehicleObj.class);
					// Only the IMEI plus year, make, model and colour are copied into the order
					// Vehicle.
					mReturnVehicle = new Vehicle();  
					Device mDevice = new Device(); 
					mDevice.setTCUID(doneSysIdObj.getImei());
					mReturnVehicle.setDevice(mDevice);			
					mReturnVehicle.setYear(doneSelectedVehObj.getYear());
					mReturnVehicle.setMake(doneSelectedVehObj.getMake());
					mReturnVehicle.setModel(doneSelectedVehObj.getModel());
					mReturnVehicle.setColor(doneSelectedVehObj.getColor());		
				}
			}
		}
		return mReturnVehicle;
	}

	public void setDoneAccountObj(DoneAccountObj doneAccountObj) {
		this.doneAccountObj = doneAccountObj;
	}

	public void setDoneAddressObj(DoneAddressObj doneAddressObj) {
		this.doneAddressObj = doneAddressObj;
	}

	public void setDoneBillingAddressObj(DoneBillingAddressObj doneBillingAddressObj) {
		this.doneBillingAddressObj = doneBillingAddressObj;
	}


	public void setDoneOidFlag(String doneOidFlag) {
		this.doneOidFlag = doneOidFlag;
	}


	/**
	 * Keeps the caller's list, not a copy, so later adds and clears act on that same list.
	 */
	public void setDoneSystemIdObjs(List<DoneSystemIdObj> doneSystemIdObjs) {
		this.doneSystemIdObjs = doneSystemIdObjs;
	}


	public void setDoneVehicleObjs(List<DoneVehicleObj> doneVehicleObjs) {
		this.doneVehicleObjs = doneVehicleObjs;
	}

	public void setDonebillingContactObj(DoneBillingContactObj donebillingContactObj) {
		this.donebillingContactObj = donebillingContactObj;
	}

	public void setPromLineList(List<PromotionLine> promLineList) {
		this.promLineList = promLineList;
	}
}
