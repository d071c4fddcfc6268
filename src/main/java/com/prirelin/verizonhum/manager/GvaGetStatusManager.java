/*
 * Singleton that sends a GVA status request built from the given GvaBaseRequest and reports the
 * result only through the caller's callback.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.data.oobe.GvaGetStatusServiceProvider;

import unnamed.ResponseCallback;

public class GvaGetStatusManager extends DefaultTagManager
{
	private static final GvaGetStatusManager instance = new GvaGetStatusManager();

	public static GvaGetStatusManager getInstance()
	{
		return instance;
	}

	public void getStatus(ResponseCallback callback, GvaBaseRequest gvaBaseRequest)
	{
		GvaGetStatusServiceProvider provider = new GvaGetStatusServiceProvider(gvaBaseRequest);
		// A plain NetworkRequest with no success override, so nothing is stored here. The callback
		// is attached whether or not it is null.
		NetworkDataManager.NetworkRequest request = new NetworkDataManager.NetworkRequest(provider);
		request.addCallback(callback);
		startDefaultRequest(request);

	}
}
