/*
 * Singleton that sends an account-creation request and, on success, stores the returned user id
 * and member id in PreferenceHelper. createAccount wraps the provider in a CreateAccountTask whose
 * success hook saves the ids after the base handling runs.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.CreateAccountResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.CreateAccountProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class CreateAccountManager extends DefaultTagManager
{
	private static final CreateAccountManager instance = new CreateAccountManager();

	public static CreateAccountManager getInstance()
	{
		return instance;
	}

	class CreateAccountTask extends NetworkDataManager.NetworkRequest
	{
		private final CreateAccountManager manager;

		CreateAccountTask(CreateAccountManager manager, BaseDataProvider provider)
		{
			super(provider);
			this.manager = manager;
		}

		@Override
		protected void onSuccess2(BaseResponse response)
		{
			// The base success handling runs before the ids are saved.
			super.onSuccess2(response);
			// A null response saves nothing; a non-null one must be a CreateAccountResponse with a
			// data area.
			if (response != null)
			{
				manager.saveAccountIds((CreateAccountResponse) response);
			}

		}
	}

	final void saveAccountIds(CreateAccountResponse createAccountResponse)
	{
		PreferenceHelper.getInstance().setDriveWayUserId(createAccountResponse.getDataArea().getUserId());
		PreferenceHelper.getInstance().setString("activate_member_id", createAccountResponse.getDataArea().getMemberId());

	}

	public void createAccount(ResponseCallback callback, CreateAccountProvider provider)
	{
		CreateAccountTask request = new CreateAccountTask(this, provider);
		// A null callback is not attached, but the request is still started.
		if (callback != null)
		{
			request.addCallback(callback);
		}
		startDefaultRequest(request);
	}

}
