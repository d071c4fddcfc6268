/*
 * Updates the user's email address. doExecute posts through the shared builder with the stored id
 * and token, and checkServiceResponse turns code 1150 into the existing-email message. It requires
 * a token and, unlike the neighbouring providers, returns true from
 * shouldLogOutOnLayer7AuthenticationError.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmailAddressRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmailAddressResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateEmailAddressProvider extends BaseDataProvider {

	private UpdateEmailAddressRequest request;
	private UpdateEmailAddressResponse response;


	/**
	 * Takes userId before userToken and sets the inherited fields the builder reads.
	 */
	public UpdateEmailAddressProvider(String userId, String userToken, UpdateEmailAddressRequest request) {
        this.request = request;
		this.userId = userId;
		this.userToken = userToken;
	}


	/**
	 * The base check runs first. Then 2000 clears hasError and 1150 sets it with the
	 * existing-email message. Any other code, for example 1101, keeps the hasError and
	 * errorMessage that the base check set.
	 */
	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);

		try {
			switch (response.getResponse().getResponseCode()) {
			case 2000: // success
				hasError = false;
				break;
			case 1150: // email is used
				hasError = true;
				errorMessage = R.string.myacc_updt_existing_email_err;
				break;
			}

		} catch (Exception ex) {
			// A reply whose code cannot be read, such as one with a null inner response, is marked
			// failed without a message.
			hasError = true;
		}

		// Runs on every path, including the catch above.
		checkForUpgrade();
	}


	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
		    try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
			    Service service = adapter.create(Service.class);
			    response = service.requestUpdateEmailAddressInfo(request);
			    // The reply is stored before the check, so getResponse returns it even when code
			    // 1150 marks an error.
			    checkServiceResponse(response);
		    } catch (Exception e) {
		        // Network, conversion and check failures are passed to onException.
		        onException(e);

		    }
		}
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	public interface Service {
		@POST ("/HTIWebGateway/vv/rest/UpdateEmailAddress/update/email")
		UpdateEmailAddressResponse requestUpdateEmailAddressInfo(@Body UpdateEmailAddressRequest request);
	}

	@Override
	public boolean requiresToken() {
		return true;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		// An authentication error on this call asks for a logout, which sets it apart from the
		// other providers here.
		return true;
	}

}
