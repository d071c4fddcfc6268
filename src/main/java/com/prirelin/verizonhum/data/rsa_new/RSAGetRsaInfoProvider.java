/*
 * Fetches roadside info by posting a GetRsaInfoRequest through a Retrofit interface and storing
 * the typed reply. The caller runs doExecute, which stops early if the inherited pre-checks set
 * hasError, and then reads getResponse. checkServiceResponse turns the reply's response code into
 * the inherited hasError flag.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSAGetRsaInfoProvider extends BaseDataProvider {

	private GetRsaInfoResponse getRsaInfoResponse;
	private GetRsaInfoRequest getRsaInfoRequest;

	public RSAGetRsaInfoProvider(GetRsaInfoRequest rsaInfoRequest, String userToken, String userId) {
		getRsaInfoRequest = rsaInfoRequest;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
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
			// Any exception while reading the code, including one from a null reply, counts as an
			// error rather than escaping.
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
		if (!hasError) {
			try {
				// A new adapter is built on every execution, with this provider passed alongside
				// the stored id and token.
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				getRsaInfoResponse = service.getRsaInfoService(getRsaInfoRequest);
				// Only reached when the call returned; exceptions from the adapter or the call go
				// to onException instead.
				checkServiceResponse(getRsaInfoResponse);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		return getRsaInfoResponse;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

	public interface Service {
		@POST("/rsa/api/getRsaInfo/v1.0")
		GetRsaInfoResponse getRsaInfoService(@Body GetRsaInfoRequest rsaInfoRequest);
	}

}
