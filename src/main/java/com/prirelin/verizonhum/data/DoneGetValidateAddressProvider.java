/*
 * Checks an address by sending the request's query map as GET parameters to the gateway's
 * validate-address path, and maps one failing response code to a message. doExecute returns early
 * when the inherited pre-execute check leaves hasError set. Otherwise it builds the Retrofit
 * service with the stored user id and token, sends the call, stores the reply for getResponse and
 * passes it to checkServiceResponse. requiresToken returns false for this call.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneRequest;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class DoneGetValidateAddressProvider extends BaseDataProvider {
    private final ValidateAddressDoneRequest request;
    private ValidateAddressDoneResponse response;

    public DoneGetValidateAddressProvider(BaseRequest request) {
        this.request = (ValidateAddressDoneRequest) request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        // Only 1002 is handled: it sets hasError with the invalid-address message. Every other
        // code, 2000 included, leaves the flags as the superclass call set them. Because there is
        // no try here, a null inner response throws out to the catch in doExecute and ends in
        // onException.
        switch (serviceResponse.getResponse().getResponseCode()) {
            case 1002:
                hasError = true;
                errorMessage = R.string.d1_provided_add_not_valid;
                break;
        }
        checkForUpgrade();
    }

    public void doExecute() {
        checkForErrorsPreExecute();
        if (hasError) {
            return;
        }

        try
        {
            ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
            Service service = builder.build().create(Service.class);
            // getQueryMap supplies the key/value pairs that Retrofit appends to the URL as query
            // parameters.
            response = service.requestValidateAddress(request.getQueryMap());
            checkServiceResponse(response);
        }
        catch (Exception ex)
        {
            onException(ex);
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    // Rest API
    public interface Service {
        @GET("/HTIWebGateway/vv/rest/ValidateAddress/address")
        ValidateAddressDoneResponse requestValidateAddress(@QueryMap Map<String, String> request);
    }
}
