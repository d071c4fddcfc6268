/*
 * Sends a password-reset request and keeps the reply. The adapter gets no user id or token, and
 * the adapter and service are rebuilt into fields on every run. The overridden check only treats
 * code 2000 specially.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.ResetPasswordSetRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class ResetPasswordServiceProvider extends BaseDataProvider {
	/**
	 * Package-private, so classes in this package can read it without going through getResponse.
	 */
	BaseServiceResponse response;
	private ResetPasswordSetRequest request;
	private Service service;
	private RestAdapter restAdapter;

	public ResetPasswordServiceProvider(ResetPasswordSetRequest request) {
		this.request = request;
		
	}
	
	/**
	 * Only 2000 is handled here, and it clears hasError. Any other code, for example 1150, leaves
	 * hasError and errorMessage as the base check set them.
	 */
	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		
		try {
			switch (response.getResponse().getResponseCode()) {
			case 2000: //success
				hasError = false;
				break;
			}
			
		} catch (Exception ex) {
			// A reply whose code cannot be read, such as one with a null inner response, is marked
			// failed.
			hasError = true;
		}

		checkForUpgrade();		
	}

	
	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
	            // The single-argument builder is given no userId or userToken for this call.
	            ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(this);
	            restAdapter = builder.build();
	            service = restAdapter.create(Service.class);
				response = service.requestResetPasswordService(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				// Network, conversion and check failures all go to onException.
				onException(e);
			}
		}
	}
	
	@Override
	public BaseResponse getResponse() {
		return response;
	}
	
	
	public interface Service {
		@POST ("/HTIWebGateway/vv/rest/ResetPasswordEmail/password/reset")
		BaseServiceResponse requestResetPasswordService(@Body ResetPasswordSetRequest request);
	}

}
