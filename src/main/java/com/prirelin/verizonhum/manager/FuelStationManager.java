/*
 * An eagerly created singleton that builds gas-station lookups from a user id and coordinates and
 * starts them through the inherited startRequest. Both fetch methods fill the same
 * GetGasStationsRequest shape. They differ only in the data provider that wraps it and the path it
 * is started under. The caller's ResponseCallback is attached before the request starts, so
 * results go straight to the caller and nothing is cached here.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsRequest;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsRequestDataArea;
import com.prirelin.verizonhum.data.FuelBestValueMultipleGasStationProvider;
import com.prirelin.verizonhum.data.FuelStationsListProvider;

import unnamed.ResponseCallback;

public class FuelStationManager extends DefaultTagManager
{
  private static final FuelStationManager instance = new FuelStationManager();

  public static FuelStationManager getInstance()
  {
    return instance;
  }

  /**
   * The argument order differs from fetchBestValueGasStations. Here userId comes before the
   * coordinates; there it comes after them.
   */
  public void fetchNearestGasStations(ResponseCallback callback, String userId, int maxResults, double latitude, double longitude)
  {

    GetGasStationsRequest currRequest = new GetGasStationsRequest();
    GetGasStationsRequestDataArea nestedRequest = new GetGasStationsRequestDataArea();
    nestedRequest.setLat(latitude);
    nestedRequest.setLon(longitude);
    nestedRequest.setUserId(userId);
    currRequest.setDataArea(nestedRequest);

    FuelStationsListProvider provider = new FuelStationsListProvider(currRequest);
    NetworkDataManager.NetworkRequest req = new NetworkDataManager.NetworkRequest(provider);
    req.addCallback(callback);
    startRequest("/fuelanalytics/nearestGasStation", req);
  }

  public void fetchBestValueGasStations(ResponseCallback callback, double lat, double lng, String userId)
  {
    GetGasStationsRequest currRequest = new GetGasStationsRequest();
    GetGasStationsRequestDataArea nestedRequest = new GetGasStationsRequestDataArea();
    nestedRequest.setLat(lat);
    nestedRequest.setLon(lng);
    nestedRequest.setUserId(userId);
    currRequest.setDataArea(nestedRequest);

    // Same request body as fetchNearestGasStations. Only the provider and the path select the
    // best-value lookup.
    FuelBestValueMultipleGasStationProvider provider = new FuelBestValueMultipleGasStationProvider(currRequest);
    NetworkDataManager.NetworkRequest req = new NetworkDataManager.NetworkRequest(provider);
    req.addCallback(callback);
    startRequest("/fuelanalytics/bestValueGasStations/v2", req);
  }
}
