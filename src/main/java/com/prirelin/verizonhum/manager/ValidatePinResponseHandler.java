/*
 * A network request for PIN validation, bound to a PinValidationManager through the qualified
 * super call. On success it runs the inherited handling first. Then, for a non-null reply, it
 * casts the reply to ValidatePinResponse and stores its email address.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.ValidatePinResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

class ValidatePinResponseHandler extends PinValidationManager.NetworkRequest {
	final PinValidationManager manager;
	ValidatePinResponseHandler(PinValidationManager pinValidationManager, BaseDataProvider baseDataProvider) {
		pinValidationManager.super(baseDataProvider);
		manager = pinValidationManager;
	}
	@Override
	protected void onSuccess2(BaseResponse response) {
		super.onSuccess2(response);
		if (response != null) {
			manager.storeEmailAddress((ValidatePinResponse)response);
		}
	}
}
