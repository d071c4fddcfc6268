/*
 * Requests a PIN code by posting the stored PinMethodRequest without user credentials and keeping
 * the PinMethodResponse. doExecute sends the request after the inherited pre-checks pass, then the
 * overridden checkServiceResponse sets hasError from the reply's response code. The overridden
 * handleLayer7ServiceErrors marks any reply that carries a gateway error code as failed, and picks
 * a specific message for a duplicate attempt. This call needs no token and does not log out on an
 * authentication error.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.account.PinMethodRequest;
import com.prirelin.verizonhum.cmn.account.PinMethodResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class PinMethodProvider extends BaseDataProvider {

    /**
     * Package-private, unlike the request field, so other classes in this package can read it
     * directly.
     */
    PinMethodResponse response;
    private PinMethodRequest request;

    public PinMethodProvider(PinMethodRequest obj) {
        request = obj;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        super.checkServiceResponse(baseServiceResponse);
        try {
            // A missing inner response is treated as an error rather than allowed to throw.
            if (baseServiceResponse.getResponse() != null) {
                int responseCode = baseServiceResponse.getResponse().getResponseCode();
                // For example, code 200 or 2000 sets hasError to false, 1004 sets it to true, and
                // an unlisted code such as 1500 keeps the result of the inherited check.
                switch (responseCode) {
                    case 200:
                        hasError = false;
                        break;
                    case 1004:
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
            } else {
                hasError = true;
            }
        } catch (Exception ex) {
            hasError = true;
        }
        // Runs after the null branch and the catch as well.
        checkForUpgrade();
    }

    @Override
    protected boolean hasResponseInBody() {
        // Returns true, while OfflineTokenServiceProvider returns false; the inherited code
        // decides what this flag changes.
        return true;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The adapter is built from this provider alone, with no userId or userToken,
                // which matches requiresToken returning false.
                response = new ApiRestAdapterBuilder(this).build().create(Service.class).pinMethodRequest(request);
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
        return false;
    }

    @Override
    protected void handleLayer7ServiceErrors(BaseServiceResponse baseServiceResponse) {
        super.handleLayer7ServiceErrors(baseServiceResponse);
        // Returns early when there is no reply or no gateway error code, so hasError is left as it
        // was.
        if (baseServiceResponse == null || baseServiceResponse.getLayer7ErrorCode() == null) {
            return;
        }
        // Any gateway error code fails the call, even one the switch does not list.
        hasError = true;
        // parseInt needs a plain decimal string; for input such as "4330005x" it throws
        // NumberFormatException out of this method.
        final int layer7ErrorCode = Integer.parseInt(baseServiceResponse.getLayer7ErrorCode());
        // Codes other than the one below keep whatever errorMessage was already set.
        switch(layer7ErrorCode){
            // duplicate activation attempt
            case 4330005:
                errorMessage = R.string.acti_err_pin_try_again_later_dupe;
                break;
        }
    }

    public interface Service {
        @POST("/hum/rest/AccountManagement/user/code/get")
        PinMethodResponse pinMethodRequest(@Body PinMethodRequest baseRequest);
    }
}
