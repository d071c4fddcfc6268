/*
 * Deletes the user's profile picture by posting a delete request as JSON and keeps the typed
 * reply. doExecute makes one blocking call with the inherited credentials, then runs an overridden
 * response check. That check widens the set of accepted codes before checkForUpgrade runs. The
 * class also declines logout on authentication errors.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureDeleteRequest;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureDeleteResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class MyAccountProfilePicDeleteProvider extends BaseDataProvider {

	public interface Service {

		@POST("/profileimage/delete/v1.0/")
		ProfilePictureDeleteResponse executeProfilePictureDeletePutRequest(@Body ProfilePictureDeleteRequest params);

	}

	private ProfilePictureDeleteRequest request;

	private ProfilePictureDeleteResponse response;

	public MyAccountProfilePicDeleteProvider(ProfilePictureDeleteRequest params) {
		request = params;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		// If the reply or its inner response is null, the chained getter throws. The catch then
		// forces hasError to true.
		try {
			// These response codes are not treated as errors
			switch (response.getResponse().getResponseCode()){
				case 1101:
				case 1063:
				case 1061:

				case 1998:
				case 1999:
				case 2000:
					// All six listed codes fall through to this assignment. For example, 1063
					// clears hasError even if the base check set it, while a code such as 1500
					// matches no case and keeps the base result.
					hasError = false;
				break;

			}
		} catch (Exception e) {
			hasError = true;
		}
		// This runs after the switch whether or not the catch ran.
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
				response = requestService.executeProfilePictureDeletePutRequest(request);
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
