/*
 * Singleton that sends Wi-Fi settings through a NetworkRequest and logs whether the response code
 * was 2000.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.wifihotspot.WifiSettingsRequest;
import com.prirelin.verizonhum.data.WifiSettingsServiceProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class WifiSettingsManager extends DefaultTagManager
{
	private static final WifiSettingsManager instance = new WifiSettingsManager();

	public static WifiSettingsManager getInstance()
	{
		return instance;
	}

	public void sendSettings(ResponseCallback callback, WifiSettingsRequest wifiSettings)
	{
		WifiSettingsServiceProvider provider = new WifiSettingsServiceProvider(wifiSettings);
		NetworkDataManager.NetworkRequest request = new NetworkDataManager.NetworkRequest(provider)
		{
			// Overrides onSuccess2 without calling super, so only the logging below runs here.
			@Override
			public void onSuccess2(BaseResponse baseResponse)
			{
				// A null response, or getResponse() returning null, throws inside the try and is
				// logged as Failed rather than propagated.
				try
				{
					if (baseResponse.getResponse().getResponseCode() == 2000)
					{
						HumLogger.info("WifiSettingsManager", "success");
					}
					else
					{
						HumLogger.error("WifiSettingsManager", "Failed");
					}
				}
				catch (Exception e)
				{
					HumLogger.error("WifiSettingsManager", "Failed");
				}

			}
		};

		// The callback is attached after the subclass is built and before the request starts.
		request.addCallback(callback);

		startDefaultRequest(request);
	}
}
