/*
 * Fetches roadside history by posting a GetHistoryRequest and keeps the reply. The steps run in a
 * fixed order: pre-checks, then a fresh Retrofit client built from the user id, token and this
 * provider, then a blocking POST. Response-code checks then set hasError before callers read
 * getResponse.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.GetHistoryResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSAGetHistoryProvider extends BaseDataProvider {

	private GetHistoryResponse getHistoryResponse;
	private GetHistoryRequest getHistoryRequest;

	public RSAGetHistoryProvider(GetHistoryRequest request, String userToken, String userId) {
		getHistoryRequest = request;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		super.checkServiceResponse(serviceResponse);
		try {
			// Code 2000 clears hasError and the five listed codes set it. A null reply or inner
			// response throws here, and the catch marks an error.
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
		// Runs after the flag is settled, on every path through this method.
		checkForUpgrade();
	}

	@Override
	public boolean requiresToken() {
		return false;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				getHistoryResponse = service.getRsaInfoService(getHistoryRequest);
				checkServiceResponse(getHistoryResponse);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		// Null until the endpoint has returned a reply.
		return getHistoryResponse;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

	public interface Service {
		@POST("/rsa/api/getHistory/v1.0")
		GetHistoryResponse getRsaInfoService(@Body GetHistoryRequest getHistoryRequest);
	}

}
