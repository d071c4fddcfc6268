/*
 * Contract for a data request that runs through execute and doExecute, exposes its response and
 * error state (message id, code, exception), can be cancelled or released, and states whether it
 * needs a user token.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;

/**
 * An interface for getting data
 */
public interface DataProvider {

    void setUserId(String userId);

    void setUserToken(String userToken);

    void execute();

    void doExecute();

    BaseResponse getResponse();

    boolean hasError();

    boolean hasException();

    boolean isErrorExpiredCredentials();

    boolean shouldLogOutOnLayer7AuthenticationError();

    int getErrorMessage();

    int getErrorCode();

    Exception getException();

    void cancel();

    boolean isCancelled();

    void release();

    boolean requiresToken();

    /**
     * Defaults to false, so only implementations that override it opt in.
     */
    default boolean shouldUseOfflineToken(){
        return false;
    }
}
