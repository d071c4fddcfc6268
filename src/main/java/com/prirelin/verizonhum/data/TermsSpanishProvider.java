/*
 * Fetches terms-of-use content into a TermsServiceSpanishResponse. It posts to the same path as
 * TermsFullServiceProvider$Service but with a different reply type, so only the fields that type
 * declares are read from the body. doExecute posts with the stored id and token.
 * checkServiceResponse turns some response codes into user-facing messages and requires a token.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.legal.TermsServiceSpanishResponse;
import com.prirelin.verizonhum.cmn.legal.TncsRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class TermsSpanishProvider extends BaseDataProvider {
	private TncsRequest request;
	private TermsServiceSpanishResponse response;

	
	/**
	 * Takes userId before userToken and sets the inherited fields the builder reads.
	 */
	public TermsSpanishProvider(String userId, String userToken, TncsRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
	}
	
	/**
	 * The base check runs first. Then 1101 and 1153 set hasError with their own messages and 2000
	 * clears it. Any other code, for example 1200, leaves the base result and errorMessage as they
	 * were.
	 */
	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		
        try {
            switch (response.getResponse().getResponseCode()) {

                case 1101: //user not found
                    hasError = true;
                    errorMessage = R.string.err_user_not_found;
                    break;
                case 1153: //user not enabled
                    hasError = true;
                    errorMessage = R.string.user_not_enabled;
                    break;
                case 2000: //success
                    hasError = false;
                    break;
            }
        } catch (Exception ex) {
			// A reply whose code cannot be read, such as one with a null inner response, is marked
			// failed.
			hasError = true;
		}
		
        // Runs on every path, including the catch above.
        checkForUpgrade();
	}
	
	@Override
	public boolean requiresToken() {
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
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
                Service service = adapter.create(Service.class);
				// Posts the request and returns the parsed terms. Nothing else is updated here
				// apart from this field.
				response = service.updateLangExecute(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				// Any exception is passed to onException, and response keeps its earlier value if
				// the call threw.
				onException(e);
			}
		}
	}
	
	@Override
	public BaseResponse getResponse() {
		return response;
	}
	
	
	public interface Service {
		@POST ("/hum/rest/TermsOfUse/getTerms")
		TermsServiceSpanishResponse updateLangExecute(@Body TncsRequest request);
	}

}
