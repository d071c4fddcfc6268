/*
 * Posts a cancel-rescue request to the roadside endpoint and holds the typed reply. doExecute runs
 * the inherited pre-checks, builds a Retrofit client from the stored user id and token, and calls
 * the endpoint synchronously. It then passes the reply to checkServiceResponse, which sets the
 * inherited hasError flag, and getResponse returns that reply.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueRequest;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSACancelRescueProvider extends BaseDataProvider {

	private CancelRescueResponse cancelRescueResponse;
	private CancelRescueRequest cancelRescueRequest;

	public RSACancelRescueProvider(CancelRescueRequest rescueRequest, String userToken, String userId) {
		cancelRescueRequest = rescueRequest;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		// The base check runs first, and the switch then overrides hasError only for the listed
		// codes, so any other code keeps the base result.
		super.checkServiceResponse(serviceResponse);
		try {
			int resposeCode = serviceResponse.getResponse().getResponseCode();
			switch(resposeCode) {
				case 2000:
					hasError = false;
					break;
				case 1998:
				case 1999:
				case 1061:
				case 1063:
				case 1101:
					hasError = true;
					break;
				default:
					break;
			}
		} catch (Exception e) {
			hasError = true;
		}
		checkForUpgrade();
	}

	@Override
	public boolean requiresToken() {
		return false;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		// When the pre-checks flag an error, no request is sent and getResponse returns null.
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				cancelRescueResponse = service.cancelRescueService(cancelRescueRequest);
				checkServiceResponse(cancelRescueResponse);
			} catch (Exception e) {
				// A throwing call skips the assignment above, so the reply field keeps its prior
				// value.
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		return cancelRescueResponse;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

	public interface Service {
		@POST("/rsa/api/cancelRescue/v1.0")
		CancelRescueResponse cancelRescueService(@Body CancelRescueRequest cancelRescueRequest);
	}

}
