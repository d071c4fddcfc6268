/*
 * Uploads a profile picture by posting the put request as JSON and keeps the typed reply for
 * getResponse. doExecute runs the pre-checks, builds an adapter from the inherited credentials and
 * makes one blocking call. It then applies a response check that accepts several extra codes and
 * finishes with checkForUpgrade. Logout on authentication errors is turned off for this provider.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePicturePutRequest;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePicturePutResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class MyAccountProfilePicPutProvider extends BaseDataProvider {

	public interface Service {

		@POST("/profileimage/put/v1.0/")
		ProfilePicturePutResponse executeProfilePicturePutRequest(@Body ProfilePicturePutRequest params);

	}

	private ProfilePicturePutRequest request;

	private ProfilePicturePutResponse response;

	public MyAccountProfilePicPutProvider(ProfilePicturePutRequest params) {
		request = params;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		// A null reply or a null inner response makes the getter chain throw, which the catch
		// turns into hasError true.
		try {
			// These response codes are not treated as errors
			switch (response.getResponse().getResponseCode()){
				case 1101:
				case 1063:
				case 1061:

				case 1998:
				case 1999:
				case 2000:
					// Each listed code reaches this line by fall-through. A reply with code 1999,
					// for example, clears any error the base check set, while an unlisted code
					// leaves hasError unchanged.
					hasError = false;
				break;

			}
		} catch (Exception e) {
			hasError = true;
		}
		// This is called unconditionally after the try and catch.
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
				response = requestService.executeProfilePicturePutRequest(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

}
