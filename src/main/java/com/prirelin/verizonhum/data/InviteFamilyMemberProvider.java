/*
 * Sends a family-member invitation as a JSON-body POST and keeps only the generic service
 * response. The request is fixed at construction. doExecute runs the pre-checks, then builds an
 * adapter with the inherited userId and userToken and makes one blocking call. The reply is passed
 * to checkServiceResponse, and exceptions from any step are handed to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.familyexperience.InviteFamilyMemberRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class InviteFamilyMemberProvider extends BaseDataProvider {

	public interface Service {

		@POST("/hum/familyMember/invite/v1.0")
		BaseServiceResponse requestDeviceRegistrationGenerateTokenService(
				@Body InviteFamilyMemberRequest params);

	}

	private InviteFamilyMemberRequest request;

	/**
	 * This field is package-private and has no initializer, so it is null until doExecute stores a
	 * reply.
	 */
	BaseServiceResponse response;

	public InviteFamilyMemberProvider(InviteFamilyMemberRequest params) {
		request = params;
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
				response = requestService.requestDeviceRegistrationGenerateTokenService(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

}
