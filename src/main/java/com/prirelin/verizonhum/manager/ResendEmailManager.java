/*
 * A singleton that starts a resend-email request for a provider supplied by the caller through
 * startDefaultRequest, attaching the callback only when one is given.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.ResendEmailServiceProvider;

import unnamed.ResponseCallback;

public class ResendEmailManager extends DefaultTagManager
{

  private static final ResendEmailManager instance = new ResendEmailManager();

  public static ResendEmailManager getInstance()
  {
    return instance;
  }

  public void resendEmail(ResponseCallback callback, ResendEmailServiceProvider provider)
  {
    NetworkDataManager.NetworkRequest request = new NetworkDataManager.NetworkRequest(provider)
    {
      @Override
      protected void onSuccess2(BaseResponse response)
      {
        // Only delegates to the base handler, so success handling is the same as a plain
        // NetworkRequest.
        super.onSuccess2(response);
      }
    };

    if (callback != null)
    {
      request.addCallback(callback);
    }
    // Unlike its sibling managers, it starts the request without a path of its own.
    startDefaultRequest(request);
  }
}
