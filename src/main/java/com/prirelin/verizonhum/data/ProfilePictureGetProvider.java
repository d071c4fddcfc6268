/*
 * Gets the profile picture by posting the stored ProfilePictureGetRequest and keeping the
 * ProfilePictureGetResponse. doExecute sends the request only after the inherited pre-checks leave
 * hasError false. The overridden checkServiceResponse then adjusts hasError from the reply's
 * response code and calls checkForUpgrade. This provider does not log out on an authentication
 * error.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureGetRequest;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureGetResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class ProfilePictureGetProvider extends BaseDataProvider {

    private ProfilePictureGetResponse response;
    private ProfilePictureGetRequest request;

    public ProfilePictureGetProvider(ProfilePictureGetRequest obj) {
        request = obj;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        // The inherited check runs first, and the switch below can only clear the error flag it
        // set.
        super.checkServiceResponse(baseServiceResponse);
        try {
            // If getResponse() returns null, this throws and the catch sets hasError.
            int responseCode = baseServiceResponse.getResponse().getResponseCode();
            // All listed codes set hasError to false: for example, 1101 and 2000 both clear it,
            // while an unlisted code such as 1500 keeps the result of the inherited check.
            switch (responseCode) {
                case 1061:
                case 1063:
                case 1101:
                    hasError = false;
                    break;
                case 1998:
                case 1999:
                case 2000:
                    hasError = false;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            hasError = true;
        }
        // Runs after the switch and after the catch alike.
        checkForUpgrade();
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        // An authentication error from the gateway does not lead to a logout for this request.
        return false;
    }


    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Uses the inherited userId and userToken, and the reply goes through the
                // overridden checkServiceResponse above.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeProfilePictureGetPutRequest(request);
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

    public interface Service {
        /**
         * A POST request is used to fetch the picture, with the request object sent as the body.
         */
        @POST("/profileimage/get/v1.0/")
        ProfilePictureGetResponse executeProfilePictureGetPutRequest(@Body ProfilePictureGetRequest obj);
    }
}
