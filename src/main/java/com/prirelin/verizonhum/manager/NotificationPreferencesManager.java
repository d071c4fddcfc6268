/*
 * Holds the notification preferences loaded from the server as an observable set, and sends single
 * changes back. fetchPreferences starts a get request whose PreferencesGetCallback replaces the
 * set's contents. updatePreference marks a preference UPDATING, notifies observers and queues a
 * set request. Set requests run one at a time through pendingRequests and currentRequest. Each
 * completion, routed through ForwardingCallback, removes the finished task and starts another; an
 * error or exception cancels everything queued; an empty queue calls the finish listener if one is
 * set. reset empties the set, cancels tasks and drops the finish listener.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;
import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesGetRequest;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesSetRequest;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesSetRequestDataArea;
import com.prirelin.verizonhum.data.NotificationPreferencesGetServiceProvider;
import com.prirelin.verizonhum.data.NotificationPreferencesSetServiceProvider;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Collection;
import java.util.HashSet;

import unnamed.AnalyticsTracker;
import unnamed.ApiTask;
import unnamed.DataLoadTask;
import unnamed.ResponseCallback;

/**
 * Manages notification preferences.
 */

public class NotificationPreferencesManager extends ObservableSet<NotificationPreference> {

    /**
     * Called when a completion leaves the set-request queue empty.
     */
    public interface FinishListener {
        void onFinish();
    }

    /**
     * Called when the user acts on the error dialog shown after a failed update.
     */
    public interface ErrorListener {
        void onError();
    }

    private static final NotificationPreferencesManager instance = new NotificationPreferencesManager();

    public static NotificationPreferencesManager getInstance() {
        return instance;
    }

    /**
     * Holds waiting tasks and also the running one, which is removed only when it finishes; being
     * a HashSet, the next task is taken in set iteration order, not in the order it was queued.
     */
    private Collection<ApiTask> pendingRequests = new HashSet<>();
    private ApiTask currentRequest = null;
    /**
     * A listener added twice is kept once, and the order in which listeners are called is not
     * fixed.
     */
    private HashSet<ErrorListener> errorListeners = new HashSet<>();
    private FinishListener listener;

    private void notifyErrors() {
        for (ErrorListener listener : errorListeners) {
            listener.onError();
        }
    }


    /**
     * Even with no current request this still calls executeNext, so the queue moves on or the
     * finish listener fires.
     */
    private void finishCurrentRequest() {
        if (currentRequest != null) {
            pendingRequests.remove(currentRequest);
            currentRequest = null;
        }

        executeNext();
    }


    /**
     * Because the running task stays in pendingRequests, it is cancelled here too; currentRequest
     * itself is cleared afterwards by finishCurrentRequest on the error paths.
     */
    private void cancelPendingRequests() {
        for (ApiTask runnable : pendingRequests) {
            runnable.cancelTask();
        }
        pendingRequests.clear();
    }

    /**
     * Picks any one remaining task; with none left the finish listener is told the queue is done.
     */
    private void executeNext() {
        if (pendingRequests.size() > 0) {
            currentRequest = pendingRequests.iterator().next();
            currentRequest.execute();
        } else {
            if (listener != null) {
                listener.onFinish();
            }
        }

    }


    /**
     * A task starts at once only when nothing is running; otherwise it waits. For example, two
     * quick updates: the first runs, the second waits until the first succeeds, and then onFinish
     * fires after the second.
     */
    private synchronized void enqueueRequest(ApiTask task) {
        pendingRequests.add(task);
        if (currentRequest == null) {
            currentRequest = task;
            task.execute();
        }
    }

    /**
     * Passes each result to the caller's callback first and only then moves the queue on. A
     * failure also drops every queued update.
     */
    private class ForwardingCallback extends ResponseCallback {

        private ResponseCallback delegate;

        public ForwardingCallback(ResponseCallback callback) {
            delegate = callback;
        }

        @Override
        public void onError(int errorId, int errorCode) {
            if (delegate != null) {
                delegate.onError(errorId, errorCode);
            }
            // When the delegate is updatePreference's callback, its reset has already cleared the
            // finish listener, so no onFinish follows a failed update.
            cancelPendingRequests();
            finishCurrentRequest();
        }

        @Override
        public void onException(Exception ex) {
            if (delegate != null) {
                delegate.onException(ex);
            }
            cancelPendingRequests();
            finishCurrentRequest();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            if (delegate != null) {
                delegate.onSuccess(response);
            }
            finishCurrentRequest();
        }
    }

    /**
     * Wrapping the caller's callback is what makes each completion advance the queue.
     */
    private void sendPreferencesSet(NotificationPreferencesSetRequest request, ResponseCallback callback) {
        ResponseCallback forwardingCallback = new ForwardingCallback(callback);
        NotificationPreferencesSetServiceProvider provider = new NotificationPreferencesSetServiceProvider(request);
        DataLoadTask task = new DataLoadTask(provider, forwardingCallback);
        enqueueRequest(task);
    }


    /**
     * Linear scan that returns the first preference of the given type, or null if the set has
     * none.
     */
    public NotificationPreference findPreference(NotificationPreference.Type type) {
        for (NotificationPreference preference : getItems()) {
            if (preference.getType() == type) {
                return preference;
            }
        }

        return null;
    }

    public void removeErrorListener(ErrorListener listener) {
        if (listener != null) {
            errorListeners.remove(listener);
        }
    }

    public void addErrorListener(ErrorListener listener) {
        if (listener != null) {
            errorListeners.add(listener);
        }
    }

    /**
     * Fills the request from the stored user id and mobile token plus the given vehicle. This runs
     * through startRequest, outside the set-request queue, and the caller's callback is added
     * after the parser that fills this manager.
     */
    public void fetchPreferences(ResponseCallback callback, String vin) {
        NotificationPreferencesGetRequest request = new NotificationPreferencesGetRequest();

        PreferenceHelper helper = PreferenceHelper.getInstance();
        request.setUserId(helper.getCurrentUserId());
        request.setVehicleId(vin);
        request.setMobileToken(helper.getMobileToken());

        NotificationPreferencesGetServiceProvider provider = new NotificationPreferencesGetServiceProvider(request);
        PreferencesGetCallback preferencesCallback = new PreferencesGetCallback(this, provider);
        preferencesCallback.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/NotificationV/v2/notification/delivery/preferences", preferencesCallback);

    }

    /**
     * Returns silently if no preference of this type is loaded.
     */
    public void updatePreference(final NotificationPreference.Type type,
                                 String typeLabel,
                                 NotificationPreference.DeliveryType deliveryType,
                                 NotificationPreference.DeliveryTypeOption option,
                                 String vehicleId) {
        final NotificationPreference preference = findPreference(type);

        if (preference == null) {
            return;
        }

        preference.getDeliveryTypeOption(deliveryType);

        PreferenceHelper prefs = PreferenceHelper.getInstance();

        NotificationPreferencesSetRequest request = new NotificationPreferencesSetRequest();
        NotificationPreferencesSetRequestDataArea setRequestDataArea = new NotificationPreferencesSetRequestDataArea();
        request.setDataArea(setRequestDataArea);

        // A non-empty label is sent instead of the type's own name.
        if (TextUtils.isEmpty(typeLabel)) {
            setRequestDataArea.setNotificationType(type.getName());
        } else {
            setRequestDataArea.setNotificationType(typeLabel);
        }

        setRequestDataArea.setDeliveryType(deliveryType.getName());
        setRequestDataArea.setStatus(option.getmSetValue());
        setRequestDataArea.setUserId(prefs.getCurrentUserId());
        setRequestDataArea.setVehicleId(vehicleId);
        setRequestDataArea.setMobileToken(prefs.getMobileToken());

        // The stored option stays UPDATING until a success response; observers see the UPDATING
        // state through scheduleNotify before anything is sent.
        preference.setDeliveryTypeOption(deliveryType, NotificationPreference.DeliveryTypeOption.UPDATING);

        scheduleNotify();

        sendPreferencesSet(request, new ResponseCallback() {

            private void handleDialogAction(Context ctx, ButtonType type) {
                notifyErrors();
            }

            // Any failure resets the whole manager, clearing every loaded preference and
            // cancelling the queue, before deciding on a dialog.
            private void handleFailure(int errorCode) {

                reset();

                boolean suppressDialog = false;

                // these error codes get no error dialog
                switch (errorCode) {
                    case 4230002:
                    case 4230004:
                    case 4230005:
                        suppressDialog = true;
                }

                if (!suppressDialog) {
                    DialogActionListener listener = (context, type)
                            -> handleDialogAction(context, type);
                    DialogManager.getInstance().showDialog(R.string.dlg_settings_alerts_on_set_error,
                            listener);
                }
            }

            @Override
            public void onError(int errorId, int errorCode) {
                // The errorId, not the errorCode, is what handleFailure's switch matches against.
                handleFailure(errorId);
            }

            @Override
            public void onException(Exception ex) {
                // The value 1 is not among the suppressed codes, so exceptions always show the
                // error dialog.
                handleFailure(1);
            }

            @Override
            public void onSuccess(BaseResponse response) {

                boolean error = false;
                try {
                    // Only response code 2000 counts as success; any other code, or an exception
                    // such as a missing response, goes to handleFailure.
                    if (response.getResponse().getResponseCode() == 2000) {
                        preference.setDeliveryTypeOption(deliveryType, option);

                        if (option.getmSetValue()) {
                            AnalyticsTracker.logTagEvent(type.getGoogleAnalyticsLabel());
                        }

                        // Safety Score preferences log an extra opt-in or opt-out event on top of
                        // the type's own label.
                        if (type.getName().equalsIgnoreCase("Safety Score Notifications") && option.getmSetValue()) {
                            AnalyticsTracker.logTagEvent("ss_push_optin_select");
                        }else if(type.getName().equalsIgnoreCase("Safety Score Notifications") && !option.getmSetValue()){
                            AnalyticsTracker.logTagEvent("ss_push_optout_select ");
                        }

                        // If a fetch or reset replaced the set while the request ran, the old
                        // object is still updated, but observers are not notified.
                        if (getItems().contains(preference)) {
                            scheduleNotify();
                        }
                    } else {
                        error = true;
                    }
                } catch (Exception ignored) {
                    error = true;
                }

                if (error) {
                    handleFailure(1);
                }
            }
        });
    }

    /**
     * Cancels the running task separately, then clears the rest of the queue. The finish listener
     * is dropped and not restored.
     */
    public void reset() {
        clear();
        if (currentRequest != null) {
            currentRequest.cancelTask();
            currentRequest = null;
        }
        listener = null;
        cancelPendingRequests();
    }
}
