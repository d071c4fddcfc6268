/*
 * Fetches driving-history events and maps the server's response code onto the inherited hasError
 * flag. The constructor narrows a BaseRequest to AskDrivingHistoryRequest, failing with a
 * ClassCastException for any other type. doExecute runs the pre-checks, makes the call with the
 * inherited user id and token, then runs the overridden check below. Exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.AskDrivingHistoryRequest;
import com.prirelin.verizonhum.cmn.drivinghistory.AskDrivingHistoryResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class AskDrivingHistoryServiceProvider extends BaseDataProvider {
    /**
     * The service request.
     */

    private final AskDrivingHistoryRequest request;

    /**
     * The service response.
     */
    AskDrivingHistoryResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param baseRequest
     */
    public AskDrivingHistoryServiceProvider(BaseRequest baseRequest) {
        request = (AskDrivingHistoryRequest) baseRequest;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .requestAcceptTermsService(request);
                checkServiceResponse(serviceResponse);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {

            switch (serviceResponse.getResponse().getResponseCode()) {
                // Code 1065 also sets the inherited errorMessage to 0 before flagging the error;
                // the other listed codes only flag it.
                case 1065:
                    errorMessage = 0;
                    hasError = true;
                    break;
                case 1063:
                case 1101:
                case 1061:
                    hasError = true;
                    break;
                case 1998:
                case 1999:
                    hasError = true;
                    break;

                // Code 2000 clears any error the base check set; unlisted codes leave hasError
                // unchanged.
                case 2000:
                    hasError = false;
                    break;
            }

        } catch (Exception e) {
            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public BaseResponse getResponse() {
        return serviceResponse;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/DrivingHistory/getDrivingHistoryEvents")
        AskDrivingHistoryResponse requestAcceptTermsService(@Body AskDrivingHistoryRequest request);
    }
}
