/*
 * Retrofit service that reads the connected-device count with a GET, sending each map entry as a
 * query parameter.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.wifihotspot.GetConnectedDevicesResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public interface GetConnectedDevicesWifiProvider$Service
{
	@GET("/HTIWebGateway/vv/rest/UserSettingsManagement/userSettings/device/connectedCount")
	GetConnectedDevicesResponse executeRequest(@QueryMap Map<String,String> params);
}
