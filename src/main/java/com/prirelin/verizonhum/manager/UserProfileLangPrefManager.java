/*
 * Reads and writes user profile preferences, such as the language preference. retrieveUserLangPref
 * sends a list of keys to fetch for a user, and updateUserLangPref sends a NotificationPrefMap of
 * values to store. Both build a data area, wrap it in a request and a provider, attach the
 * caller's callback to a NetworkRequest and start it on their own path. Neither takes a request
 * id, and no state is kept here.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.NotificationPrefMap;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.UserProfileLangPrefRequest;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.UserProfileLangPrefRequestDataArea;
import com.prirelin.verizonhum.cmn.userprofile.updateLangPref.UserProfileLangPrefUpRequestDataArea;
import com.prirelin.verizonhum.cmn.userprofile.updateLangPref.UserProfileUpRequest;
import com.prirelin.verizonhum.data.UPRetrieveUserLangPrefProvider;
import com.prirelin.verizonhum.data.UpdateUserProfileLangPrefProvider;

import java.util.List;

import unnamed.ResponseCallback;

public class UserProfileLangPrefManager extends DefaultTagManager {
	private static final UserProfileLangPrefManager instance = new UserProfileLangPrefManager();
	public static UserProfileLangPrefManager getInstance() {
		return instance;
	}

	public void retrieveUserLangPref(ResponseCallback responseCallback, List<String> list, String userId) {
		UserProfileLangPrefRequestDataArea userProfileLangPrefRequestDataArea = new UserProfileLangPrefRequestDataArea();
		// The keys chosen by the caller decide which preferences come back. This method does not
		// check the list for null or emptiness.
		userProfileLangPrefRequestDataArea.setKeys(list);
		userProfileLangPrefRequestDataArea.setUserId(userId);
		UserProfileLangPrefRequest userProfileLangPrefRequest = new UserProfileLangPrefRequest();
		userProfileLangPrefRequest.setDataArea(userProfileLangPrefRequestDataArea);
		UPRetrieveUserLangPrefProvider retrieveUserLangPref = new UPRetrieveUserLangPrefProvider(userProfileLangPrefRequest);
		NetworkRequest networkRequest = new NetworkRequest(retrieveUserLangPref);
		networkRequest.addCallback(responseCallback);
		startRequest("/get-user-info/api/retrieveUserInfo/v1.0", networkRequest);
	}

	public void updateUserLangPref(ResponseCallback responseCallback, NotificationPrefMap notificationPrefMap, String userId) {
		UserProfileLangPrefUpRequestDataArea userProfileLangPrefUpRequestDataArea = new UserProfileLangPrefUpRequestDataArea();
		userProfileLangPrefUpRequestDataArea.setUserId(userId);
		// The whole map is sent in one request, so the caller builds every entry to change before
		// calling.
		userProfileLangPrefUpRequestDataArea.setMap(notificationPrefMap);
		UserProfileUpRequest userProfileUpRequest = new UserProfileUpRequest();
		userProfileUpRequest.setDataArea(userProfileLangPrefUpRequestDataArea);
		UpdateUserProfileLangPrefProvider updateUserProfileLangPref = new UpdateUserProfileLangPrefProvider(userProfileUpRequest);
		NetworkRequest networkRequest = new NetworkRequest(updateUserProfileLangPref);
		networkRequest.addCallback(responseCallback);
		startRequest("/get-user-info/api/updateUserInfo/v1.0", networkRequest);
	}

}
