/*
 * A network request whose success handler takes the geofence history list out of the response and
 * passes it to GeoFenceAlertHistoryManager.storeHistory under the given cache key.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryListResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

class GeoFenceAlertHistoryCallback extends NetworkDataManager.NetworkRequest
{

  final GeoFenceAlertHistoryManager owner;
  final String cacheKey;

  GeoFenceAlertHistoryCallback(GeoFenceAlertHistoryManager owner, BaseDataProvider provider, String cacheKey)
  {
    // This qualified super call binds the inner NetworkRequest to owner as its enclosing
    // NetworkDataManager instance.
    owner.super(provider);
    this.owner = owner;
    this.cacheKey = cacheKey;
  }

  @Override
  public void onSuccess2(BaseResponse response)
  {
    try
    {
      GeoFenceAlertHistoryListResponse resp = (GeoFenceAlertHistoryListResponse) response;
      owner.storeHistory(cacheKey, resp.getGeoalerthistoryDataArea().getGeofenceHistory());
    }
    catch (Exception e)
    {
      // Any failure, such as a response of another type or a null data area, stores null. This
      // empties an already cached list and leaves an uncached key absent.
      owner.storeHistory(cacheKey, null);
    }
  }

}
