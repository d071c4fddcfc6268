package unnamed;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.data.DataProvider;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.manager.UiThreadPoster;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a task used to run an API request using an {@link DataProvider}
 */
public abstract class ApiTask extends AsyncTask<String, Void, DataProvider> {

    /**
     * Shared by every task. A task is added when constructed and stays until onPostExecute removes
     * it or cancelAll clears the list. A task that never runs stays until cancelAll.
     */
    private static final List<ApiTask> pendingTasks = new ArrayList<>();
    private ResponseCallback listener;
    private volatile boolean cancelled = false;

    /**
     * Constructs a new API task
     * @param listener the listener to handle results in
     */
    public ApiTask(final ResponseCallback listener) {
        this.listener = listener;
        pendingTasks.add(this);
    }

    /**
     * Cancels all pending tasks
     */
    public static void cancelAll() {
        for (ApiTask apiTask : pendingTasks) {
            apiTask.cancelTask();
        }
        pendingTasks.clear();
        AppLogger.log("TEST: Cancelled all tasks");
    }

    /**
     * Cancel this task
     */
    public void cancelTask() {
        cancelled = true;
    }

    /**
     * Actually runs a request using the provided {@link DataProvider}, sets the user id and
     * authentication token before execution.
     *
     * @param request the provider to run this request through
     */
    @SuppressWarnings("SimplifiableIfStatement")
    protected void runRequest(DataProvider request) {
        // Checked before execute so a task cancelled before it ran sends no request.
        if (cancelled) {
            request.cancel();
            return;
        }

        boolean needsTokenCancel;
        boolean clearSession;
        boolean needsToken;

        if (!request.requiresToken()) {
            needsToken = false;
            clearSession = false;
            needsTokenCancel = false;
            request.setUserId(getUserId());
            request.execute();
        } else {
            String token;

            if (request.shouldUseOfflineToken()) {
                token = PreferenceHelper.getInstance().getOfflineToken();
            } else {
                token = getUserToken();
            }

            clearSession = request.shouldLogOutOnLayer7AuthenticationError();
            needsTokenCancel = false;
            // An empty token means the request is never executed. It is then cancelled below, with
            // a logout if the request asks for one.
            needsToken = TextUtils.isEmpty(token);

            if (!needsToken) {
                request.setUserToken(token);
                request.setUserId(getUserId());
                request.execute();
                needsTokenCancel = request.hasError() && request.isErrorExpiredCredentials();
            }
        }

        // Checked again after execute to catch a cancel that arrived while the request was
        // running. Once that cancel has happened, the isCancelled guard below also skips the
        // logout.
        if (cancelled) {
            request.cancel();
        }
        // For requests that need no token, both flags are false, so this branch never runs for
        // them.
        if (!request.isCancelled() && (needsTokenCancel || needsToken)) {
            request.cancel();
            if (clearSession) {
                SessionManager.getInstance().logoutWithFlag(PrireLinApplication.getAppContext(), R.string.err_layer7_authentication);
            }
        }
    }

    /**
     * Get the users current token
     * @return the current users auth token
     */
    protected String getUserToken() {
        return PreferenceHelper.getInstance().getUserToken();
    }

    /**
     * Get the current user id
     * @return the current user id
     */
    protected String getUserId() {
        return PreferenceHelper.getInstance().getCurrentUserId();
    }

    /**
     * Cleans up the request and sends the result to the callback listener on the UI thread
     *
     * @param result the data returned from the request
     */
    @Override
    protected void onPostExecute(DataProvider result) {
        result.release();
        pendingTasks.remove(this);

        // The result is still dispatched below even when the task was cancelled.
        if (cancelled) {
            result.cancel();
        }

        UiThreadPoster.post(new ResultDispatcher(result, listener));
    }

    private static class ResultDispatcher implements Runnable {

        private DataProvider result;
        private ResponseCallback listener;

        public ResultDispatcher(DataProvider result, ResponseCallback listener) {
            this.result = result;
            this.listener = listener;
        }

        @Override
        public void run() {
            // A null listener means the result is dropped without any callback.
            if (listener == null) {
                return;
            }

            // An exception takes precedence over an error. For -2301, onError is called first and
            // onSuccess second.
            if (result.hasException()) {
                listener.onException(result.getException());
            } else if (result.hasError()) {
                listener.onError(result.getErrorCode(), result.getErrorMessage());

                // This error code also delivers the response as a success
                if (result.getErrorCode() == -2301) {
                    listener.onSuccess(result.getResponse());
                }

            } else {
                listener.onSuccess(result.getResponse());
            }
        }
    }
}
