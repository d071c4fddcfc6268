/*
 * Builds a progressive-account submission from the caller's email, first and last name and phone
 * number plus the app's unique instance id, and sends it under a fixed endpoint key with the
 * caller's callback attached.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctSubmitRequest;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctSubmitRequestDataArea;
import com.prirelin.verizonhum.data.AcctStatusSubmittedServiceProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

public class ProgressiveAccountManager extends DefaultTagManager {

	/**
	 * Created on the first getInstance call rather than when the class loads.
	 */
	private static ProgressiveAccountManager instance;

	public static ProgressiveAccountManager getInstance(){
		if(instance == null)
			instance = new ProgressiveAccountManager();
		return instance;
	}


	public void submitProgressiveAccount( final String email, final String firstName, final String lastName,
			final String phoneNumber, final ResponseCallback callback ) {

		AcctSubmitRequestDataArea requestDataArea = new AcctSubmitRequestDataArea();
		// Taken from preferences rather than from the caller, so every submission from this
		// install carries the same app id.
		requestDataArea.setAppId( PreferenceHelper.getInstance().getUniqueInstanceId() );
		requestDataArea.setEmail( email );
		requestDataArea.setFirstName( firstName );
		requestDataArea.setLastName( lastName );
		requestDataArea.setPhoneNumber( phoneNumber );

		AcctSubmitRequest request = new AcctSubmitRequest();
		request.setDataArea( requestDataArea );

		AcctStatusSubmittedServiceProvider provider = new AcctStatusSubmittedServiceProvider( request );
		NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest( provider );
		networkRequest.addCallback( callback );
		// The same key is used for every submission, whatever the details sent.
		startRequest("/HTIWebGateway/vv/rest/progaccount/api/submit/v1.0", networkRequest );
	}

}
