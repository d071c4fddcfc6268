/*
 * Posts a family-member manage request to the view-member endpoint and keeps the typed reply for
 * getResponse. doExecute runs the inherited pre-execute check, sends the request through a new
 * Retrofit service when hasError is false and checks the reply. No upgrade check is made here, and
 * exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class GetPAHInvitationsProvider extends BaseDataProvider {


    /**
     * Null until a call returns.
     */
    private ManageFMResponse response;
    private ManageFMRequest req;


    public GetPAHInvitationsProvider(ManageFMRequest request) {

        req = request;

    }


    @Override
    public void doExecute() {
        checkForErrorsPreExecute();

        if (!this.hasError) {
            try {

                // The request object is sent as the POST body unchanged.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(req);


                // Uses the inherited check with no per-code overrides.
                checkServiceResponse(response);

            } catch (Exception e) {
                this.onException(e);
            }
        }

    }


    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public interface Service {

        @POST("/hum/familyMember/manage/viewMember/v1.0")
        ManageFMResponse executeRequest(@Body ManageFMRequest request);

    }


}
