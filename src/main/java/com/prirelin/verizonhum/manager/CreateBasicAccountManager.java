/*
 * Singleton that sends a basic-account request and, when the response code is 2000, stores the RC
 * value from the data area as the silent registration code. createBasicAccount builds the task and
 * starts it, and the task's success hook does the saving after the base handling.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.CreateBasicAccountResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.CreateBasicAccountProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class CreateBasicAccountManager extends DefaultTagManager
{
	private static final CreateBasicAccountManager instance = new CreateBasicAccountManager();

	public static CreateBasicAccountManager getInstance()
	{
		return instance;
	}

	class CreateBasicAccountTask extends NetworkDataManager.NetworkRequest
	{
		private final CreateBasicAccountManager manager;

		CreateBasicAccountTask(CreateBasicAccountManager manager, BaseDataProvider provider)
		{
			super(provider);
			this.manager = manager;
		}

		@Override
		protected void onSuccess2(BaseResponse response)
		{
			super.onSuccess2(response);
			// A null response is ignored.
			if (response != null)
			{
				manager.saveRegistrationCode((CreateBasicAccountResponse) response);
			}

		}
	}

	final void saveRegistrationCode(CreateBasicAccountResponse response)
	{
		// Any other response code leaves the stored code unchanged.
		if (response.getResponse().getResponseCode() == 2000)
		{
			PreferenceHelper.getInstance().setSilentRegistrationCode(response.getDataArea().getRC());
		}
	}

	public void createBasicAccount(ResponseCallback callback, CreateBasicAccountProvider provider)
	{
		CreateBasicAccountTask request = new CreateBasicAccountTask(this, provider);
		if (callback != null)
		{
			// A null callback is skipped, and the request still starts.
			request.addCallback(callback);
		}
		startDefaultRequest(request);
	}
}
