/*
 * Resends a family-member invitation: doExecute passes the inherited userId and userToken to the
 * shared ApiRestAdapterBuilder, posts the request synchronously, checks the reply with the base
 * rules and keeps it for getResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResendDltInviteRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class ResendInvitationProvider extends BaseDataProvider {
	/**
	 * A failed call leaves the earlier value here, because the assignment only happens when the
	 * call returns.
	 */
	private BaseServiceResponse response;
    private ManageFMResendDltInviteRequest request;

    
    /**
     * Stores only the request. userId and userToken are not set here and are read from the
     * inherited fields when doExecute runs.
     */
    public ResendInvitationProvider (ManageFMResendDltInviteRequest request) {
		this.request = request;
    }

   
	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		
		// No network call is made when the pre-checks leave hasError set.
		if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
                 
	            Service service = adapter.create(Service.class);
	            response = service.executeRequest(request);
    			checkServiceResponse(response);

            } catch (Exception e) {
                // Exceptions from building the adapter, from the call or from the check go to
                // onException instead of propagating.
                onException(e);			   
	        }
			
		}
	}

	@Override
	public BaseResponse getResponse() {
	    return response;
	}

	public interface Service {
		@POST ("/hum/familyMember/manage/resendInvite/v1.0")
		BaseServiceResponse executeRequest(@Body ManageFMResendDltInviteRequest request);
	}

}
