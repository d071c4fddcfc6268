/*
 * Handles Firebase data messages by dispatching on the exact "nid" value to a handler that posts a
 * notification, sends a local broadcast, refreshes stored feature toggles or shows a debug toast.
 * onMessageReceived logs the "tag" and calls processNotification, which can also be called
 * directly with an interceptor. processNotification stores the context, interceptor, intercept
 * flag, feature checker and user session in fields that the handlers read, so it must run before
 * them. Handlers that open a screen build an Intent and pass it to interceptIntent, which hands it
 * to the interceptor instead of posting a notification when interception is on.
 */
package com.prirelin.verizonhum;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.pushnotification.AhPushNotificationParameters;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.manager.AccountVehicleManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.retailActivation.PdcMultiVehicleActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity;
import com.prirelin.verizonhum.uipro.notification.NotificationIdGenerator;
import com.prirelin.verizonhum.uipro.safetyscore.SafetyScoreUtil;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Map;
import java.util.Objects;

import unnamed.AnalyticsTracker;
import unnamed.HumNotificationHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.HumLogger;
import unnamed.NumberUtils;
import unnamed.ResponseCallback;

public class VerizonFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set only by handleRsaUpdate and read later by showRsaNotification and
     * showZeroEventsNotification; they are not cleared, so values remain from the last RSA push.
     */
    private String message, title, userId, rsaId, vehicleId;
    /**
     * Set by processNotification: the application context when called from onMessageReceived,
     * otherwise the caller's context.
     */
    private Context context;
    private FeatureToggleChecker featureHelper;
    PreferenceHelper userSession;

    /**
     * Copied from processNotification's argument; interceptIntent unboxes it, so it must not be
     * null.
     */
    private Boolean interceptEnabled = false;
    /**
     * Must be non-null whenever interceptEnabled is true, because interceptIntent calls it without
     * a check.
     */
    private IntentInterceptor interceptor = null;

    /**
     * Receives the result of the request started for nid 111; errors are only logged, while
     * exceptions clear the stored trip data.
     */
    private ResponseCallback accountCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int responseCode) {
            HumLogger.debug("onError: " + errorCode);
        }

        @Override
        public void onException(Exception e) {
            HumTripInfoProvider.getInstance().clearTripData();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            try {
                // A response of another type throws ClassCastException, which the catch below
                // turns into clearing the trip data.
                AccountAndVehicleInfoResponse accountAndVehicleInfoResponse = (AccountAndVehicleInfoResponse) response;
                AccountAndVehicleInfoResponseDataArea dataArea = accountAndVehicleInfoResponse.getDataArea();

                // Refresh the stored feature toggles
                PreferenceHelper.getInstance().setFeatureToggles(dataArea.getFeatureList());

                // Double check our safety score flag while we have fresh data
                if (!featureHelper.isFeatureEnabled(Feature.SAFETY_SCORE)) {
                    HumLogger.info("TearDown zendrive");
                    HumTripInfoProvider.getInstance().clearTripData();
                }
            } catch (Exception e) {
                HumLogger.error("Exception in OnSuccess()", e);
                HumTripInfoProvider.getInstance().clearTripData();
            }

        }
    };

    /**
     * Lets a caller of processNotification receive the Intent that a notification would open, so
     * no notification is posted.
     */
    public interface IntentInterceptor {
        void onIntercept(Intent intent);
    }

    /**
     * "updateRescue_complete" (case ignored) opens feedback in a new, cleared task; every other
     * type, including null, opens the drawer screen. Both carry the RSA ids stored by
     * handleRsaUpdate.
     */
    private void showRsaNotification(String updateMsgType) {
        Intent intent;
        if ("updateRescue_complete".equalsIgnoreCase(updateMsgType)) {
            intent = new Intent(context, FeedbackActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("coming_from", "updateRescue_complete");
        } else {
            intent = new Intent(context, DrawerProActivity.class);
        }

        intent.putExtra("RoadsideAssistanceNotification", true);
        intent.putExtra("userID", userId);
        intent.putExtra("rsaId", rsaId);
        intent.putExtra("userToken", userSession.getUserToken());
        intent.putExtra("accountId", userSession.getAccount().getAccountId());
        intent.putExtra("vehicleId", vehicleId);

        // The interceptor gets the intent with all extras filled in, and no notification is
        // posted.
        if (interceptIntent(intent)) {
            return;
        }

        // The request code is the current time in milliseconds cast to int, which keeps only the
        // low 32 bits and can be negative; FLAG_ONE_SHOT lets the intent fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        HumNotificationHelper humNotificationHelper = new HumNotificationHelper(context);
        NotificationCompat.Builder builder = humNotificationHelper.buildGroupedNotification(title, message, defaultSoundUri, pendingIntent);
        humNotificationHelper.showNotification(builder, 5);
    }


    /**
     * Handles a roadside assistance push: stores its fields and shows either the
     * zero events notification or the RSA update notification.
     *
     * @param map JSON data of the push notification
     */
    private void handleRsaUpdate(Map<String, String> map) {
        // Get values for each DEFINED field from the json data.
        message = map.get("message");
        title = map.get("title");
        userId = map.get("uid");
        rsaId = map.get("sid");
        vehicleId = map.get("vid");
        // A missing key leaves its field null; a null eventType goes to the else branch, because
        // equalsIgnoreCase(null) is false.
        String eventType = map.get("eventtype");

        if ("zeroevents".equalsIgnoreCase(eventType)) {
            showZeroEventsNotification(map);
        } else {
            // broadcast that we have an update, and potentially show the user a notification
            Intent intent = new Intent();
            // The broadcast is sent before showRsaNotification, so local listeners are told even
            // when the intent is then intercepted.
            intent.setAction("com.prirelin.verizonhum.rsaupdate");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            showRsaNotification(eventType);
        }
    }

    /**
     * Does nothing unless debug mode is on and nid is "999"; then a toast is shown.
     */
    private void handleSafetyScoreLogs(Map<String, String> map) {
        if (EnvironmentSettings.isDebugMode()) {
            if ("999".equalsIgnoreCase(map.get("nid"))) {
                // onMessageReceived runs off the main thread, so the toast is posted to the main
                // looper.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> showUploadToast());
            }
        }
    }

    /**
     * Asynchronous; the result arrives in accountCallback, which uses featureHelper and the
     * session set by processNotification.
     */
    private void fetchAccountAndVehicleInfo() {
        HumLogger.debug("handleTearDownZendriveService callAccountAndVehicleInfo()");
        AccountVehicleManager.getInstance().getAccountAndVehicleInfo(accountCallback, userSession.getCurrentUserId(), userSession.getUserToken());
    }


    /**
     * Opens home with the alert id, name and type serialized as JSON under AH_PUSH_PARAMETERS, and
     * groups the notification by the "vid" value.
     */
    private void showVhaAlertNotification(Context context, Map<String, String> payload) {

        String notifTitle = payload.get("title");
        String notifText = payload.get("message");
        String vhaAlertId = payload.get("nid");
        String vhaAlertName = payload.get("VHA_ALERT_NAME");
        String vhaAlertType = payload.get("VHA_ALERT_TYPE");

        AhPushNotificationParameters ahPushNotificationParameters = new AhPushNotificationParameters();

        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        ahPushNotificationParameters.setNid(vhaAlertId);
        ahPushNotificationParameters.setVHA_ALERT_NAME(vhaAlertName);
        ahPushNotificationParameters.setVHA_ALERT_TYPE(vhaAlertType);
        intent.putExtra("nid", vhaAlertId);
        intent.putExtra("AH_PUSH_PARAMETERS", new Gson().toJson(ahPushNotificationParameters));

        String groupId = payload.get("vid");
        showNotification(context, notifTitle, notifText, groupId, intent, "group_notifications");
    }



    private void handleWifiSettings(Context context, Map<String, String> payload) {
        // Objects.equals tolerates absent keys, so a payload without vid or gid takes the
        // broadcast branch; any exception is only logged at verbose level.
        try {
            // When both ids are -1 show a notification,
            // otherwise broadcast the wifi settings data
            if (Objects.equals(payload.get("vid"), "-1") && Objects.equals(payload.get("gid"), "-1")) {
                Intent intent = new Intent(context, DrawerProActivity.class);
                showNotification(context, payload.get("title"), payload.get("message"), payload.get("vid"), intent, "group_notifications");
            } else {
                // Create an Intent that can broadcast our data to classes that will allow us to update our user interface if a user is interacting with it within the app.
                Intent Wifi_Settings_broadcast = new Intent("broadcast_wifi_settings_data");
                // Values are passed on as the strings received, so receivers must parse counts and
                // flags themselves.
                Wifi_Settings_broadcast.putExtra("connected_devices_count", payload.get("WIFI_DEVICE_COUNT"));
                Wifi_Settings_broadcast.putExtra("vehicle_id", payload.get("vid"));
                Wifi_Settings_broadcast.putExtra("wifi_broadcast", payload.get("broadcasting"));
                Wifi_Settings_broadcast.putExtra("wifi_update", payload.get("configured"));
                LocalBroadcastManager.getInstance(context).sendBroadcast(Wifi_Settings_broadcast);
            }
        } catch (Exception e) {
            HumLogger.verbose(e.getLocalizedMessage());
        }
    }

    private void showUploadToast() {
        // Uses the context field, so it depends on processNotification having run first.
        Toast.makeText(context, "Safety Score Logs Upload triggered", Toast.LENGTH_SHORT).show();
    }

    /**
     * Default handler for every nid without its own case; it posts only when nid is non-empty, so
     * a payload that has no nid (dispatched as "") shows nothing.
     */
    private void showGroupNotification(Context context, Map<String, String> payload) {

        String notifTitle = payload.get("title");
        String notifText = payload.get("message");
        String groupId = payload.get("gid");
        String vehicleId = payload.get("vid");
        String notificationId = payload.get("nid");
        String category = payload.get("category");
        String reminderId = payload.get("reminderId");
        String reminderTypeId = payload.get("reminderTypeId");
        AhPushNotificationParameters ahPushNotificationParameters = new AhPushNotificationParameters();
        if (!TextUtils.isEmpty(notificationId)) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("nid", notificationId);
            ahPushNotificationParameters.setVehicleId(vehicleId);
            ahPushNotificationParameters.setNid(notificationId);
            ahPushNotificationParameters.setUserId(groupId);
            ahPushNotificationParameters.setCategory(category);
            ahPushNotificationParameters.setReminderId(reminderId);
            ahPushNotificationParameters.setReminderTypeId(reminderTypeId);

            // The parameters are serialized after all setters have run; a change made after toJson
            // would not reach the intent.
            intent.putExtra("AH_PUSH_PARAMETERS", new Gson().toJson(ahPushNotificationParameters));
            showNotification(context, notifTitle, notifText, payload.get("vid"), intent, "group_notifications");

        }
    }

    private void showWeeklyScoreNotification(Map<String, String> payload) {

        HumLogger.verbose(payload.toString());

        // Build pending intent
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("DBSSWeeklyNotification", true);
        intent.putExtra("weekly", true);

        // The check runs before the score bitmap is built, so an intercepted push skips the
        // drawing and logs no analytics event.
        if (interceptIntent(intent)) {
            return;
        }

        // Unlike the other notifications, this one has no FLAG_ONE_SHOT, so the intent can be sent
        // more than once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                intent,
                PendingIntent.FLAG_IMMUTABLE);

        // Get values for each DEFINED field from the json data
        String notifTitle = payload.get("title");
        String notifText = payload.get("message");
        String notifScore = payload.get("score");

        HumNotificationHelper humNotificationHelper = new HumNotificationHelper(context);
        // A missing score falls back to 40, while a non-numeric score throws NumberFormatException
        // before anything is posted. Example: score "87" draws a bitmap for 87.
        NotificationCompat.Builder builder = humNotificationHelper.buildPictureNotification(context, notifTitle, notifText, new SafetyScoreUtil().createScoreBitmap(context, Integer.parseInt(notifScore == null ? "40" : notifScore)), pendingIntent);
        humNotificationHelper.showNotification(builder, 8);

        // Logged only after the notification has been posted.
        AnalyticsTracker.logTagEvent("dbss_weekly_event");
    }

    private void showMaintenanceNotification(Context context, Map<String, String> payload) {

        // Get values for each DEFINED field from the json data.
        String notifTitle = payload.get("title");
        String notifText = payload.get("message");
        String notificationId = payload.get("nid");

        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("nid", notificationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        String groupId = payload.get("vid");

        // Grouped by the "vid" value in the maintenance reminders group, with the nid as the only
        // extra besides the vehicle id.
        showNotification(context, notifTitle, notifText, groupId, intent, "group_maintenance_reminders");

    }

    private void showRsaGroupNotification(Context context, Map<String, String> payload) {

        //Get values for each DEFINED field from the json data
        String notifTitle = payload.get("title");
        String notifText = payload.get("message");

        Intent intent = new Intent(context, DrawerProActivity.class);
        intent.putExtra("is_numbershare_notification", true);
        String groupId = payload.get("vid");
        // Marks the intent so the drawer screen can tell it was opened from a number-share
        // notification.
        showNotification(context, notifTitle, notifText, groupId, intent, "group_rsa_notifications");
    }

    private void showMaintenanceReminder(Context context, Map<String, String> payload) {

        // Get values for each DEFINED field from the json data.
        String notifTitle = payload.get("title");
        String notifText = payload.get("message");
        String notificationId = payload.get("nid");
        String category = payload.get("category");
        String reminderId = payload.get("reminderId");
        String reminderTypeId = payload.get("reminderTypeId");
        int promoCount = NumberUtils.toInt(payload.get("promoCount"), 0);


        AhPushNotificationParameters ahPushNotificationParameters = new AhPushNotificationParameters();

        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra("nid", notificationId);
        ahPushNotificationParameters.setNid(notificationId);
        ahPushNotificationParameters.setCategory(category);

        // Deep link to PROMOTION if there is promo count and would have deep linked to oil category
        if("oil change".equalsIgnoreCase(category)) {
            if (promoCount > 0) {
                ahPushNotificationParameters.setScreenName("PROMOTION");
                ahPushNotificationParameters.setCategory("OIL");
            } else {
                ahPushNotificationParameters.setScreenName("MAP");
            }
        } else if("OEM Reminder".equalsIgnoreCase(category)) {
            // Deep link to REMINDER
            ahPushNotificationParameters.setScreenName("REMINDER");
            ahPushNotificationParameters.setReminderId(reminderId);
            ahPushNotificationParameters.setReminderTypeId(reminderTypeId);
        } else {
            // Deep link to MAP
            ahPushNotificationParameters.setScreenName("MAP");
        }

        // Serialized only after the screen name and category are settled, so the JSON carries the
        // values the branches chose.
        intent.putExtra("AH_PUSH_PARAMETERS", new Gson().toJson(ahPushNotificationParameters));
        String groupId = payload.get("vid");
        showNotification(context, notifTitle, notifText, groupId, intent, "group_maintenance_reminders");

    }

    private void showSeatbeltOrTirePressureNotification(Context context, Map<String, String> payload) {

        Intent intent;
        String notificationId;

        notificationId = payload.get("nid"); // Notification string with id dependant on event

        intent = new Intent(context, DrawerProActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Without a notification id there is nothing to show
        if (TextUtils.isEmpty(notificationId)) {
            // This return also covers ids other than 2001 and 2002 only in part; those reach the
            // check below and post nothing.
            return;
        }

        // Only notify if the notification type is enabled in the preferences
        boolean shouldNotify = false;

        if (notificationId != null) {
            // 2001 checks the seat belt preference and 2002 the tire pressure preference; any
            // other nid leaves shouldNotify false, so nothing is shown.
            if (notificationId.equalsIgnoreCase("2001")) {
                shouldNotify = PreferenceHelper.getInstance().isPreferenceTrue(context.getString(R.string.notification_type_seat_belts));
                intent.putExtra("is_seatbelt_notification", true);
            } else if (notificationId.equalsIgnoreCase("2002")) {
                shouldNotify = PreferenceHelper.getInstance().isPreferenceTrue(context.getString(R.string.notification_type_tire_pressure));
                intent.putExtra("is_tirepressure_notification", true);
            }
        }

        if (shouldNotify) {
            // Grouped by "crmVehicleId" rather than the "vid" key the other handlers use.
            showNotification(context, payload.get("title"), payload.get("message"), payload.get("crmVehicleId"), intent, "group_notifications");
        }
    }


    private void showVerifyInfoNotification(Context context, Map<String, String> payload) {

        Intent intent;

        // Get values for each DEFINED field from the json data.
        String dataMessage = payload.get("message");
        String dataTitle = payload.get("title");

        intent = new Intent(context, PdcMultiVehicleActivity.class);
        intent.putExtra("coming_from", "ComingFromVerifyInfo");

        // The generated id is the PendingIntent request code; it is drawn before the interception
        // check, so an intercepted push still uses one.
        int nextNotificationId =  NotificationIdGenerator.nextId();

        if (interceptIntent(intent)) {
            return;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, nextNotificationId, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        HumNotificationHelper humNotificationHelper = new HumNotificationHelper(context);
        NotificationCompat.Builder builder = humNotificationHelper.buildGroupedNotification(dataTitle, dataMessage, defaultSoundUri, pendingIntent);
        humNotificationHelper.showNotification(builder, 15);
    }

    public void showShopNotification(Context context, Map<String, String> payload) {

        Intent intent;


        // Get values for each DEFINED field from the json data.
        String dataMessage = TextUtils.isEmpty(payload.get("body")) ? "" : payload.get("body");
        // Missing or empty body and title become empty strings; this handler reads "body", while
        // the others read "message".
        String dataTitle = TextUtils.isEmpty(payload.get("title")) ? "" : payload.get("title");

        intent = new Intent(context, ShopHumActivity.class);

        if (interceptIntent(intent)) {
            return;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        HumNotificationHelper humNotificationHelper = new HumNotificationHelper(context);
        NotificationCompat.Builder builder = humNotificationHelper.buildGroupedNotification(dataTitle, dataMessage, defaultSoundUri, pendingIntent);
        humNotificationHelper.showNotification(builder, 7);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Entry point for incoming Firebase data messages; passing intercept false means a
        // notification is posted rather than handed to an interceptor.
        Map<String, String> payload = remoteMessage.getData();

        // Log the notification tag to our analytics tracker
        String notificationTag = payload.get("tag");
        // The tag is logged before dispatch, even when the nid leads to no notification.
        if (notificationTag != null) {
            AnalyticsTracker.logTagEvent(notificationTag);
        }

        processNotification(getApplicationContext(), payload, false, null);
    }

    private void broadcastEssentialLaunch(Context context, Map<String, String> payload) {
        // Only 1013 and 1014 are forwarded, as primeMessage on the hum_Essential_Launch local
        // broadcast; any other nid sends nothing.
        if ("1013".equalsIgnoreCase(payload.get("nid"))) {
            Intent intent = new Intent("hum_Essential_Launch");
            intent.putExtra("primeMessage", "1013");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else if ("1014".equalsIgnoreCase(payload.get("nid"))) {
            Intent intent = new Intent("hum_Essential_Launch");
            intent.putExtra("primeMessage", "1014");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    private void showZeroEventsNotification(Map<String, String> map) {

        AnalyticsTracker.logTagEvent("ra_promo_count_event");

        // Get values for each DEFINED field from the json data.
        String dataTitle = map.get("title");

        Context context = this.context;
        Intent intent = new Intent(context, ShopHumActivity.class);
        intent.putExtra("Roadside Assistance", "zero_events");

        if (interceptIntent(intent)) {
            return;
        }

        // Opened when the notification is clicked
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                NotificationIdGenerator.nextId(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Get instance of default notification sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Show the notification
        HumNotificationHelper humNotificationHelper = new HumNotificationHelper(context);
        // The title comes from this map, but the body is the message field set by handleRsaUpdate,
        // so this must run after that method has stored it.
        NotificationCompat.Builder builder = humNotificationHelper.buildGroupedNotification(dataTitle, message, defaultSoundUri, pendingIntent);
        humNotificationHelper.showNotification(builder, 7);
    }

    // Shows the notification, using the app name when the title is empty,
    // together with the default group notification.
    private void showNotification(Context context, String title, String messageText, String groupId, Intent intent, String groupName) {
        // Added before the interception check, so an interceptor also sees NOTIFIED_VEHICLE_ID.
        intent.putExtra("NOTIFIED_VEHICLE_ID", groupId);

        if (interceptIntent(intent)) {
            return;
        }

        // Build pending intent
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Get instance of default notification sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Show the notification
        HumNotificationHelper humNotificationHelper = new HumNotificationHelper(context);

        // Example: a null or empty title shows the app name string, while "Service due" is shown
        // as is.
        NotificationCompat.Builder builder = humNotificationHelper.buildGroupedNotification(TextUtils.isEmpty(title) ? context.getResources().getString(R.string.app_name) : title, messageText, defaultSoundUri, pendingIntent);
        // BUILD Default group notification.
        NotificationCompat.Builder groupBuilder = humNotificationHelper.buildDefaultGroupNotification();
        humNotificationHelper.showNotificationWithNewId(builder);

        // The default group notification is posted after the item, with id 0 on every call.
        humNotificationHelper.showNotification(groupBuilder, 0);
    }

    // Hands the intent to the interceptor instead of showing a notification, when enabled
    private Boolean interceptIntent(Intent intent) {
        // When this returns true, the caller builds no PendingIntent and posts nothing.
        if (interceptEnabled) {
            interceptor.onIntercept(intent);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }


    public void processNotification(Context context, Map<String, String> payload, Boolean intercept, IntentInterceptor interceptor) {
        // A null payload returns before any field is written, so the context and interceptor from
        // the previous call stay in place.
        if (payload == null) {
            return;
        }
        // These fields are overwritten on every call and read by the handlers and the later
        // accountCallback, so calls on one instance share them.
        this.context = context;
        this.interceptor = interceptor;
        interceptEnabled = intercept;

        HumLogger.debugWithTag("PushNotifications", "Notification received:");
        featureHelper = new FeatureToggleChecker();
        userSession = PreferenceHelper.getInstance();

        // Log dump of incoming notification JSON
        if (EnvironmentSettings.getEnabledFlag()) {
            for (Map.Entry<String, String> e : payload.entrySet()) {
                HumLogger.debugWithTag("PushNotifications", e.getKey() + " : " + e.getValue());
            }
        }

        // A payload without nid dispatches as the empty string, which the switch sends to
        // showGroupNotification, where it is dropped.
        String notificationId = "";
        if (payload.containsKey("nid")) {
            notificationId = payload.get("nid");
        }

        // Matching is exact string equality, so for example "0500" goes to the default branch, not
        // to the 500 case.
        switch (notificationId) {
            case "-1":
                handleWifiSettings(context, payload);
                break;
            case "77":
                showWeeklyScoreNotification(payload);
                break;
            case "111":
                fetchAccountAndVehicleInfo();
                break;
            case "220":
                showVerifyInfoNotification(context, payload);
                break;
            case "333":
                showMaintenanceNotification(context, payload);
                break;
            case "500":
                handleRsaUpdate(payload);
                break;
            case "999":
                handleSafetyScoreLogs(payload);
                break;
            case "1011":
            case "1012":
                showShopNotification(context, payload);
                break;
            case "1013":
            case "1014":
                broadcastEssentialLaunch(context, payload);
                break;
            case "1729":
                showRsaGroupNotification(context, payload);
                break;
            case "2001":
            case "2002":
                showSeatbeltOrTirePressureNotification(context, payload);
                break;
            case "2003":
                showVhaAlertNotification(context, payload);
                break;
            case "4884209":
                showMaintenanceReminder(context, payload);
                break;
            default:
                showGroupNotification(context, payload);
        }

    }

}
