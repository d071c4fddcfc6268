/*
 * Posts a promotion-details request without a token and keeps the typed reply. doExecute runs the
 * inherited pre-execute check, sends the request and passes the reply to checkServiceResponse.
 * That method decides hasError from the response code alone and checks for an upgrade; doExecute
 * then calls checkForUpgrade again. Authentication errors do not trigger logout for this provider.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsResponse;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionsRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class GetDonePromotionsServiceProvider extends BaseDataProvider
{
    /**
     * When true, the parent's error flag is cleared before the code is read.
     */
    private boolean ignoreErrors = false;
    GetDonePromotionDetailsResponse response;
    private final GetDonePromotionsRequest req;

    public GetDonePromotionsServiceProvider(BaseRequest request)
    {
        // The cast fails at construction unless the request is a GetDonePromotionsRequest.
        req = (GetDonePromotionsRequest) request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse response)
    {
        super.checkServiceResponse(response);
        if (ignoreErrors)
        {
            hasError = false;
        }

        try
        {
            int responseCode = response.getResponse().getResponseCode();
            // The default branch clears hasError, so the final flag depends only on the code. For
            // example, 1998 gives true and 2000 or any other code gives false, whatever the parent
            // set.
            switch (responseCode)
            {
                case 1998:
                case 1999:
                    hasError = true;
                    break;
                default:
                    hasError = false;
            }
        }
        catch (Exception e)
        {
            // A missing inner response ends up here and marks the call as failed.
            hasError = true;
        }

        checkForUpgrade();
    }

    @Override
    public void doExecute()
    {
        checkForErrorsPreExecute();
        if (!this.hasError)
        {
            try
            {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(req);
                checkServiceResponse(response);
                // checkServiceResponse has already called checkForUpgrade, so a successful call
                // runs it twice.
                checkForUpgrade();
            }
            catch (Exception e)
            {
                this.onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse()
    {
        return response;
    }

    //make calls to the ApiAdapter and expects data to be marshalled into a Object. All methods must have an HTTP annotation. It can only specify one HTTP method.
    public interface Service
    {
        @POST("/HTIWebGateway/vv/rest/OrderSummary/get/promotion/details")
        GetDonePromotionDetailsResponse executeRequest(@Body GetDonePromotionsRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError()
    {
        // Returning false keeps the user logged in on that authentication error.
        return false;
    }

    @Override
    public boolean requiresToken()
    {
        // Returning false makes this call token-free.
        return false;
    }
}
