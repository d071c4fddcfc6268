/*
 * A network request whose success handler takes the current geofence alert list out of the
 * response and passes it to GeoFenceAlertManager.storeAlerts under the given cache key.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCurrentListResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

class CurrentAlertsCallback extends NetworkDataManager.NetworkRequest
{

  final GeoFenceAlertManager owner;
  final String cacheKey;

  CurrentAlertsCallback(GeoFenceAlertManager owner, BaseDataProvider provider, String cacheKey)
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
      GeoFenceAlertCurrentListResponse resp = (GeoFenceAlertCurrentListResponse) response;
      owner.storeAlerts(cacheKey, resp.getGeofenceCurrentAlertDataArea().getCurrentalertList());
    }
    catch (Exception e)
    {
      // Any failure, such as a response of another type or a null data area, stores null. This
      // empties an already cached list and leaves an uncached key absent.
      owner.storeAlerts(cacheKey, null);
    }
  }

}
