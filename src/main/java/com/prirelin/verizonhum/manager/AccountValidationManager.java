package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateRequest;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateRequestDataArea;
import com.prirelin.verizonhum.data.AcctValidateServiceProvider;

import unnamed.ResponseCallback;

/**
 * Created lazily on the first getInstance call.
 */
public class AccountValidationManager extends DefaultTagManager
{
	private static AccountValidationManager instance;

	public static AccountValidationManager getInstance()
	{
		if(instance == null)
		{
			instance = new AccountValidationManager();
		}
		return instance;
	}


	/**
	 * Validates the given account details with the backend.
	 *
	 * @param email     - user email
	 * @param firstName - user first name
	 * @param lastName  - user last name
	 * @param phone     - user phone number
	 */
	public void validateAccount(String email, String firstName, String lastName, String phone, ResponseCallback callback)
	{
		AcctValidateRequestDataArea dataArea = new AcctValidateRequestDataArea();
		// Casting assumes the app context is PrireLinApplication.
		dataArea.setAppId(((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper().getAppId());
		dataArea.setEmail(email);
		dataArea.setFirstName(firstName);
		dataArea.setLastName(lastName);
		dataArea.setPhoneNumber(phone);

		AcctValidateRequest request = new AcctValidateRequest();
		request.setDataArea(dataArea);

		AcctValidateServiceProvider method = new AcctValidateServiceProvider(request);

		NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(method);
		// The callback is added before startRequest, so it is registered before any response can
		// arrive.
		networkRequest.addCallback(callback);
		startRequest("/hum/rest/progaccount/api/validate/v1.0", networkRequest);
	}
}
