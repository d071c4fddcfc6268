/*
 * Base for data requests that track their own error state. Each instance joins a static list on
 * construction; release removes one, and discardAllProviders discards every listed provider and
 * empties the list. execute resets the state and calls doExecute unless the provider was
 * discarded. Subclasses report results through onException and checkServiceResponse, which map
 * response codes, Layer7 codes and the shared upgrade value onto hasError, errorMessage (a string
 * resource id) and errorCode. The upgrade and pin values are static, so all providers share them.
 */
package com.prirelin.verizonhum.data;

import android.content.Intent;

import com.prirelin.core.BaseApplication;
import com.prirelin.core.utils.VerizonUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.dialogs.ExpiredRegisterDialog;
import com.prirelin.verizonhum.exception.ServiceCancelledException;
import com.prirelin.verizonhum.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

import unnamed.NetworkChecker;
import unnamed.HumLogger;

/**
 * BaseDataProvider
 * <p>
 * <p>This class handles all errors match all so everything can be configured from here
 */
public abstract class BaseDataProvider implements DataProvider {

    /**
     * Used both as the error code and, as the string "3300", as an upgrade header value in
     * checkForUpgrade.
     */
    public static final int ERROR_CODE_OS_NOT_SUPPORTED = 3300;
    /**
     * Providers stay referenced here until release or discardAllProviders.
     */
    private static final List<BaseDataProvider> executingProviders = new ArrayList<>();
    private static String upgrade;
    private static String pinId;
    private static String isNewContentAvailable = "N"; // Default is no

    public static void setUpgrade(String upgrade) {
        BaseDataProvider.upgrade = upgrade;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public String getPinId() {
        return pinId;
    }

    public void setPinId(String pinId) {
        BaseDataProvider.pinId = pinId;
    }

    /**
     * Discarded providers stay discarded, so any later execute only cancels them.
     */
    public static void discardAllProviders() {
        for (BaseDataProvider provider : executingProviders) {
            if (provider != null)
                provider.discard();
        }
        executingProviders.clear();
    }

    protected boolean hasError;
    protected Exception exception;
    protected int errorMessage = 0; // 0 -> no message. -1 for customized message. x for made up code.
    private boolean isCancelled = false;
    private boolean isDiscarded = false;

    protected int errorCode;

    // Authentication. Subclass should override accordingly
    protected String userId;
    protected String userToken;

    public BaseDataProvider() {
        // Every constructed provider registers itself, even if it never runs.
        executingProviders.add(this);
    }

    /**
     * Discards this provider and removes it from the executing providers.
     */
    public void release() {
        discard();
        executingProviders.remove(this);
    }

    /**
     * Sets both flags, so reset keeps the provider cancelled, because it copies isDiscarded into
     * isCancelled.
     */
    public void discard() {
        isDiscarded = true;
        isCancelled = true;
    }

    /**
     * DataProvider pattern implementations should not override this method, but
     * rather the doExecute() method.
     */
    public final void execute() {
        if (isDiscarded) {
            // doExecute never runs for a discarded provider; cancel leaves hasError true with no
            // message.
            cancel();
            return;
        }
        reset();
        doExecute();
    }

    public void reset() {
        hasError = false;
        errorMessage = 0;
        exception = null;
        errorCode = 0;
        // Clears a cancel from an earlier run, unless the provider was discarded.
        isCancelled = isDiscarded;
    }

    @Override
    public void cancel() {
        // hasError becomes true but errorMessage and exception stay empty, so callers must use
        // isCancelled to recognise a cancellation.
        errorCode = 0;
        hasError = true;
        exception = null;
        errorMessage = 0;
        isCancelled = true;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean hasError() {
        return hasError;
    }

    @Override
    public boolean hasException() {
        return exception != null;
    }

    @Override
    public int getErrorMessage() {
        return errorMessage;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public boolean isCancelled() {
        return isCancelled || isDiscarded;
    }

    protected void onException(Exception exception) {
        // This tests the field alone; discard also sets it, so discarded providers ignore
        // exceptions too.
        if (isCancelled) return; // Ignore exceptions from cancelled providers.
        hasError = true;
        // A Retrofit failure is first read as a Layer7 body. If reading throws, or the body has
        // no Layer7 code, the RetrofitError is kept as the exception.
        if (exception instanceof RetrofitError) {
            handleRetrofitError((RetrofitError) exception);
        } else {
            this.exception = exception;
        }
    }

    /**
     * Cancelled providers throw instead of returning. The order matters: setErrorCode sets
     * hasError from the response code, Layer7 handling can then override the message and code, and
     * checkForUpgrade runs last. For example, code 200 with upgrade "2300" ends with hasError true
     * and errorCode -2300.
     */
    protected void checkServiceResponse(BaseServiceResponse response) {
        if (isCancelled || isDiscarded) {
            throw new ServiceCancelledException();
        } else {
            setErrorCode(response);
            handleLayer7ServiceErrors(response);
            checkForUpgrade();
        }
    }

    /**
     * Only connectivity is checked; the result overwrites hasError.
     */
    protected void checkForErrorsPreExecute() {
        checkForInternetConnection();
    }


    private void handleRetrofitError(RetrofitError retrofitError) {
        // Trying to take other response data : Layer7 errors
        try {
            // Handle Layer7 Errors
            BaseServiceResponse layer7Response = (BaseServiceResponse) retrofitError.getBodyAs(BaseServiceResponse.class);
            // A null body is accepted here, because handleLayer7ServiceErrors ignores it.
            handleLayer7ServiceErrors(layer7Response);
            if (layer7Response == null || layer7Response.getLayer7ErrorCode() == null) {
                exception = retrofitError;
            }
        } catch (Exception e) {
            exception = retrofitError;
        }
    }

    /**
     * Does nothing unless a Layer7 code is present. A numeric code becomes errorCode and selects
     * the message. A non-numeric code fails to parse, gets logged and leaves errorCode unchanged,
     * while errorMessage still gets the default if it is 0.
     */
    protected void handleLayer7ServiceErrors(BaseServiceResponse response) {
        if (response != null && response.getLayer7ErrorCode() != null) {
            hasError = true; // This is a layer7 error, set error status on this provider.
            String layer7ErrorCode = response.getLayer7ErrorCode();
            try {
                int errorCodeInt = Integer.parseInt(layer7ErrorCode);
                // catch up the layer7 errors
                switch (errorCodeInt) {
                    case 4230001:
                    case 4230004:
                        errorMessage = R.string.err_layer7_authentication;
                        break;
                    case 4230002:
                    case 4230005:
                        // For this provider no dialog is shown and errorMessage stays 0, so the
                        // generic default is applied below.
                        if(this instanceof SaveScoreSummaryProvider){
                            break;
                        }
                        if (PrireLinApplication.isSignedCertificateEnabled()) {
                            // -1 marks that the expired-certificate dialog replaces the message;
                            // it is turned back into 0 below, so no text is shown.
                            errorMessage = -1;
                            onCertificateExpiredError();
                        } else {
                            errorMessage = getDefaultLayer7Message();
                        }
                        break;
                    case 4330005:
                        errorMessage = R.string.acti_err_pin_try_again_later;
                        break;
                    case 4330014:
                        errorMessage = R.string.dev_reg_err_code_invalid_3_times;
                        break;
                    case 4330015:
                        errorMessage = R.string.dev_reg_err_code_requested_10_times;
                        break;
                    case 5330001:
                        errorMessage = R.string.dev_reg_err_code_cannot_complete;
                        break;
                    // The login screen is started only the first time, guarded by a preference
                    // flag. errorMessage stays 0 and becomes the generic default.
                    case 7230002:
                        /* Handling the case where varifyAccount API triggers only once */
                        if (!((BaseApplication) PrireLinApplication.getAppContext())
                                .getSharedPreferenceHelper().showVerifyAccount()) {
                            ((BaseApplication) PrireLinApplication.getAppContext())
                                    .getSharedPreferenceHelper().putVerifyAccount(true);
                            try {
                                // Loaded by name; if the class is missing, only the stack trace is
                                // printed.
                                final Class<?> loginClazz = Class.forName("com.prirelin.login.LoginActivity");
                                Intent intent = new Intent(PrireLinApplication.getAppContext(),
                                        loginClazz);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                PrireLinApplication.getAppContext().startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    default:
                        errorMessage = getDefaultLayer7Message();
                        break;
                }
                // Reached only when parsing succeeded, so every case, including the break cases,
                // records the code.
                errorCode = errorCodeInt;
            } catch (Exception e) {
                HumLogger.logTaggedError("BaseDataProvider", "Layer7 Exception", e);
            }
            // For example, code 7230002 leaves 0 here and gets the default, while the certificate
            // path's -1 becomes 0.
            if (errorMessage == 0) {
                errorMessage = getDefaultLayer7Message();
            }
            else if (errorMessage == -1) {
                errorMessage = 0;
            }
        }
    }

    @Override
    public boolean isErrorExpiredCredentials() {
        // Only the two authentication codes count as expired credentials.
        if (errorCode == 4230001 || errorCode == 4230004) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }

    protected void onCertificateExpiredError() {
        DialogManager.getInstance().show(new ExpiredRegisterDialog());
    }

    /**
     * Subclasses can override this to change every generic Layer7 fallback.
     */
    protected int getDefaultLayer7Message() {
        return R.string.err_layer7_generic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * With the default true, a response without a body counts as an error in setErrorCode.
     */
    protected boolean hasResponseInBody() {
        return true;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }

    private void checkForInternetConnection() {
        NetworkChecker checker = new NetworkChecker(PrireLinApplication.getAppContext());
        // Overwrites any earlier hasError, so a connected device clears it.
        hasError = !checker.isConnected();
        if (hasError) {
            errorMessage = R.string.dlg_no_connection;
        }
    }

    private void setErrorCode(BaseServiceResponse response) {
        if (response != null && response.getResponse() != null) {
            errorCode = response.getResponse().getResponseCode();
            // Success is 200 or 2000 to 2099. For example, 2050 passes, while 201 and 2100 are
            // errors with the generic message.
            if ( (errorCode != 200) && (errorCode < 2000 || errorCode > 2099)) {
                hasError = true;
                errorMessage = R.string.err_layer7_generic;
            } else {
                hasError = false;
            }
        } else {
            hasError = hasResponseInBody();
            if (hasError) {
                errorMessage = R.string.err_layer7_generic;
            }
        }
    }

    /**
     * The upgrade value is static and nothing here clears it, so once an upgrade header is stored
     * it affects every later check by any provider. 2301 applies only when the in-app update has
     * not been shown and the version comparison returns true.
     */
    protected void checkForUpgrade() {
        if (getUpgrade() != null) {
            if (getUpgrade().equals("2300")) {
                hasError = true;
                errorMessage = R.string.abt_hum_forced;
                errorCode = -2300;
            } else if (getUpgrade().equals("2301")) {
                if (!VerizonUtils.INSTANCE.getInAppUpdateShown(PrireLinApplication.getAppContext()) &&
                        VerizonUtils.INSTANCE.getInAppCompareVersion(PrireLinApplication.getAppContext())) {
                    hasError = true;
                    errorMessage = R.string.recommended_default_details;
                    errorCode = -2301;
                }
            } else if (getUpgrade().equals(String.valueOf(ERROR_CODE_OS_NOT_SUPPORTED))) {
                hasError = true;
                errorMessage = R.string.abt_os_update_msg;
                errorCode = ERROR_CODE_OS_NOT_SUPPORTED;
            }
        }
    }
}
