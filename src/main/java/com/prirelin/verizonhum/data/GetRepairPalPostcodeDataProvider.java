/*
 * Posts a postcode-based request to the same estimates-and-locations endpoint that
 * GetRepairPalDataProvider uses, and keeps the same reply type. doExecute runs the inherited
 * pre-execute check, sends the request when hasError is false and passes the reply to the
 * inherited check. Exceptions go to onException, and no upgrade check is made here.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalRequestPostcode;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class GetRepairPalPostcodeDataProvider extends BaseDataProvider {

    private RepairPalResponse response;
    /**
     * Sent unchanged as the POST body.
     */
    private RepairPalRequestPostcode req;

    public GetRepairPalPostcodeDataProvider(RepairPalRequestPostcode request) {
        req = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();

        if (!this.hasError) {
            try {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestRepairPalService(req);
                // The inherited check alone sets hasError for this reply.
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
        /**
         * The path matches the non-postcode provider, and only the body type differs.
         */
        @POST("/HTIWebGateway/vv/rest/repairs/api/getDTCInfoEstimatesLocations/v2.0")
        RepairPalResponse requestRepairPalService(@Body RepairPalRequestPostcode request);
    }
}
