/*
 * A singleton cache of current geofence alert configurations keyed by vehicle id, with create,
 * update and delete calls to the alert service. fetchAlertConfiguration starts a
 * CurrentAlertsCallback. Its success path feeds storeAlerts, which updates the cache, records an
 * alert count in preferences and schedules a listener notification. Create, update and delete only
 * forward the caller's callback and never touch the cache, so cached lists change only when a
 * configuration fetch completes.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCreateRequest;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCurrentRequest;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertDeleteRequest;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertDeleteRequestDataArea;
import com.prirelin.verizonhum.data.GeoFenceAlertCreateServiceProvider;
import com.prirelin.verizonhum.data.GeoFenceAlertCurrentListServiceProvider;
import com.prirelin.verizonhum.data.GeoFenceAlertDeleteServiceProvider;
import com.prirelin.verizonhum.data.GeoFenceAlertUpdateServiceProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Manger is responsible for managing and interacting with Geofence alerts such as
 * {@link GeoFenceAlertCreateServiceProvider}
 * {@link GeoFenceAlertDeleteServiceProvider}
 * {@link GeoFenceAlertCurrentListServiceProvider}
 */
public class GeoFenceAlertManager extends CachedDataManager<List<GeoFenceAlert>>
{

  private final static GeoFenceAlertManager instance = new GeoFenceAlertManager();

  public static GeoFenceAlertManager getInstance()
  {
    return instance;
  }

  /**
   * Null until the first storeAlerts call, which assigns it each time.
   */
  protected PreferenceHelper prefs;

  /**
   * Same in-place update as storeHistory. A cached list keeps its identity, null empties it, and
   * null for an uncached key stores nothing.
   */
  final void storeAlerts(String key, Collection<GeoFenceAlert> alerts)
  {
    if (isCached(key))
    {
      List<GeoFenceAlert> list = getCached(key);
      list.clear();
      if (alerts != null)
      {
        list.addAll(alerts);
      }
    }
    else if (alerts != null)
    {
      putCached(key, new ArrayList<>(alerts));
    }
    prefs = PreferenceHelper.getInstance();
    // The count comes from the incoming collection, not the cached list. Null stores 0 and three
    // alerts store 3. A single preference key is written for every vehicle, so the most recent
    // store wins.
    prefs.setInteger("geofence_alert_count", alerts != null ? alerts.size() : 0);
    // For a new key, putCached has already scheduled one notification, so this adds a second.
    scheduleNotify();
  }

  /**
   * create an alert for the passed {@link GeoFenceAlertCreateServiceProvider}
   * @param callback
   * @param provider
   */
  public void createAlert(ResponseCallback callback, GeoFenceAlertCreateRequest provider )
  {
    // The request body passed in is wrapped in the create provider and started under the create
    // path.
    GeoFenceAlertCreateServiceProvider svcProv = new GeoFenceAlertCreateServiceProvider(provider);
    NetworkDataManager.NetworkRequest req = new NetworkDataManager.NetworkRequest(svcProv);
    req.addCallback(callback);
    startRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/create", req);
  }

  public List<GeoFenceAlert> getAlerts(String id)
  {
    if (isCached(id))
    {
      return getCached(id);
    }
    else
    {
      // This fresh list is not stored, so adding to it never reaches the cache.
      return new ArrayList<>();
    }
  }

  /**
   * deletes an alert with the ID provided
   * @param callback
   * @param userID
   * @param vehicleId
   * @param alertId
   */
  public void deleteAlert(ResponseCallback callback,String userID,String vehicleId,String alertId)
  {
    GeoFenceAlertDeleteRequest deleteRequest = new GeoFenceAlertDeleteRequest();
    // The data area must be set before the getDataarea calls below, or they would have nothing to
    // fill.
    deleteRequest.setDataarea(new GeoFenceAlertDeleteRequestDataArea());
    deleteRequest.getDataarea().setUserId(userID);
    deleteRequest.getDataarea().setVehicleId(vehicleId);
    deleteRequest.getDataarea().setAlertId(alertId);
    GeoFenceAlertDeleteServiceProvider geoFenceAlertsProvider = new GeoFenceAlertDeleteServiceProvider(deleteRequest);
    NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(geoFenceAlertsProvider)
    {
      @Override
      public void onSuccess2(BaseResponse response)
      {
        try
        {
          // Code 2000 is logged as success. Any other code, or an exception such as a null
          // response part, is logged as failure. This override does not call super.onSuccess2, and
          // the cache is left unchanged.
          if (response.getResponse().getResponseCode() == 2000)
          {
            HumLogger.debug("GeoFenceActiveAlertManager", "DELETE success");
          }
          else
          {
            HumLogger.error("GeoFenceActiveAlertManager", "DELETE Failed");
          }
        }
        catch (Exception e)
        {
          HumLogger.error("GeoFenceActiveAlertManager", "DELETE Failed");
        }
      }
    };
    networkRequest.addCallback(callback);
    startRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/delete", networkRequest);
  }

  /**
   * Retrieves a list of alerts.
   * @param callback
   */
  public void fetchAlertConfiguration(ResponseCallback callback,String vehicleId,String userID)
  {
    String key = vehicleId;
    // While a configuration request is already registered under this path, the callback joins it,
    // even if it was started for another vehicle or user.
    if (hasRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/configuration"))
    {
      getRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/configuration").addCallback(callback);
    }
    else
    {
      GeoFenceAlertCurrentRequest geoFenceAlertCurrentRequest = new GeoFenceAlertCurrentRequest();
      geoFenceAlertCurrentRequest.setVehicleId(vehicleId);
      geoFenceAlertCurrentRequest.setUserId(userID);
      GeoFenceAlertCurrentListServiceProvider provider = new GeoFenceAlertCurrentListServiceProvider(geoFenceAlertCurrentRequest);
      NetworkDataManager.NetworkRequest req = new CurrentAlertsCallback(this, provider, key);
      req.addCallback(callback);
      startRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/configuration", req);
    }
  }

  public void updateAlert(ResponseCallback callback, GeoFenceAlertCreateRequest provider )
  {
    // Takes the same GeoFenceAlertCreateRequest type as createAlert. Only the provider and the
    // path differ.
    GeoFenceAlertUpdateServiceProvider svcProv = new GeoFenceAlertUpdateServiceProvider(provider);
    NetworkDataManager.NetworkRequest req = new NetworkDataManager.NetworkRequest(svcProv);
    req.addCallback(callback);
    startRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/update", req);
  }
}
