/*
 * Handles vehicle year, make and model data and related vehicle and inventory requests.
 * requestYears clears the cache, and requestMakes(year) and requestModels(year, make) then follow
 * the user's choices; their handlers put each result list into the cache under "years", "makes" or
 * "models", and every listener in listeners2 is notified once each of these requests starts.
 * updateYmmc and changeOfVehicle both send an UpdateYMMCRequest, differing in provider, in where
 * the vehicle id comes from and in whether a VIN is included. The other methods each wrap one
 * request in its provider and send it with the caller's callback, reading the current user id from
 * PreferenceHelper wherever one is needed.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinProvider;
import com.prirelin.verizonhum.cmn.cov.decodevin.DecodeVinRequest;
import com.prirelin.verizonhum.cmn.cov.deprovisiondevice.DepDeviceProvider;
import com.prirelin.verizonhum.cmn.cov.deprovisiondevice.DepDeviceRequest;
import com.prirelin.verizonhum.cmn.cov.endvmm.EndVMMRequest;
import com.prirelin.verizonhum.cmn.cov.endvmm.EndVmmProvider;
import com.prirelin.verizonhum.cmn.shophum.inventory.InventoryCheckProvider;
import com.prirelin.verizonhum.cmn.shophum.inventory.InventoryCheckRequest;
import com.prirelin.verizonhum.cmn.shophum.inventory.InventoryCheckRequestDataArea;
import com.prirelin.verizonhum.cmn.shophum.inventory.InventoryInfo;
import com.prirelin.verizonhum.cmn.shophum.inventorycheckhold.InfoRequest;
import com.prirelin.verizonhum.cmn.shophum.inventorycheckhold.InventoryCheckHoldProvider;
import com.prirelin.verizonhum.cmn.shophum.inventorycheckhold.InventoryCheckHoldRequest;
import com.prirelin.verizonhum.cmn.shophum.inventorycheckhold.InventoryCheckHoldRequestDataArea;
import com.prirelin.verizonhum.cmn.ymmc.CheckCompatibilityRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetYearsRequest;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCDataArea;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCRequest;
import com.prirelin.verizonhum.data.ChangeOfVehicleProvider;
import com.prirelin.verizonhum.data.YMMCCheckCompatibilityProvider;
import com.prirelin.verizonhum.data.YMMCGetMakesProvider;
import com.prirelin.verizonhum.data.YMMCGetModelsProvider;
import com.prirelin.verizonhum.data.YMMCGetYearsProvider;
import com.prirelin.verizonhum.data.YMMCUpdateProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class YmmcManager extends CachedDataManager<List<String>>{

    /**
     * Created eagerly when the class loads; the implicit public constructor still allows other
     * instances, each with its own listener set.
     */
    private static final YmmcManager instance = new YmmcManager();
    /**
     * A HashSet, so each listener is notified at most once per call and in no fixed order.
     */
    private final Collection<DataChangeListener> listeners2 = new HashSet<>();


    /**
     * MakesHandler casts the response to GetMakesResponse and stores its values under "makes".
     */
    public void requestMakes(ResponseCallback callback, String year) {
        GetMakesRequest request = new GetMakesRequest();
        request.setYear(year);
        YMMCGetMakesProvider provider = new YMMCGetMakesProvider(request);
        NetworkRequest networkRequest = new MakesHandler(this, provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);; //indicate immediately that we are loading (listeners are notified before the request completes!)
        notifyListeners2();
    }

    /**
     * Both year and make are sent; ModelsHandler stores the returned values under "models".
     */
    public void requestModels(ResponseCallback callback, String year, String make) {
        GetModelsRequest request = new GetModelsRequest();
        request.setYear(year);
        request.setMake(make);
        YMMCGetModelsProvider provider = new YMMCGetModelsProvider(request);
        NetworkRequest networkRequest = new ModelsHandler(this, provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);; //indicate immediately that we are loading (listeners are notified before the request completes!)
        notifyListeners2();
    }

    public void requestYears(ResponseCallback callback) {
        // clear() is called only here, at the start of a new lookup pass; requestMakes and
        // requestModels do not call it.
        clear();
        GetYearsRequest request = new GetYearsRequest();
        YMMCGetYearsProvider provider = new YMMCGetYearsProvider(request);
        NetworkRequest networkRequest = new YearsHandler(this, provider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest); //indicate immediately that we are loading (listeners are notified before the request completes!)
        notifyListeners2();
    }
    public static YmmcManager getInstance() {
        return instance;
    }

    /**
     * Updates the vehicle currently held by AccountStateManager, whose id comes from getVehicle().
     * Year, make, model and color come from the caller.
     */
    public void updateYmmc(ResponseCallback callback, String year, String make, String model, String color) {
        UpdateYMMCRequest ymmcRequest = new UpdateYMMCRequest();
        UpdateYMMCDataArea dataArea = new UpdateYMMCDataArea();
        dataArea.setYear(year);
        dataArea.setColor(color);
        dataArea.setMake(make);
        dataArea.setModel(model);
        // User id comes from preferences and account id from AccountStateManager at call time;
        // getVehicle() must return non-null here or reading the vehicle id throws.
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setAccountId(AccountStateManager.getInstance().findAccountIdForVehicle());
        dataArea.setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
        ymmcRequest.setDataArea(dataArea);
        YMMCUpdateProvider updateYMMCProvider = new YMMCUpdateProvider(ymmcRequest);
        NetworkRequest networkRequest = new NetworkRequest(updateYMMCProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

    /**
     * Unlike updateYmmc, the vehicle id comes from the caller, a VIN is included and the request
     * goes through ChangeOfVehicleProvider; the account id is still looked up with
     * findAccountIdForVehicle(), which is not given the vehicleId argument.
     */
    public void changeOfVehicle(ResponseCallback callback, String vehicleId, String year, String make, String model, String color, String vin) {
        UpdateYMMCRequest ymmcRequest = new UpdateYMMCRequest();
        UpdateYMMCDataArea dataArea = new UpdateYMMCDataArea();
        dataArea.setYear(year);
        dataArea.setColor(color);
        dataArea.setMake(make);
        dataArea.setModel(model);
        dataArea.setVin(vin);
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setAccountId(AccountStateManager.getInstance().findAccountIdForVehicle());
        dataArea.setVehicleId(vehicleId);
        ymmcRequest.setDataArea(dataArea);
        ChangeOfVehicleProvider cOVProvider = new ChangeOfVehicleProvider(ymmcRequest);
        NetworkRequest networkRequest = new NetworkRequest(cOVProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);

    }

    /**
     * Same request as YmmcD1Manager.checkCompatibility but sent through
     * YMMCCheckCompatibilityProvider; the user id is read from preferences, not passed in.
     */
    public void checkCompatibility(ResponseCallback callback, String year, String make, String model) {
        CheckCompatibilityRequest ymmcRequest = new CheckCompatibilityRequest();
        ymmcRequest.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        ymmcRequest.setYear(year);
        ymmcRequest.setMake(make);
        ymmcRequest.setModel(model);
        YMMCCheckCompatibilityProvider ymmccheckCompatibilityRequestProvider = new YMMCCheckCompatibilityProvider(ymmcRequest);
        NetworkRequest networkRequest = new NetworkRequest(ymmccheckCompatibilityRequestProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);

    }

    public void decodeVin(ResponseCallback callback, DecodeVinRequest request) {
        DecodeVinProvider provider = new DecodeVinProvider(request);
        // This handler only logs: code 2000 logs "success", any other code logs "Failed", and an
        // exception while reading the response, such as a missing response block, is caught and
        // logged as "Failed" so it does not escape the handler.
        NetworkRequest networkRequest = new NetworkRequest(provider) {
            @Override
            public void onSuccess2(BaseResponse response) {
                try {
                    if (response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("YMMCManager", "success");
                    } else {
                        HumLogger.error("YMMCManager", "Failed");
                    }
                } catch (Exception e) {
                    HumLogger.error("YMMCManager", "Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

    public void deprovisionDevice(ResponseCallback callback, DepDeviceRequest request) {
        DepDeviceProvider provider = new DepDeviceProvider(request);
        // Same logging-only handler as in decodeVin, applied to the deprovision response.
        NetworkRequest networkRequest = new NetworkRequest(provider) {
            @Override
            public void onSuccess2(BaseResponse response) {
                try {
                    if (response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("YMMCManager", "success");
                    } else {
                        HumLogger.error("YMMCManager", "Failed");
                    }
                } catch (Exception e) {
                    HumLogger.error("YMMCManager", "Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

    public void endVmm(ResponseCallback callback, EndVMMRequest request) {
        EndVmmProvider provider = new EndVmmProvider(request);
        // Same logging-only handler as in decodeVin, applied to the end-VMM response.
        NetworkRequest networkRequest = new NetworkRequest(provider) {
            @Override
            public void onSuccess2(BaseResponse response) {
                try {
                    if (response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("YMMCManager", "success");
                    } else {
                        HumLogger.error("YMMCManager", "Failed");
                    }
                } catch (Exception e) {
                    HumLogger.error("YMMCManager", "Failed");
                }
            }
        };
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

    public void checkInventory(ResponseCallback callback) {
        InventoryInfo infoRequest = new InventoryInfo();
        // Part number, order type and channel are fixed strings; only the user id changes between
        // calls, so every call asks about the same item.
        infoRequest.setPartNumber("VZ-0750-003-US");
        infoRequest.setOrderType("NEW_VV");
        infoRequest.setChannelName("HIB");
        InventoryCheckRequestDataArea dataArea = new InventoryCheckRequestDataArea();
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setInfo(infoRequest);
        InventoryCheckRequest request = new InventoryCheckRequest();
        request.setDataArea(dataArea);
        InventoryCheckProvider inventoryCheckProvider = new InventoryCheckProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(inventoryCheckProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

    /**
     * Places a hold for one unit of the same part number, order type and channel that
     * checkInventory uses; the integration id, hold reason and subinventory are fixed too, so
     * calls differ only in user id.
     */
    public void holdInventory(ResponseCallback callback) {
        InfoRequest infoRequest = new InfoRequest();
        infoRequest.setIntegrationId("12345");
        infoRequest.setPartNumber("VZ-0750-003-US");
        infoRequest.setOrderType("NEW_VV");
        infoRequest.setQuantity("1");
        infoRequest.setChannelName("HIB");
        infoRequest.setHoldReason("INVENTORY_CHECK");
        infoRequest.setSubinventory("CTA");
        InventoryCheckHoldRequest request = new InventoryCheckHoldRequest();
        InventoryCheckHoldRequestDataArea dataArea = new InventoryCheckHoldRequestDataArea();
        dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        dataArea.setInfo(infoRequest);
        request.setDataArea(dataArea);
        InventoryCheckHoldProvider inventoryCheckHoldProvider = new InventoryCheckHoldProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(inventoryCheckHoldProvider);
        networkRequest.addCallback(callback);
        startDefaultRequest(networkRequest);
    }

    public void notifyListeners2() {
        // Runs each onDataChanged synchronously on the calling thread; changing listeners2 from
        // inside onDataChanged would throw ConcurrentModificationException.
        for (DataChangeListener listener : listeners2) {
            listener.onDataChanged();
        }
    }
}
