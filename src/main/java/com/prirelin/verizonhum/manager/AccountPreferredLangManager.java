/*
 * Sends a user's preferred-language change to the server. The one method wraps the user id and
 * language in a data area and wraps that in a request. It hands the request, with the user and
 * request ids, to a provider and starts a NetworkRequest on it with the caller's callback
 * attached. The reply reaches the caller only through that callback.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.language.UpdateLanguageDataArea;
import com.prirelin.verizonhum.cmn.language.UpdateLanguageRequest;
import com.prirelin.verizonhum.data.UpdateLanguageProvider;

import unnamed.ResponseCallback;

public class AccountPreferredLangManager extends DefaultTagManager {
	/**
	 * Shared instance, created when the class loads.
	 */
	private static final AccountPreferredLangManager instance = new AccountPreferredLangManager();
	public static AccountPreferredLangManager getInstance() {
		return instance;
	}

	public void updatePreferredLang(ResponseCallback responseCallback, String userId, String preferredLang, String requestId) {
		UpdateLanguageDataArea updateLanguageDataArea = new UpdateLanguageDataArea();
		updateLanguageDataArea.setUserId(userId);
		updateLanguageDataArea.setPreferredLang(preferredLang);
		UpdateLanguageRequest updateLanguageRequest = new UpdateLanguageRequest();
		updateLanguageRequest.setDataArea(updateLanguageDataArea);
		UpdateLanguageProvider updateLanguageProvider = new UpdateLanguageProvider(userId, requestId, updateLanguageRequest);
		NetworkRequest networkRequest = new NetworkRequest(updateLanguageProvider);
		networkRequest.addCallback(responseCallback);
		startRequest("/HTIWebGateway/vv/rest/AccountStatusManagement/setUserPreferredLang", networkRequest);
	}

}
