/*
 * Network request for the logout call whose success triggers the session manager's local logout;
 * errors and exceptions only go to the parent handlers, so local data stays when the call fails.
 * onSuccess2 does not call the parent's onSuccess2.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;

import unnamed.AppLogger;

class LogoutCallback extends NetworkDataManager.NetworkRequest
{
    final SessionManager sessionManager;
    LogoutCallback(SessionManager sessionManager, BaseDataProvider method)
    {
        // NetworkRequest is an inner class, so this qualified super call makes the given session
        // manager its enclosing instance.
        sessionManager.super(method);
        this.sessionManager = sessionManager;
    }

    @Override
    protected void onError2(int statusCode, int errorCode)
    {
        super.onError2(statusCode, errorCode);
    }

    @Override
    protected void onException2(Exception exception)
    {
        super.onException2(exception);
    }

    @Override
    protected void onSuccess2(BaseResponse data)
    {
        AppLogger.debug("API Logout service called successfully");
        sessionManager.performLogout(PrireLinApplication.getAppContext());
    }
}
