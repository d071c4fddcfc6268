/*
 * Session singleton that builds request objects for the session endpoints (offline token, logout,
 * push token and handset registration, login token refresh) and hands each to startRequest with
 * its path, plus the local logout that wipes app state. A server logout runs logoutUser, then
 * requestLogout, whose LogoutCallback calls performLogout only on success; logout and
 * logoutWithFlag skip the server and go straight to performLogout. performLogout clears local data
 * before marking the app logged out and starting the login screen in a fresh task.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.login.OfflineTokenRequest;
import com.prirelin.verizonhum.cmn.login.updatelogintoken.UpdateLoginTokenRequest;
import com.prirelin.verizonhum.cmn.login.updatelogintoken.UpdateLoginTokenRequestDataArea;
import com.prirelin.verizonhum.cmn.logout.LogoutServiceRequest;
import com.prirelin.verizonhum.cmn.logout.LogoutServiceRequestDataArea;
import com.prirelin.verizonhum.cmn.push.RegisterInstanceIdRequest;
import com.prirelin.verizonhum.cmn.push.RegisterInstanceIdRequestDataArea;
import com.prirelin.verizonhum.cmn.push.RegisterMobileTokenRequest;
import com.prirelin.verizonhum.cmn.push.RegisterMobileTokenRequestDataArea;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.LogoutServiceProvider;
import com.prirelin.verizonhum.data.OfflineTokenServiceProvider;
import com.prirelin.verizonhum.data.RegisterInstanceIdProvider;
import com.prirelin.verizonhum.data.RegisterMobileTokenServiceProvider;
import com.prirelin.verizonhum.data.UpdateLoginTokenServiceProvider;
import com.prirelin.verizonhum.utils.helpers.AppSessionHelper;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ApiTask;
import unnamed.ResponseCallback;

public class SessionManager extends DefaultTagManager
{
    /**
     * Created eagerly at class load, so getInstance needs no null check or locking.
     */
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance()
    {
        return instance;
    }

    private void clearLocalData()
    {
        AppSessionHelper.resetManagers();

        BaseDataProvider.discardAllProviders();
        ApiTask.cancelAll();

        AccountStateManager.getInstance().clear();
        // The first-install flag is read before clearPreferences wipes it and written back
        // afterwards, so it survives logout.
        boolean isFirstInstallUser = PreferenceHelper.getInstance().isFirstInstallUserUnused();
        PreferenceHelper.getInstance().clearPreferences();
        PreferenceHelper.getInstance().setFirstInstallUser(isFirstInstallUser);
    }

    final void performLogout(Context context)
    {
        clearLocalData();

        ((PrireLinApplication) PrireLinApplication.getAppContext()).loggedOut();

        Intent i = new Intent()
            .setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity");
        // CLEAR_TASK together with NEW_TASK removes the task's existing activities and starts
        // login as its new root; NEW_TASK also lets this start from a non-activity context such as
        // the application context passed by LogoutCallback.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Logs out and clears local data
     */
    public void logout(Context context)
    {
        logoutWithFlag(context, 0);
    }

    /**
     * Synchronized on the singleton, so calls through here run their clearing one at a time;
     * performLogout called directly from LogoutCallback does not take this lock.
     */
    public synchronized void logoutWithFlag(Context context, int flag)
    {
        performLogout(context);
    }

    /**
     * Sends the user id to the offline-token endpoint; the result reaches the caller only through
     * the callback.
     */
    public void requestOfflineToken(String userId, ResponseCallback callback)
    {
        OfflineTokenRequest request = new OfflineTokenRequest();
        OfflineTokenRequest.DataArea dataArea = new OfflineTokenRequest.DataArea();
        dataArea.setUserId(userId);
        request.setDataArea(dataArea);

        OfflineTokenServiceProvider method = new OfflineTokenServiceProvider(request);

        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(method);
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/VV_AuthorizationService/getOffline", networkRequest);
    }

    public boolean isLoggedIn()
    {
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // All three must hold; TextUtils.isEmpty treats both null and "" as empty, so a stored
        // user id with a blank token still counts as logged out.
        return !TextUtils.isEmpty(prefs.getCurrentUserId()) && !TextUtils.isEmpty(prefs.getUserToken()) && AccountStateManager.getInstance().hasAccount();
    }

    public void logoutUser(ResponseCallback callback)
    {
        PrireLinApplication.ignoreInt(1);

        PreferenceHelper prefs = PreferenceHelper.getInstance();

        // The server logout is sent only for a non-empty user id; otherwise no request is made,
        // the callback is not called and no local data is cleared here.
        if (prefs.getCurrentUserId() != null && prefs.getCurrentUserId().length() > 0)
        {
            requestLogout(callback, prefs.getCurrentUserId());
        }

        // Set whether or not a logout request was sent.
        prefs.setDeferredDeepLinkChecked(true);
    }

    public void requestLogout(ResponseCallback callback, String userId)
    {
        LogoutServiceRequest request = new LogoutServiceRequest();
        LogoutServiceRequestDataArea dataArea = new LogoutServiceRequestDataArea();
        request.setDataArea(dataArea);
        request.getDataArea().setUserId(userId);

        LogoutServiceProvider method = new LogoutServiceProvider(request);

        // LogoutCallback replaces the plain request so that a successful response also clears
        // local data and opens login.
        NetworkDataManager.NetworkRequest networkRequest = new LogoutCallback(this, method);
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/Logout", networkRequest);
    }

    public void registerMobileToken(ResponseCallback callback, String userId, final String mobileToken, String hikeId)
    {
        RegisterMobileTokenRequest request = new RegisterMobileTokenRequest();
        RegisterMobileTokenRequestDataArea dataArea = new RegisterMobileTokenRequestDataArea();
        request.setDataArea(dataArea);
        request.getDataArea().setPlatformType("android");
        request.getDataArea().setNewMobileToken(mobileToken);
        request.getDataArea().setUserId(userId);

        RegisterMobileTokenServiceProvider method = new RegisterMobileTokenServiceProvider(request);

        // Anonymous subclass so the token is persisted only after the server accepts it;
        // mobileToken is final so the inner class can capture it.
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(method)
        {
            @Override
            protected void onSuccess2(BaseResponse response)
            {
                // remember the registered token together with the app version it was registered for
                PreferenceHelper prefs = PreferenceHelper.getInstance();
                int appVersion = MiscUtils.getVersionCode();
                prefs.setMobileToken(mobileToken);
                prefs.setMobileTokenAppVersion(appVersion);
            }
        };
        networkRequest.addCallback(callback);
        startRequest("/hum/rest/MobileDevice/updateToken", networkRequest);
    }

    public void registerInstanceId(String userId, String appInstantId, String clientAppId)
    {
        RegisterInstanceIdRequest request = new RegisterInstanceIdRequest();
        request.setDataArea(new RegisterInstanceIdRequestDataArea());
        request.getDataArea().setUserId(userId);
        // The vehicle id is always sent as an empty string here.
        request.getDataArea().setVehicleId("");
        request.getDataArea().setAppInstantId(appInstantId);
        request.getDataArea().setClientAppId(clientAppId);
        request.getDataArea().setClientName("Push");
        request.getDataArea().setOs("android");

        RegisterInstanceIdProvider method = new RegisterInstanceIdProvider(request);

        // No callback is attached, so the caller gets no report of success or failure.
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(method)
        {
            @Override
            protected void onSuccess2(BaseResponse response)
            {
                // nothing to do on success
            }
        };
        startRequest("/core/handsetManagement/registerHandset/v1.0", networkRequest);
    }

    public void updateLoginToken(ResponseCallback callback)
    {
        // Always requests extended authentication.
        updateLoginTokenExtended(callback, true);
    }

    @Deprecated
    public void updateLoginTokenExtended(ResponseCallback callback, boolean extendedAuth)
    {
        UpdateLoginTokenRequest request = new UpdateLoginTokenRequest();
        UpdateLoginTokenRequestDataArea dataArea = new UpdateLoginTokenRequestDataArea();
        dataArea.setExtendedAuth(extendedAuth);
        request.setDataArea(dataArea);

        UpdateLoginTokenServiceProvider method = new UpdateLoginTokenServiceProvider(request);

        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(method);
        networkRequest.addCallback(callback);
        startRequest("/hum/rest/AuthorizationService/updateLoginToken", networkRequest);
    }
}
