/*
 * Adds primary driver contact details by posting the stored PdcRequest and keeping the
 * PDCResponse. doExecute sends the request after the inherited pre-checks pass, and the overridden
 * checkServiceResponse then sets hasError from the reply's response code. This provider needs a
 * token and logs out on an authentication error.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.pdc.PDCResponse;
import com.prirelin.verizonhum.cmn.pdc.PdcRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class PDCProvider extends BaseDataProvider {

    private PDCResponse response;
    private PdcRequest request;

    public PDCProvider(PdcRequest obj) {
        request = obj;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        // The inherited check runs first, so the switch below can override the hasError value it
        // set.
        super.checkServiceResponse(baseServiceResponse);
        try {
            // If getResponse() returns null, this line throws and the catch marks an error.
            int responseCode = baseServiceResponse.getResponse().getResponseCode();
            // For example, code 1999 sets hasError to true, 2000 sets it to false, and an unlisted
            // code such as 1500 keeps the value from the inherited check.
            switch (responseCode) {
                case 1061:
                case 1063:
                case 1101:
                case 1998:
                case 1999:
                    hasError = true;
                    break;
                case 2000:
                    hasError = false;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            hasError = true;
        }
        // Runs after every branch, including the catch path.
        checkForUpgrade();
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The reply is a PDCResponse, passed to the overridden checkServiceResponse above.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).addPDContactInfo(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/AddPrimaryDriverContact/AddContact")
        PDCResponse addPDContactInfo(@Body PdcRequest obj);
    }
}
