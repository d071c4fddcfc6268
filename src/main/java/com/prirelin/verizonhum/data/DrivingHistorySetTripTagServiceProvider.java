/*
 * Sets a tag on a driving-history trip by POSTing the request object to the gateway's trip-tag
 * path. checkServiceResponse then maps the response code onto the inherited hasError and
 * errorMessage fields. doExecute runs the pre-execute check and sends only while hasError is
 * false. It stores the reply for getResponse and classifies it, passing any thrown exception to
 * onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.triptag.DrivingHistorySetTripTagRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class DrivingHistorySetTripTagServiceProvider extends BaseDataProvider {

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/DrivingHistory/set/TripTag")
        BaseServiceResponse requestAcceptTermsService(@Body DrivingHistorySetTripTagRequest request);
    }

    private final DrivingHistorySetTripTagRequest request;
    BaseServiceResponse response;

    public DrivingHistorySetTripTagServiceProvider(BaseRequest request) {
        this.request = (DrivingHistorySetTripTagRequest) request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            // 2000 clears the flag. 1101, 1061, 1063, 1998 and 1999 set it but keep whatever
            // errorMessage already holds, and 1065 sets it with errorMessage 0. Unlisted codes,
            // for example 1500, fall to the default branch and leave both fields as the superclass
            // call set them.
            switch (serviceResponse.getResponse().getResponseCode()) {
                case 2000:
                    hasError = false;
                    break;
                case 1101:
                    hasError = true;
                    break;
                case 1061:
                    hasError = true;
                    break;
                case 1063:
                    hasError = true;
                    break;
                case 1065:
                    hasError = true;
                    errorMessage = 0;
                    break;
                case 1998:
                case 1999:
                    hasError = true;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            // Reached when reading the code throws, for example on a null inner response;
            // errorMessage is left as it was.
            hasError = true;
        }

        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                Service service = builder.build().create(Service.class);
                response = service.requestAcceptTermsService(request);
                checkServiceResponse(response);
            } catch (Exception ex) {
                onException(ex);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }
}
