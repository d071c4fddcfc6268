/*
 * Validates a PIN through a ValidatePinResponseHandler. On success the handler passes the reply
 * back to storeEmailAddress, which saves the returned email address in preferences.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.account.ValidatePinResponse;
import com.prirelin.verizonhum.data.ValidatePinProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class PinValidationManager extends DefaultTagManager {
	private static final PinValidationManager instance = new PinValidationManager();
	public static PinValidationManager getInstance() {
		return instance;
	}

	/**
	 * Called by ValidatePinResponseHandler with a non-null reply; a null data area would throw
	 * NullPointerException here.
	 */
	final void storeEmailAddress(ValidatePinResponse callbackBase) {

		String email = (callbackBase).getDataArea().getEmailAddress();
		PreferenceHelper.getInstance().setUserEmailAddress(email);

	}

	public void validatePin(ResponseCallback callback, ValidatePinProvider dataProvider) {
		ValidatePinResponseHandler request = new ValidatePinResponseHandler(this, dataProvider);
		if (callback != null) {
			request.addCallback(callback);
		}
		startDefaultRequest(request);
	}

}
