/*
 * Fetches the subscription and billing profile data for a user. doExecute passes the stored id and
 * token to the shared builder, posts the request synchronously, runs the inherited response check
 * and keeps the reply for getResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAndBillingRequest;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAndBillingResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class SubscriptionAndBillingServiceProvider extends BaseDataProvider {

	/**
	 * Package-private, so classes in this package can read it directly.
	 */
	SubscriptionAndBillingResponse response;
	private SubscriptionAndBillingRequest request;

	/**
	 * Takes userId before userToken and sets the inherited fields used at execute time.
	 */
	public SubscriptionAndBillingServiceProvider(String userId, String userToken, SubscriptionAndBillingRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
    }
	
	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
		        RestAdapter adapter = builder.build();
				Service service = adapter.create(Service.class);
				// Blocks until the reply is parsed. A failure throws, so the field keeps its
				// earlier value.
				response = service.requestSubscriptionAndBilling(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				// Build, call and check failures are all handed to onException.
				onException(e);
			}
		}
		
	}
	
	@Override
	public BaseResponse getResponse() {
		return response;
	}
	
	
	public interface Service {
		@POST ("/HTIWebGateway/vv/rest/QueryExistingCustomerBillingProfileAssets/getBillingProfileAssets")
		    SubscriptionAndBillingResponse requestSubscriptionAndBilling(@Body SubscriptionAndBillingRequest request);
	}
}
