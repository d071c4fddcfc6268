/*
 * Requests the list of insurance companies with a JSON-body POST and exposes the reply through
 * getResponse. doExecute builds the adapter from the inherited credentials only when the
 * pre-checks leave hasError clear. After the blocking call, it runs the response check and then
 * checkForUpgrade, in that order.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.InsuranceCompaniesRequest;
import com.prirelin.verizonhum.cmn.account.InsuranceCompaniesResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class InsuranceCompaniesServiceProvider extends BaseDataProvider {

	public interface Service {

		@POST("/HTIWebGateway/vv/rest/Insurance/get/InsuranceCompanies")
		InsuranceCompaniesResponse executeRequest(@Body InsuranceCompaniesRequest params);
	}

	private InsuranceCompaniesRequest request;
	private InsuranceCompaniesResponse response;

	public InsuranceCompaniesServiceProvider(InsuranceCompaniesRequest params) {
		request = params;
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				RestAdapter adapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
				Service requestService = adapter.create(Service.class);
				response = requestService.executeRequest(request);
				checkServiceResponse(response);
				// This runs only when the call and checkServiceResponse return without throwing.
				// Any exception in the try skips it and goes to onException instead.
				checkForUpgrade();
			} catch (Exception e) {
				onException(e);
			}
		}
	}
}
