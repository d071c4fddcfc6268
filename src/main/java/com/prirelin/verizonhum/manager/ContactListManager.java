/*
 * Builds a contact-list add or delete request for one vehicle and user and sends it under a fixed
 * endpoint key, with the caller's callback attached.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.UpdateContactListServiceDataArea;
import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.UpdateContactListServiceRequest;
import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.ContactList;
import com.prirelin.verizonhum.data.UpdateContactListServiceApiProvider;

import unnamed.ResponseCallback;

public class ContactListManager extends DefaultTagManager {
	/**
	 * Created eagerly when the class loads; getInstance always returns this one object.
	 */
	private static final ContactListManager instance = new ContactListManager();

	public static ContactListManager getInstance() {
		return instance;
	}


	public void updateContactList(ResponseCallback callback,
			String vehicleId, String userId, String accountId, ContactList contactList, boolean isAdd) {

		UpdateContactListServiceDataArea serviceDataArea = new UpdateContactListServiceDataArea();

		serviceDataArea.setVehicleId(vehicleId);

		serviceDataArea.setUserId(userId);

		// Any false value is sent as delete, so there are only two possible actions.
		if (isAdd == true) {
			serviceDataArea.setAction("add");
		} else {
			serviceDataArea.setAction("delete");
		}


		serviceDataArea.setContactList(contactList);

		UpdateContactListServiceRequest request = new UpdateContactListServiceRequest();
		request.setDataArea(serviceDataArea);

			// The provider also receives the user and account ids, separately from the vehicle and
			// user ids carried in the request body.
			UpdateContactListServiceApiProvider provider = new UpdateContactListServiceApiProvider(userId, accountId, request);
			NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(provider);
			networkRequest.addCallback(callback);
			// The same key is used for every call, whatever the vehicle or contact.
			startRequest("/HTIWebGateway/vv/rest/Features/update/contactList", networkRequest);

	}
}
