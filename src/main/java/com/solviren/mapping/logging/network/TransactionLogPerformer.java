/*
 * Sends one transaction log per call on a background thread and ignores the reply, logging a
 * message only when the upload fails. Each instance fixes its target address at construction,
 * either given directly or copied from the static default that setHost changes. Each instance also
 * owns one client wrapper, so cancelTransactionLogRequest can cancel that instance's request in
 * progress.
 */
package com.solviren.mapping.logging.network;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solviren.android.commoncore.dataclient.CancelSafeClientWrapper;
import com.solviren.android.commoncore.util.ParamUtil;

public class TransactionLogPerformer {

    private static String sTransactionLoggingUri = "https://www.mapquestapi.com/logger/v1/transaction";

    private final String mTransactionLoggingUri;

    public TransactionLogPerformer() {
        this(sTransactionLoggingUri);
    }

    /**
     * Points the performers made afterwards at another host, such as a stand-in on this machine.
     */
    public static void setHost(String host) {
        // Only the path is appended, so host must include the scheme and no trailing slash, or a
        // double slash appears before "logger". Instances already built keep the address they
        // copied.
        sTransactionLoggingUri = host + "/logger/v1/transaction";
    }

    /**
     * Sends the transactions to the given address instead, such as a stand-in on this machine.
     */
    public TransactionLogPerformer(String transactionLoggingUri) {
        mTransactionLoggingUri = transactionLoggingUri;
    }

    private final CancelSafeClientWrapper<TransactionLogClient.TransactionLogInfo, Void, TransactionLogClient> clientWrapper = new CancelSafeClientWrapper<>(
            new TransactionLogClient());

    private void logUploadFailure(VolleyError error) {
        Log.e(getClass().getSimpleName(), "Transaction upload failed, this transaction " +
                "count was lost due to error " + error.getMessage());
    }

    private void sendTransactionLog(final TransactionLogClient.TransactionLogInfo info) {
        final Uri gotoUri = Uri.parse(mTransactionLoggingUri);
        // Success needs no action, since the response body is ignored and null is delivered.
        final Response.Listener<Void> successListener = response -> {
        };
        Response.ErrorListener errorListener = error -> logUploadFailure(error);
        clientWrapper.makeRequest(gotoUri, info, successListener, errorListener);
    }

    public void cancelTransactionLogRequest() {
        clientWrapper.cancelAnyInProgressRequest();
    }

    /**
     * Sends the transaction logging request on a background thread.
     */
    public void performTransactionLoggingRequest(TransactionLogClient.TransactionLogInfo info) {
        // Null is rejected on the calling thread before the work is queued, so the caller sees the
        // error rather than the background task.
        ParamUtil.validateParamsNotNull(info);
        AsyncTask.execute(() -> sendTransactionLog(info));
    }
}
