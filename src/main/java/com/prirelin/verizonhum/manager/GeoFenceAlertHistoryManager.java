/*
 * A singleton cache of geofence alert history lists keyed by vehicle id. It is filled by
 * GeoFenceAlertHistoryCallback after the request started in fetchHistory succeeds. storeHistory
 * updates a cached list in place, so a list returned earlier by getHistory reflects later results.
 * Every store schedules a listener notification.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryData;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryRequest;
import com.prirelin.verizonhum.data.GeoFenceAlertHistoryListServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ResponseCallback;

/**
 * Manger is responsible for managing and interacting with Geofence alerts such as
 * {@link GeoFenceAlertHistoryListServiceProvider}
 */
public class GeoFenceAlertHistoryManager extends CachedDataManager<List<GeoFenceAlertHistoryData>>
{

  private final static GeoFenceAlertHistoryManager instance = new GeoFenceAlertHistoryManager();

  public static GeoFenceAlertHistoryManager getInstance()
  {
    return instance;
  }

  /**
   * For a cached key, the same list object is cleared and refilled; for example, [a, b] with
   * history [c] becomes [c], and with null it becomes []. For an uncached key, a copy is stored,
   * unless history is null, in which case nothing is stored. A new key gets one notification from
   * putCached and a second from the line below.
   */
  final void storeHistory(String key, Collection<GeoFenceAlertHistoryData> history)
  {
    if (isCached(key))
    {
      List<GeoFenceAlertHistoryData> list = getCached(key);
      list.clear();
      if (history != null)
      {
        list.addAll(history);
      }
    }
    else if (history != null)
    {
      putCached(key, new ArrayList<>(history));
    }
    scheduleNotify();
  }

  public List<GeoFenceAlertHistoryData> getHistory(String id)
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
   * Retrieves a list of alerts.
   * @param callback
   */
  public void fetchHistory(ResponseCallback callback, String vehicleId, String userID, String count, String date)
  {
    String key = vehicleId;
    // While a request is already registered under this path, the callback joins it instead of
    // starting a new one, whatever vehicleId, count or date are passed now.
    if (hasRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/history"))
    {
      getRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/history").addCallback(callback);
    }
    else
    {
      GeoFenceAlertHistoryRequest geoFenceAlertCurrentRequest = new GeoFenceAlertHistoryRequest();
      geoFenceAlertCurrentRequest.setVehicleId(vehicleId);
      geoFenceAlertCurrentRequest.setUserId(userID);
      geoFenceAlertCurrentRequest.setCount(count);
      geoFenceAlertCurrentRequest.setStartdate(date);
      geoFenceAlertCurrentRequest.setVersion("v2");
      GeoFenceAlertHistoryListServiceProvider provider = new GeoFenceAlertHistoryListServiceProvider(geoFenceAlertCurrentRequest);
      NetworkDataManager.NetworkRequest req = new GeoFenceAlertHistoryCallback(this, provider, key);
      req.addCallback(callback);
      startRequest("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/history", req);
    }
  }

  public void reset()
  {
  }
}
