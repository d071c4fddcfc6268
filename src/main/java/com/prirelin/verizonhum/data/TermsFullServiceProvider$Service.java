/*
 * Declares a Retrofit POST to the terms-of-use path that returns the full terms response. The same
 * path is declared with another reply type in TermsSpanishProvider.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.legal.TermsFullServiceResponse;
import com.prirelin.verizonhum.cmn.legal.TncsRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface TermsFullServiceProvider$Service {
	
	@POST ("/hum/rest/TermsOfUse/getTerms")
	TermsFullServiceResponse requestTermsService(@Body TncsRequest request);

}
