/*
 * Posts a SkipVin request for a user with the given id and token through the shared builder and
 * keeps the SkipVinResponse. It requires a token and does not log out on authentication errors.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.activation.SkipVinRequest;
import com.prirelin.verizonhum.cmn.activation.SkipVinResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

	public class SkipVinProvider extends BaseDataProvider {

        private SkipVinRequest request;
        /**
         * Package-private, so code in this package can read it directly as well as through
         * getResponse.
         */
        SkipVinResponse response;

        /**
         * Takes userId before userToken and sets the inherited fields the builder later reads.
         */
        public SkipVinProvider(String userId, String userToken, SkipVinRequest request) {
			this.request = request;
			this.userId = userId;
			this.userToken = userToken;
		}
		
		@Override
		public void doExecute() {
	        checkForErrorsPreExecute();
	        if(!hasError) {
	            try {
                    ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                    RestAdapter adapter = builder.build();
		            Service service = adapter.create(Service.class);
		            response = service.requestSkipVin(request);
		            // The reply is kept even when this check marks an error.
		            checkServiceResponse(response);
		        } catch (Exception e) {
		            // Exceptions from the call or the check reach onException and do not
		            // propagate.
		            onException(e);
		        }
	        }
		}
		
		@Override
		public BaseResponse getResponse() {
			return response;
		}
		
		
		public interface Service {
			@POST("/HTIWebGateway/vv/rest/AccountManagement/user/skip")
			SkipVinResponse requestSkipVin(@Body SkipVinRequest request);
		}

	@Override
	public boolean requiresToken() {
		return true;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

}
