/*
 * Fetches a page of a user's notifications and updates one notification. Each method builds a
 * request data area, wraps it in its data provider and a NetworkRequest carrying the caller's
 * callback, and starts it on its own path through the inherited startRequest. Results reach the
 * caller only through that callback.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.notifications.GetUserNotificationRequest;
import com.prirelin.verizonhum.cmn.notifications.UpdateUserNotificationRequest;
import com.prirelin.verizonhum.data.GetUserNotificationDataProvider;
import com.prirelin.verizonhum.data.UpdateUserNotificationDataProvider;

import unnamed.ResponseCallback;

/**
 * Request user notifications and update notifications.
 */

public class UserNotificationManager extends CachedDataManager{


    /**
     * The page number and language are passed to the server unchanged; no range is checked here.
     */
    public void getUserNotifications(String userId, int pageNumber, String language, ResponseCallback callback){
        GetUserNotificationRequest request = new GetUserNotificationRequest();
        GetUserNotificationRequest.DataArea dataArea = new GetUserNotificationRequest.DataArea();
        dataArea.setUserId(userId);
        dataArea.setPageNo(pageNumber);
        dataArea.setLanguage(language);
        request.setDataArea(dataArea);
        GetUserNotificationDataProvider provider = new GetUserNotificationDataProvider(request);
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startRequest("/manageNotification/get/notification/v1", networkRequest);
    }



    /**
     * The date string is sent exactly as given, with no parsing or format check.
     */
    public void updateUserNotification(String userId, String notificationId, String date, ResponseCallback callback){
        UpdateUserNotificationRequest request = new UpdateUserNotificationRequest();
        UpdateUserNotificationRequest.DataArea dataArea = new UpdateUserNotificationRequest.DataArea();
        dataArea.setUserId(userId);
        dataArea.setNotificationId(notificationId);
        dataArea.setNotificationDate(date);
        request.setDataArea(dataArea);
        UpdateUserNotificationDataProvider provider = new UpdateUserNotificationDataProvider(request);
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(provider);
        networkRequest.addCallback(callback);
        startRequest("/manageNotification/update/notification/v1", networkRequest);
    }


}
