/*
 * Fetches account detail information with a JSON-body POST. Unlike providers that rely on
 * inherited credentials, its constructor takes userId and userToken directly. doExecute makes one
 * blocking call and then runs a response check that can clear hasError. The class also reports
 * that it needs a token and that an authentication error should trigger logout.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoRequest;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class MyAccountInfoProvider extends BaseDataProvider {

	public interface Service {

		@POST("/HTIWebGateway/vv/rest/AccountStatusManagement/get/accountDetailsInfo")
		MyAccountInfoResponse requestMyAccountInfo(@Body MyAccountInfoRequest params);

	}

	private MyAccountInfoRequest request;

	private MyAccountInfoResponse response;

	/**
	 * Both credential fields are inherited and are overwritten here. The adapter built in
	 * doExecute therefore uses these values rather than any set elsewhere beforehand.
	 */
	public MyAccountInfoProvider(String userId, String userToken, MyAccountInfoRequest params) {
		request = params;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		try {
			// This runs after the base check and can clear an error the base set. For example, a
			// reply carrying code 2000 ends with hasError false. Any other code leaves hasError as
			// the base left it.
			if (response.getResponse().getResponseCode() == 2000) {
				hasError = false;
			}
		} catch (Exception e) {
			// A null reply or a missing inner response throws inside the try, and that case is
			// recorded here as an error.
			hasError = true;
		}
		// This runs on every path through the method, including after the catch.
		checkForUpgrade();
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				RestAdapter adapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
				Service requestService = adapter.create(Service.class);
				response = requestService.requestMyAccountInfo(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public boolean requiresToken() {
		return true;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return true;
	}


}
