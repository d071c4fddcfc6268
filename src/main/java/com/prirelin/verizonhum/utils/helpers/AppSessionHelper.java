package com.prirelin.verizonhum.utils.helpers;

import com.prirelin.core.utils.TransactionId;
import com.prirelin.verizonhum.cmn.RequestHeader;

import retrofit2.Retrofit;

/**
 * Session-wide pieces of the request path: the header of legacy requests, a plain Retrofit for
 * outside services, and the reset of per-user cached state at sign-out.
 */
public final class AppSessionHelper {

    private AppSessionHelper() {
    }

    /**
     * Fills the header of a new request (a new one when none is given) with the app's name and a
     * fresh transaction id and time stamp.
     */
    public static RequestHeader fillRequestHeader(RequestHeader header) {
        RequestHeader result = header != null ? header : new RequestHeader();
        result.setApplicationName("hum");
        result.setSourceName("android");
        result.setTimestamp(String.valueOf(System.currentTimeMillis()));
        result.setTransactionId(TransactionId.INSTANCE.get());
        return result;
    }

    public static Retrofit buildRetrofit(String baseUrl) {
        return RetrofitHelper.buildRetrofit(baseUrl);
    }

    /**
     * Drops the objects cached for the signed-in user.
     */
    public static void resetManagers() {
        PreferenceHelper.getInstance().clearCachedObjects();
    }
}
