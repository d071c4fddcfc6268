/*
 * Tracks a roadside rescue request while it is in progress. Each status fetch ends in
 * statusCallback, which stores the returned RescueInProgress and calls refreshRescueUi; that
 * method redraws the step list, the provider, driver and vehicle details, the map pins and the
 * cancel button from the stored snapshot. Fetches start in onCreate, on a local "rsaupdate"
 * broadcast, and at the end of each run of two self-restarting 15-second timers: the ETA loop and,
 * for tows that have been loaded, the status poller. The map arrives asynchronously. Until
 * setupMap sets mapReady, the marker methods compute positions for the camera bounds but add no
 * pins. onDestroy cancels all four timers.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.MainThreadHandler;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DestinationAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.Driver;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.RescueInProgress;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.StatusStepBindingBase;
import unnamed.ServiceRequestBindingBase;
import unnamed.ImageUtils;
import unnamed.EtaDriverInfoBindingBase;
import unnamed.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.MapViewToggleListener;
import unnamed.ResponseCallback;
import unnamed.AppLogger;

/**
 * Implements OnMapReadyCallback, but the map is requested with getMapAsync(this::setupMap), so
 * setupMap does the map setup and onMapReady is left empty.
 */
public class RsaRequestStatusProgressActivity extends DialogHostActivity implements OnMapReadyCallback {

    /**
     * Passed as the user id to cancelRescue. fetchRescueStatus takes the user id from
     * PreferenceHelper instead.
     */
    private String userId6;
    private String accountId;
    private String vehicleId;
    private String rsaId;
    /**
     * Starts as the "rsatype" intent extra and is replaced by the rescue's own type on every
     * showVehicleInfo call. Case-insensitive comparisons with "Tow" decide which steps are shown,
     * which step comes next, and whether the destination pin replaces the disablement pin.
     */
    private String rsaType;
    /**
     * The latest snapshot from the server, or null until the first successful fetch. Most UI
     * methods dereference it, so they run only from that callback or from timers started after it
     * is set.
     */
    private RescueInProgress rescueInProgress;
    /**
     * The driver from the last update that had a usable location. Null means no location has
     * arrived yet. updateMarkers uses this to spot the first ENROUTE fix and to decide whether to
     * show the stale-location banner.
     */
    private Driver lastDriver;

    private ServiceRequestBindingBase binding;

    private CountDownTimer cancelWindowTimer;
    private Marker disablementMarker;
    private Marker driverMarker;
    private Marker destinationMarker;
    /**
     * Inflated once in setupMap and returned by the info window adapter for every marker, so
     * whichever marker's window is open shows this same ETA or arrived content.
     */
    private EtaDriverInfoBindingBase etaInfoBinding;

    /**
     * Static, so every instance of the activity shares it. It holds the milliseconds until the
     * rescue's cancel-by time, as computed in startCancelCountdown.
     */
    private static long cancelTimeoutMillis;
    private CountDownTimer statusPollTimer;
    private CountDownTimer etaTimer;
    private CountDownTimer locationTextTimer;
    /**
     * Whole minutes until the ETA. addDisablementMarker computes it, and each finished ETA timer
     * run takes one away.
     */
    private Long etaMinutes;

    private RsaServiceManager rsaManager;


    /**
     * Holds the time the last usable driver location was accepted. The stale-location banner
     * prints it. It is created in setupViews, before any fetch can reach updateMarkers.
     */
    private Calendar calendar;
    /**
     * Set when the first usable driver fix arrives while the status is ENROUTE. onPause logs the
     * time elapsed since then.
     */
    private Date trackingStartTime;

    private GoogleMap map;
    /**
     * Set only by setupMap. It keeps the marker methods from touching the map and the fit methods
     * from moving the camera before the map exists.
     */
    boolean mapReady;
    /**
     * The zoom recorded after the last camera fit; 0 means nothing has been recorded yet. Both fit
     * methods act only while the camera zoom still equals this value, so a zoom made by the user
     * holds off the automatic refits.
     */
    private float currentZoom = 0;
    /**
     * Set by resetMapView so that the next updateMarkers call uses the immediate fit in
     * fitCameraToBounds instead of the delayed one. fitCameraToBounds clears it.
     */
    private boolean fitPending = false;


    /**
     * Receives every getRsaInfo reply. On success it either refreshes the UI from the new snapshot
     * or works out that the rescue has ended; every outcome except an exception that is not an
     * error also dismisses the progress dialog.
     */
    ResponseCallback statusCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int errorMessage) {

            // Error code 1065 ends the screen: the rsa_completed message is shown as a toast and
            // the activity finishes. Any other code only dismisses the progress dialog.
            if (errorCode == 1065) {
                Toast.makeText(getApplicationContext(), R.string.rsa_completed, Toast.LENGTH_LONG).show();
                finish();
            }

            dismissProgressDialog();

        }

        @Override
        public void onException(Exception e) {

            dismissProgressDialog();
            AppLogger.debug(e.getLocalizedMessage());
        }

        @Override
        public void onSuccess(BaseResponse response) {

            // Assumes that getRsaInfo always delivers a GetRsaInfoResponse.
            GetRsaInfoResponseDataArea data = ((GetRsaInfoResponse) response).getDataArea();

            if (data.getHasRescueInProgress()) {

                rescueInProgress = data.getRescueInProgress();

                // A missing status becomes NEW_JOB so that the many equalsIgnoreCase calls on it
                // never see null. NEW_JOB matches no case in either step switch, so every step
                // stays in its reset state.
                if (rescueInProgress.getStatus() == null) {
                    rescueInProgress.setStatus("NEW_JOB");
                }

                refreshRescueUi();
            } else {
                // The server no longer reports a rescue. If the last known status was on site,
                // loaded or at the drop location, the job is taken as completed. The next tick of
                // either timer then sees COMPLETED and opens the feedback screen.
                if (rescueInProgress != null) {
                    if (rescueInProgress.getStatus().equalsIgnoreCase("ARRIVEDONSITE") ||
                            rescueInProgress.getStatus().equalsIgnoreCase("LOADED") ||
                            rescueInProgress.getStatus().equalsIgnoreCase("DROPLOCATION")) {
                        rescueInProgress.setStatus("COMPLETED");
                        updateStatusSteps("COMPLETED");
                    }
                }
            }
            dismissProgressDialog();

        }
    };

    /**
     * Handles the cancelRescue reply. Errors and exceptions are logged as the ra_error_modal_event
     * analytics tag before the dialog is dismissed.
     */
    ResponseCallback cancelCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int errorMessage) {

            super.onError(errorCode, errorMessage);
            AnalyticsTracker.logTagEvent("ra_error_modal_event");
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception e) {

            super.onException(e);
            AnalyticsTracker.logTagEvent("ra_error_modal_event");
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse response) {

            // Only a successful cancel hides the button and returns to the drawer screen. The
            // notification is cleared and the dialog dismissed whatever the outcome.
            if (((CancelRescueResponse) response).getDataArea().getSuccessful()) {
                binding.cancelButton.setVisibility(View.GONE);
                onBackPressed();

            }
            cancelNotification();
            dismissProgressDialog();

        }
    };

    /**
     * Registered with LocalBroadcastManager in onResume and unregistered in onPause, so a push
     * update triggers a refetch only while this screen is in the foreground.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            fetchRescueStatus();

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the feedback screen started by openFeedback. Coming back from it
        // leaves this screen through onBackPressed.
        if (requestCode == 1) {
            onBackPressed();
        }
    }

    private void showExitDialog() {

        // Answering YES sends the cancel request. NO only closes the dialog, because
        // onExitDialogResult has no case for it.
        MessageDialog messageDialog = new MessageDialog(getString(R.string.rsa_free_exit_without_save), ButtonType.YES, ButtonType.NO, this::onExitDialogResult);

        DialogManager.getInstance().show(messageDialog);
    }

    private void onExitDialogResult(Context context, ButtonType buttonType) {
        switch (buttonType) {
            case YES:
                requestCancelRescue();
                break;
        }
    }

    private void onExitClicked(View v) {
        showExitDialog();
    }

    private void onRecenterClicked(View v) {
        recenterMap();
    }

    /**
     * Does not call super. It starts the drawer activity with NEW_TASK, CLEAR_TOP and CLEAR_TASK,
     * which clears the current task, this activity included, so back always returns to the drawer
     * and never to an earlier screen.
     */
    @Override
    public void onBackPressed() {

        Intent returnIntent = new Intent(getApplicationContext(), DrawerProActivity.class);
        returnIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(returnIntent);

        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
    }

    private void callDriver(Driver driver, View v) {

        dialPhone(driver.getContactNumber());
    }

    private void callProvider(View v) {

        dialPhone(rescueInProgress.getProvider().getPhoneNumber());
    }

    /**
     * A null driver hides both rows. The name row is hidden only when both names are empty;
     * otherwise it shows "first last", so "Ann" and "Lee" become "Ann Lee".
     */
    private void showDriverInfo(Driver driver) {
        if (driver != null) {
            if (TextUtils.isEmpty(driver.getFirstName()) && TextUtils.isEmpty(driver.getLastName())) {
                binding.serviceDetails.driverName.setVisibility(View.GONE);
            } else {
                binding.serviceDetails.driverName.setVisibility(View.VISIBLE);
                binding.serviceDetails.driverName.setText(driver.getFirstName() + " " + driver.getLastName());
            }

            if (!TextUtils.isEmpty(driver.getContactNumber())) {
                binding.serviceDetails.driverPhone.setVisibility(View.VISIBLE);
                binding.serviceDetails.driverPhone.setText(driver.getContactNumber());
                // The listener captures this driver object, so a tap dials the number from the
                // snapshot that set up the listener.
                binding.serviceDetails.driverPhone.setOnClickListener(view -> {
                    callDriver(driver, view);
                });
            } else {
                binding.serviceDetails.driverPhone.setVisibility(View.GONE);
            }
        } else {
            binding.serviceDetails.driverName.setVisibility(View.GONE);
            binding.serviceDetails.driverPhone.setVisibility(View.GONE);
        }
    }

    /**
     * The provider's contact name goes to two views, the header name and the details section. A
     * missing provider hides both of them along with the phone row.
     */
    private void showProviderInfo() {

        if (rescueInProgress.getProvider() != null) {
            if (!TextUtils.isEmpty(rescueInProgress.getProvider().getContactName())) {
                binding.serviceDetails.providerName.setVisibility(View.VISIBLE);
                binding.providerName.setVisibility(View.VISIBLE);
                binding.providerName.setText(rescueInProgress.getProvider().getContactName());
                binding.serviceDetails.providerName.setText(rescueInProgress.getProvider().getContactName());
            } else {
                binding.serviceDetails.providerName.setVisibility(View.GONE);
                binding.providerName.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(rescueInProgress.getProvider().getPhoneNumber())) {
                binding.serviceDetails.providerPhone.setVisibility(View.VISIBLE);
                binding.serviceDetails.providerPhone.setText(rescueInProgress.getProvider().getPhoneNumber());
                // The tap target is callProviderButton, not the phone text. callProvider reads the
                // provider from the current rescueInProgress at tap time, not from this snapshot.
                binding.callProviderButton.setOnClickListener(view -> {
                    callProvider(view);
                });
            } else {
                binding.serviceDetails.providerPhone.setVisibility(View.GONE);
            }
        } else {
            binding.serviceDetails.providerPhone.setVisibility(View.GONE);
            binding.serviceDetails.providerName.setVisibility(View.GONE);
            binding.providerName.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the destination block as a street line plus a second line in the form "<city>, <state>
     * <zip>". A null address hides the whole block.
     */
    void showDestination(DestinationAddress address) {
        if (address != null) {
            binding.serviceDetails.destinationContainer.setVisibility(View.VISIBLE);


            binding.serviceDetails.destinationStreet.setText(address.getLine1());
            binding.serviceDetails.destinationCityLine.setText(address.getCity() + ", " + address.getState() + " " + address.getZipcode());
        } else {
            binding.serviceDetails.destinationContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Besides showing the vehicle as "color make model year", this method refreshes rsaType from
     * the snapshot on every call and renders the create time converted from the server format into
     * the display format.
     */
    private void showVehicleInfo() {

        if (rescueInProgress.getVehicle() != null) {
            binding.serviceDetails.vehicleDescription.setVisibility(View.VISIBLE);
            binding.serviceDetails.vehicleDescription.setText(rescueInProgress.getVehicle().getColor() + " " + rescueInProgress.getVehicle().getMake() +
                    " " + rescueInProgress.getVehicle().getModel() + " " + rescueInProgress.getVehicle().getYear());
        } else {
            binding.serviceDetails.vehicleDescription.setVisibility(View.GONE);
        }

        rsaType = rescueInProgress.getType();
        if (rsaType != null) {
            // A known type fills the issue description and the service-type title through
            // RsaServiceManager's static lookups.
            binding.serviceDetails.serviceTypeContainer.setVisibility(View.VISIBLE);

            binding.serviceDetails.issueDescription.setText(RsaServiceManager.getIssueDescription(this, rsaType));
            binding.serviceDetails.serviceTypeTitle.setText(RsaServiceManager.getServiceTypeTitle(rsaType));

        } else {
            binding.serviceDetails.serviceTypeSection.setVisibility(View.GONE);
        }


        if (rescueInProgress.getCreateTime() != null) {
            binding.serviceDetails.createTime.setVisibility(View.VISIBLE);
            binding.serviceDetails.createTimeLabel.setVisibility(View.VISIBLE);

            Date date = null;
            try {
                // If parsing fails, the create-time text keeps whatever it held before.
                date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(rescueInProgress.getCreateTime());

                binding.serviceDetails.createTime.setText(PrireLinDateFormat.RP_DTC_CREATE_FORMAT.format(date));
            } catch (Exception e) {
                // parse hides its ParseException from the compiler; any other exception goes on.
                if (!(e instanceof ParseException)) throw e;
                e.printStackTrace();
            }
        } else {
            binding.serviceDetails.createTime.setVisibility(View.GONE);
            binding.serviceDetails.createTimeLabel.setVisibility(View.GONE);
        }


    }

    /**
     * Treats a null canCancel as false. When cancelling is allowed, every refresh restarts the
     * countdown from the latest cancel-by time, so that time can move between updates.
     */
    private void updateCancelButton() {

        Boolean canCancel = rescueInProgress.getCanCancel();

        if (canCancel == null || !canCancel) {
            if (cancelWindowTimer != null) {
                cancelWindowTimer.cancel();
            }
            binding.cancelButton.setVisibility(View.GONE);
        } else {

            startCancelCountdown(rescueInProgress.getCancelByTime());
            binding.cancelButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the notification with id 5. It runs after every cancel reply, whether or not the
     * cancel succeeded.
     */
    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId = 5;
        notificationManager.cancel(notificationId);
    }

    private void cancelEtaCountdown() {
        if (etaTimer != null) {
            etaTimer.cancel();
            etaTimer = null;
        }
    }

    /**
     * Runs for 15 seconds with a tick every 5 seconds. Each tick checks for a completed rescue,
     * and each finish takes one minute off etaMinutes, redraws the info window and then restarts
     * the timer and refetches. cancelEtaCountdown first stops any running timer, so only one ETA
     * loop exists.
     */
    private void startEtaCountdown() {
        cancelEtaCountdown();

        etaTimer = new CountDownTimer(15000, 5000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // A completed rescue opens feedback once and stops this run. Because onFinish
                // never runs, the loop is not restarted.
                if (rescueInProgress.getStatus().equalsIgnoreCase("COMPLETED")) {
                    openFeedback();
                    cancel();
                }

            }

            @Override
            public void onFinish() {
                // For example, an etaMinutes of 3 becomes 2 and the text shows "2". At 1 it
                // becomes 0, and both info windows are hidden instead.
                if (etaInfoBinding != null && etaMinutes != null) {
                    etaMinutes = etaMinutes - 1;
                    if (etaMinutes > 0) {
                        etaInfoBinding.etaMinutesText.setText(etaMinutes.toString());

                        // Calling showInfoWindow again is needed because the map draws the info
                        // window view as a snapshot. Changing the minutes text alone would not
                        // appear on screen until the window is shown again.
                        if (driverMarker != null) {
                            driverMarker.showInfoWindow();
                        } else {
                            if (disablementMarker != null && disablementMarker.isInfoWindowShown()) {
                                disablementMarker.hideInfoWindow();
                                disablementMarker.showInfoWindow();
                            }
                        }
                    } else {
                        if(disablementMarker != null){
                            disablementMarker.hideInfoWindow();
                        }
                        if(driverMarker != null){
                            driverMarker.hideInfoWindow();
                        }
                    }
                }

                // The restart comes before the fetch, so the loop continues every 15 seconds no
                // matter how the fetch turns out.
                startEtaCountdown();
                fetchRescueStatus();


            }
        }.start();
    }

    /**
     * A 15-second timer with 10-second ticks. It replaces the ETA loop once a tow is loaded. Each
     * finish refetches and, unless the status is completed, starts again; a tick that sees
     * COMPLETED opens feedback and stops polling.
     */
    private void startStatusPolling() {
        cancelStatusPolling();

        statusPollTimer = new CountDownTimer(15000, 10000) {

            @Override
            public void onTick(long millisUntilFinished) {

                if (rescueInProgress.getStatus().equalsIgnoreCase("COMPLETED")) {
                    openFeedback();
                    cancelStatusPolling();
                }

            }

            @Override
            public void onFinish() {

                fetchRescueStatus();

                // fetchRescueStatus only sends the request, so this check reads the status from
                // the previous reply, not from the fetch just made.
                if (!rescueInProgress.getStatus().equalsIgnoreCase("COMPLETED")) {
                    startStatusPolling();
                }
            }
        }.start();
    }

    private void cancelStatusPolling() {
        if (statusPollTimer != null) {
            statusPollTimer.cancel();
            statusPollTimer = null;
        }
    }

    /**
     * Cycles the stale-location message every 500 ms for 15 seconds through the string resources
     * updating_provider_location_1, _2 and _3. The count runs 1, 2, 3, then resets to 0, so the
     * next tick is 1 again.
     */
    private void startLocationTextUpdates() {
        cancelLocationTextTimer();

        locationTextTimer = new CountDownTimer(15000, 500) {
            int count = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                count++;
                int res = getResources().getIdentifier(
                        "updating_provider_location_" + count,
                        "string",
                        getResources().getResourcePackageName(R.string.updating_provider_location_3));
                binding.locationUpdatingText.setText(res);
                if (count == 3) {
                    count = 0;
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private void cancelLocationTextTimer() {
        if (locationTextTimer != null) {
            locationTextTimer.cancel();
            locationTextTimer = null;
        }
    }

    /**
     * Only onFinish matters here, and the ticks do nothing. Any earlier countdown is cancelled
     * first, so each refresh leaves at most one pending hide.
     */
    private void startCancelCountdown(String cancelOffTime) {

        if (cancelWindowTimer != null) {
            cancelWindowTimer.cancel();
        }
        // RsaServiceManager turns the cancel-by time string into a remaining duration, which
        // becomes the timer's length.
        cancelTimeoutMillis = RsaServiceManager.getMillisUntil(cancelOffTime);

        // Hides the cancel button once the cancel window has passed
        cancelWindowTimer = new CountDownTimer(cancelTimeoutMillis, 10 * 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.cancelButton.setVisibility(View.GONE);
            }
        };

        cancelWindowTimer.start();
    }

    /**
     * The order matters. rsaType is taken from the snapshot, and the tow steps are toggled, only
     * when no type came with the intent. updateStatusSteps therefore runs with the current rsaType
     * before showVehicleInfo refreshes it, and updateMarkers runs before the cancel button is
     * updated.
     */
    private void refreshRescueUi() {
        if (rsaType == null) {
            rsaType = rescueInProgress.getType();
            updateTowIndicators();
        }
        updateStatusSteps(rescueInProgress.getStatus());
        showProviderInfo();
        showDriverInfo(rescueInProgress.getDriver());
        updateCovidAlert();
        showVehicleInfo();
        updateMarkers();
        showDestination(rescueInProgress.getDestinationAddress());
        updateCancelButton();
    }

    /**
     * The vehicle id is taken from PreferenceHelper's vehicle list, not from the vehicleId intent
     * extra. The reply goes to cancelCallback, which dismisses the progress dialog shown here.
     */
    private void requestCancelRescue() {

        rsaManager.cancelRescue(cancelCallback, userId6, userToken, PreferenceHelper.getInstance().getVehicleList().getVehicleId(), rsaId, accountId, rescueInProgress.getRescueId());
        showProgressDialog();
    }

    /**
     * Sends the request and returns at once. The reply arrives later in statusCallback. This is
     * called from onCreate, the broadcast receiver and both repeating timers.
     */
    private void fetchRescueStatus() {

        rsaManager.getRsaInfo(statusCallback, PreferenceHelper.getInstance().getCurrentUserId(), accountId, vehicleId, rsaId, userToken);
    }

    /**
     * Puts all seven steps back to their default title and description and the pending state. The
     * bar of droppedOff is hidden because it is the last step and has no step below it.
     */
    private void resetStepTexts() {
        setStepText(binding.requestProgress.booked, R.string.rsa_booked_title, R.string.rsa_booked_description);
        setStepText(binding.requestProgress.enroute, R.string.rsa_enroute_title, R.string.rsa_enroute_description);
        setStepText(binding.requestProgress.approaching, R.string.rsa_approaching_title, R.string.rsa_approaching_description);
        setStepText(binding.requestProgress.arrived, R.string.rsa_arrived_title, R.string.rsa_arrived_description);
        setStepText(binding.requestProgress.loaded, R.string.rsa_loaded, R.string.rsa_loaded_description);
        setStepText(binding.requestProgress.towInProgress, R.string.rsa_tow_in_progress, R.string.rsa_tow_in_progress_description);
        setStepText(binding.requestProgress.droppedOff, R.string.rsa_droppedoff_title, R.string.rsa_droppedoff_description);
        binding.requestProgress.droppedOff.bar.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the map from the snapshot. It places or replaces the driver pin, then either the
     * disablement pin or, for a tow past loading, the destination pin. It gathers their positions
     * into one bounds and then fits the camera to that bounds. It also handles the stale-location
     * banner and the switch from the ETA loop to status polling.
     */
    private void updateMarkers() {

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        Driver driver = rescueInProgress.getDriver();
        // This is the padding in pixels around the bounds. It is widened to 300 when the driver
        // has arrived on site, to leave room for the arrived info window.
        int zoomMargin = 200;

        // A location is usable only when both coordinates are present, are not NaN and are not
        // exactly 0. A single 0 coordinate is enough to reject it.
        if ((driver != null &&
                driver.getLatitude() != null && driver.getLongitude() != null) &&
                (!driver.getLatitude().isNaN() && !driver.getLongitude().isNaN()) &&
                (driver.getLatitude() != 0.00 && driver.getLongitude() != 0.00)) {


            if (!(driver.getLatitude() == 0.00 && driver.getLongitude() == 0.00)) {

                binding.staleLocationBanner.setVisibility(View.GONE);
                cancelLocationTextTimer();

                if (driverMarker != null) {
                    // The old driver pin is removed first, so there is never more than one driver
                    // pin on the map.
                    driverMarker.remove();
                }

                MarkerOptions options = new MarkerOptions();

                LatLng latLng;

                latLng = new LatLng(driver.getLatitude(), driver.getLongitude());

                options.position(latLng);
                boundsBuilder.include(latLng);

                if (rescueInProgress.getStatus().equalsIgnoreCase("ARRIVEDONSITE")) {
                    options.icon(ImageUtils.drawableToBitmapDescriptor(PrireLinApplication.getAppContext(), R.drawable.ic_tow_pin_big));
                } else {
                    options.icon(ImageUtils.drawableToBitmapDescriptor(PrireLinApplication.getAppContext(), R.drawable.ic_tow_pin));
                }

                // Without a ready map no pin is added, but the position has already gone into the
                // bounds.
                if (mapReady) {
                    driverMarker = map.addMarker(options);
                }

                // Once the driver is on site, the info window switches from the ETA layout to the
                // arrived layout, shows the provider's contact name above the driver pin, and the
                // disablement pin's window is closed.
                if (rescueInProgress.getStatus().equalsIgnoreCase("ARRIVEDONSITE") && etaInfoBinding != null) {

                    if (disablementMarker != null) {
                        disablementMarker.hideInfoWindow();
                    }

                    etaInfoBinding.etaLayout.setVisibility(View.GONE);
                    etaInfoBinding.arrivedLayout.setVisibility(View.VISIBLE);


                    if (rescueInProgress.getProvider() != null) {
                        etaInfoBinding.providerNameText.setText(rescueInProgress.getProvider().getContactName());
                    }

                    etaInfoBinding.etaStatusText.setText(getString(R.string.rsa_etastatus_arrived));

                    driverMarker.showInfoWindow();
                    zoomMargin = 300;
                }

                // Only the first usable fix, and only while the status is ENROUTE, shows the
                // progress container, logs the tracker-init analytics event and starts the
                // tracking clock. Every later update hides the container again.
                if (lastDriver == null && rescueInProgress.getStatus().equalsIgnoreCase("ENROUTE")) {
                    binding.requestProgressContainer.setVisibility(View.VISIBLE);
                    AnalyticsTracker.logTagEvent("ra_rescue_tracker_init_event");
                    trackingStartTime = new Date(System.currentTimeMillis());
                } else {
                    binding.requestProgressContainer.setVisibility(View.GONE);
                }

                // Saving the driver and stamping the time is what feeds the stale-location branch
                // when a later update has no usable location.
                lastDriver = driver;
                calendar.setTimeInMillis(System.currentTimeMillis());

            }


        } else {

            // There is no usable fix now, but there was one earlier. The old position stays in the
            // bounds, the banner shows the time of the last fix in HH_MM_AA format, and the
            // "updating" text starts cycling. With no earlier fix, the driver adds nothing to the
            // bounds.
            if (lastDriver != null) {

                binding.staleLocationBanner.setVisibility(View.VISIBLE);
                boundsBuilder.include(new LatLng(lastDriver.getLatitude(), lastDriver.getLongitude()));

                String lastUpdatedString = PrireLinDateFormat.HH_MM_AA.format(calendar.getTime());
                binding.lastUpdatedTime.setText(lastUpdatedString);

                startLocationTextUpdates();

            }
        }

        LatLng center;
        // A tow that is loaded, at the drop location or completed centres on its destination, so
        // the disablement pin is removed.
        if ("Tow".equalsIgnoreCase(rsaType) && (rescueInProgress.getStatus().equalsIgnoreCase("LOADED") || rescueInProgress.getStatus().equalsIgnoreCase("DROPLOCATION") || rescueInProgress.getStatus().equalsIgnoreCase("COMPLETED"))) {
            if (disablementMarker != null) {
                disablementMarker.remove();
            }
            center = addDestinationMarker(rescueInProgress.getDestinationAddress());
            if (null != center)
                boundsBuilder.include(center);

            // Checking for null keeps a running poller from being restarted on every update. The
            // ETA loop is stopped at the same time, so only one of the two loops keeps fetching.
            if (statusPollTimer == null) {
                cancelEtaCountdown();
                startStatusPolling();
            }
        } else {
            center = addDisablementMarker(rescueInProgress.getDisablementAddress());
            if (center != null) {
                boundsBuilder.include(center);
            }
        }


        // Recenter requests take the immediate fit. Routine updates take the delayed fit, which
        // clamps the zoom after the camera has settled.
        if (fitPending) {
            fitCameraToBounds(boundsBuilder, zoomMargin);
        } else {
            fitCameraDelayed(boundsBuilder, zoomMargin);
        }
    }

    /**
     * Fits the camera to the bounds at once, and after 300 ms pulls the zoom back into the range
     * 11 to 19.5. After 600 ms it records the resulting zoom and turns gestures back on, so the
     * user cannot move the map during the fit.
     */
    private void fitCameraDelayed(LatLngBounds.Builder builder, int zoomMargin) {
        if (!mapReady) return;

        AppLogger.debug("ZoomLevel margin: " + zoomMargin + " map zoom: " + map.getCameraPosition().zoom + " current zoom: " + currentZoom);

        float maxZoom = 19.5f;
        float minZoom = 11.0f;

        if (currentZoom == 0) {
            currentZoom = map.getCameraPosition().zoom;
        }

        // If the user has zoomed since the last fit, the camera zoom no longer matches currentZoom
        // and nothing moves.
        if (map.getCameraPosition().zoom == currentZoom) {
            map.getUiSettings().setAllGesturesEnabled(false);

            LatLngBounds bounds = builder.build();
            // When the bounds hold a single point, for example only the disablement pin,
            // newLatLngBounds would zoom in as far as possible, so the camera is set to zoom 16
            // afterwards.
            if (bounds.northeast.equals(bounds.southwest)) {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, zoomMargin));
                map.moveCamera(CameraUpdateFactory.zoomTo(16));
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, zoomMargin));
            }

            AppLogger.debug("ZoomLevel moveCamera: " + zoomMargin + " map zoom: " + map.getCameraPosition().zoom + " current zoom: " + currentZoom);

            MainThreadHandler.MAIN_HANDLER.postDelayed(() -> {

                if (map.getCameraPosition().zoom > maxZoom) {
                    // The clamp is skipped when the bounds centre shares a latitude or a longitude
                    // with the disablement pin; both coordinates must differ for it to apply.
                    if (builder.build().getCenter().latitude != disablementMarker.getPosition().latitude &&
                            builder.build().getCenter().longitude != disablementMarker.getPosition().longitude) {
                        map.animateCamera(CameraUpdateFactory.zoomTo(maxZoom));
                    }
                } else if (map.getCameraPosition().zoom < minZoom) {
                    if (builder.build().getCenter().latitude != disablementMarker.getPosition().latitude &&
                            builder.build().getCenter().longitude != disablementMarker.getPosition().longitude) {
                        map.animateCamera(CameraUpdateFactory.zoomTo(minZoom));
                    }
                }

                AppLogger.debug("ZoomLevel animateCamera: " + zoomMargin + " map zoom: " + map.getCameraPosition().zoom + " current zoom: " + currentZoom);

            }, 300);

            // Reset currentZoom after animateCamera completes and re-enable gestures
            MainThreadHandler.MAIN_HANDLER.postDelayed(() -> {
                currentZoom = map.getCameraPosition().zoom;
                map.getUiSettings().setAllGesturesEnabled(true);
            }, 600);

        }
    }

    /**
     * Does the same fit and clamp as fitCameraDelayed, but without waiting. Gestures come back
     * through a 1 ms post to the main handler. It records the zoom even when the fit was skipped
     * and always clears fitPending.
     */
    private void fitCameraToBounds(LatLngBounds.Builder builder, int zoomMargin) {
        if (mapReady) {

            float maxZoom = 19.5f;
            float minZoom = 11.0f;

            if (currentZoom == 0) {
                currentZoom = map.getCameraPosition().zoom;
            }

            if (map.getCameraPosition().zoom == currentZoom) {
                map.getUiSettings().setAllGesturesEnabled(false);

                LatLngBounds bounds = builder.build();
                if (bounds.northeast.equals(bounds.southwest)) {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, zoomMargin));
                    map.moveCamera(CameraUpdateFactory.zoomTo(16));
                } else {
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, zoomMargin));
                }

                if (map.getCameraPosition().zoom > maxZoom) {
                    if (builder.build().getCenter().latitude != disablementMarker.getPosition().latitude &&
                            builder.build().getCenter().longitude != disablementMarker.getPosition().longitude) {
                        map.animateCamera(CameraUpdateFactory.zoomTo(maxZoom));
                    }
                } else if (map.getCameraPosition().zoom < minZoom) {
                    if (builder.build().getCenter().latitude != disablementMarker.getPosition().latitude &&
                            builder.build().getCenter().longitude != disablementMarker.getPosition().longitude) {
                        map.animateCamera(CameraUpdateFactory.zoomTo(minZoom));
                    }
                }

                MainThreadHandler.MAIN_HANDLER.postDelayed(() -> {
                    map.getUiSettings().setAllGesturesEnabled(true);
                }, 1);
            }

            // Recording the zoom here also on a skipped fit brings currentZoom back in line with
            // the user's zoom, so the fits that follow are allowed again.
            currentZoom = map.getCameraPosition().zoom;
        }
        fitPending = false;
    }

    private void recenterMap() {
        resetMapView(binding.mapContainer.getHeight(), binding.mapContainer.getHeight(), cameraCallback);
    }

    /**
     * Does nothing once the activity is finishing. It hides the recenter button, which the next
     * user gesture on the map shows again through onCameraMoveStarted.
     */
    protected void resetMapView(int padding, int paddingTop, GoogleMap.CancelableCallback cb) {

        if (isFinishing()) {
            return;
        }

        setRecenterButtonVisible(false);

        if (map != null) {
            // The camera is moved by the next bounds fit in updateMarkers()
            fitPending = true;
            updateMarkers();
        }
    }

    /**
     * Resets every step, then marks as done the steps the status has reached. For example, ENROUTE
     * marks booked and enroute as done, and updateStatusStep then highlights approaching as the
     * current step.
     */
    private void updateStatusSteps(String statusString) {

        resetStepTexts();


        switch (statusString.toUpperCase(Locale.ROOT)) {
            case "BOOKED":
            case "ACCEPTED":
                setStepState(binding.requestProgress.booked, true);
                break;
            case "ENROUTE":
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
            case "APPROACHING":
                setStepState(binding.requestProgress.approaching, true);
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
            case "DROPLOCATION":
                setStepState(binding.requestProgress.towInProgress, true);
                setStepState(binding.requestProgress.loaded, true);
                setStepState(binding.requestProgress.arrived, true);
                setStepState(binding.requestProgress.approaching, true);
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
            case "ARRIVEDONSITE": {
                // For a service that is not a tow, the loaded and tow-in-progress steps are hidden
                // by updateTowIndicators, so marking them done only keeps the progress bars
                // continuous. For a tow they stay pending until loading.
                if (!"Tow".equalsIgnoreCase(rsaType)) {
                    setStepState(binding.requestProgress.towInProgress, true);
                    setStepState(binding.requestProgress.loaded, true);
                }
                setStepState(binding.requestProgress.arrived, true);
                setStepState(binding.requestProgress.approaching, true);
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
            }
            case "LOADED":
                setStepState(binding.requestProgress.loaded, true);
                setStepState(binding.requestProgress.arrived, true);
                setStepState(binding.requestProgress.approaching, true);
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
            // CANCELED marks all seven steps done, just like COMPLETED. Any unknown status,
            // NEW_JOB included, leaves every step reset.
            case "CANCELED":
                resetStepTexts();
                setStepState(binding.requestProgress.droppedOff, true);
                setStepState(binding.requestProgress.towInProgress, true);
                setStepState(binding.requestProgress.loaded, true);
                setStepState(binding.requestProgress.arrived, true);
                setStepState(binding.requestProgress.approaching, true);
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
            case "COMPLETED":
                setStepState(binding.requestProgress.droppedOff, true);
                setStepState(binding.requestProgress.towInProgress, true);
                setStepState(binding.requestProgress.loaded, true);
                setStepState(binding.requestProgress.arrived, true);
                setStepState(binding.requestProgress.approaching, true);
                setStepState(binding.requestProgress.enroute, true);
                setStepState(binding.requestProgress.booked, true);
                break;
        }

        updateStatusStep(statusString);
    }


    /**
     * Highlights the step after the current status. For example, APPROACHING highlights arrived.
     * ARRIVEDONSITE highlights loaded for a tow and droppedOff for any other service. CANCELED,
     * COMPLETED and unknown statuses highlight nothing.
     */
    private void updateStatusStep(String statusString) {

        switch (statusString.toUpperCase(Locale.ROOT)) {

            case "ACCEPTED":
            case "BOOKED":
                setStepActive(binding.requestProgress.enroute);
                break;
            case "ENROUTE":
                setStepActive(binding.requestProgress.approaching);
                break;
            case "APPROACHING":
                setStepActive(binding.requestProgress.arrived);
                break;
            case "LOADED":
                setStepActive(binding.requestProgress.towInProgress);
                break;
            case "ARRIVEDONSITE": {
                AppLogger.debug("STATUS_ARRIVED_ONSITE: " + rsaType);
                if ("Tow".equalsIgnoreCase(rsaType)) {
                    setStepActive(binding.requestProgress.loaded);
                } else {
                    setStepActive(binding.requestProgress.droppedOff);
                }
                break;
            }
            case "DROPLOCATION":
                setStepActive(binding.requestProgress.droppedOff);

        }
    }


    /**
     * Three state combinations make up the step display. Done is selected and enabled, current is
     * selected with the circle disabled, and pending is neither. The bar is left unchanged here.
     */
    private void setStepActive(StatusStepBindingBase child) {
        child.circle.setSelected(true);
        child.circle.setEnabled(false);

        child.title.setSelected(true);
        child.description.setSelected(true);
    }

    private void setStepState(StatusStepBindingBase child, boolean state) {
        child.circle.setSelected(state);
        child.circle.setEnabled(state);

        child.bar.setSelected(state);

        child.title.setSelected(state);

        child.description.setSelected(state);
    }

    /**
     * Setting a step's text always puts it back into the pending state.
     */
    private void setStepText(StatusStepBindingBase child, int titleTxtId, int descriptionTxtId) {
        child.title.setText(titleTxtId);
        child.description.setText(descriptionTxtId);
        setStepState(child, false);
    }

    /**
     * The loaded and tow-in-progress steps are shown only when rsaType equals "Tow", ignoring
     * case. A null type hides them.
     */
    private void updateTowIndicators() {
        if (rsaType != null && rsaType.equalsIgnoreCase("Tow")) {
            binding.requestProgress.loaded.stepLayout.setVisibility(View.VISIBLE);
            binding.requestProgress.towInProgress.stepLayout.setVisibility(View.VISIBLE);
        } else {
            binding.requestProgress.loaded.stepLayout.setVisibility(View.GONE);
            binding.requestProgress.towInProgress.stepLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Formats a duration for analytics. For example, 125000 ms is 125 s, which gives 2 minutes and
     * 5 seconds through format_min_sec, while 45000 ms gives 45 seconds through format_sec.
     */
    private String formatDuration(long millis) {
        long totalSeconds = millis / 1000;

        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) (totalSeconds / 60);

        String durationString = String.format(getString(R.string.format_sec), seconds);

        if (minutes != 0) {
            durationString = String.format(getString(R.string.format_min_sec), minutes, seconds);
        }

        return durationString;
    }

    /**
     * The MapView must receive onCreate here, and the other lifecycle calls from the matching
     * activity methods. The touch listener stops the scrolling parent from taking over touches, so
     * the map gets its pan and zoom gestures.
     */
    private void initMap(Bundle savedInstanceState) {
        binding.mapContainer.onCreate(savedInstanceState);

        binding.mapContainer.setOnTouchListener((v, event) -> {
            // allow scrolling of map and resize of map
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        binding.mapContainer.getMapAsync(this::setupMap);

    }

    /**
     * The details panel starts collapsed. The tow steps and the alert are first set from the
     * intent's rsaType, and the first snapshot may then replace them.
     */
    private void setupViews() {

        binding.serviceDetailsContainer.setVisibility(View.GONE);
        binding.detailsToggle.setSelected(false);

        updateTowIndicators();
        resetStepTexts();

        bindClickListeners();

        updateCovidAlert();

        calendar = Calendar.getInstance();
    }

    /**
     * Flips the details toggle and shows or hides the details panel to match its selected state.
     */
    private void toggleDetails(View v) {
        boolean toggled = !binding.detailsToggle.isSelected();
        binding.detailsToggle.setSelected(toggled);

        if (toggled) {
            binding.serviceDetailsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.serviceDetailsContainer.setVisibility(View.GONE);
        }
    }

    private void bindClickListeners() {
        binding.detailsToggle.setOnClickListener(this::toggleDetails);
        binding.cancelButton.setOnClickListener(this::onExitClicked);
        binding.recenterButton.setOnClickListener(this::onRecenterClicked);
    }

    /**
     * Caps the map's maximum zoom at 19.5, the same upper limit the camera fits clamp to.
     */
    private final GoogleMap.CancelableCallback cameraCallback = new GoogleMap.CancelableCallback() {
        @Override
        public void onFinish() {
            if (map != null) {
                map.setMaxZoomPreference(19.5f);
            }
        }

        @Override
        public void onCancel() {
            map.setMaxZoomPreference(19.5f);
        }
    };

    private void setRecenterButtonVisible(boolean visible) {
        binding.recenterButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Matching here uses contains and is case-sensitive, so the alert appears only when rsaType
     * contains "Tow" in that exact case and the feature toggle is on.
     */
    private void updateCovidAlert() {
        FeatureToggleChecker featureToggleChecker = new FeatureToggleChecker();

        if (rsaType != null && rsaType.contains("Tow") && featureToggleChecker.isFeatureEnabled(Feature.RSA_COVID19_ALERT)) {
            binding.covidAlertContainer.setVisibility(View.VISIBLE);
            binding.covidNotice.description.setText(R.string.rsa_covid19_progress_desc);
        } else {
            binding.covidAlertContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters. The binding must exist before the map and the views are set up,
     * setupViews creates the calendar that updateMarkers needs, and only then are the progress
     * dialog and the first fetch started. The intent must carry extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,
                R.layout.rsa_request_status);

        showBackButton(true);
        setTitle(getString(R.string.request_details));

        Bundle bundle = getIntent().getExtras();

        userId6 = bundle.getString("userID");
        accountId = bundle.getString("accountId");
        userToken = bundle.getString("userToken");
        rsaId = bundle.getString("rsaId");
        vehicleId = bundle.getString("vehicleId");
        rsaType = bundle.getString("rsatype");

        rsaManager = new RsaServiceManager();

        initMap(savedInstanceState);

        setupViews();

        showProgressDialog();

        fetchRescueStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        cancelEtaCountdown();
        cancelStatusPolling();
        cancelLocationTextTimer();

        binding.mapContainer.onDestroy();

        if (cancelWindowTimer != null) {
            cancelWindowTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        binding.mapContainer.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);

        // Each pause logs the total time since tracking started, not the time since the last
        // pause.
        if (trackingStartTime != null) {
            long duration = System.currentTimeMillis() - trackingStartTime.getTime();
            Bundle bundle = new Bundle();
            bundle.putString("Duration", formatDuration(duration));
            AnalyticsTracker.logEventWithBundle("ra_rescue_tracker_screen_duration", bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.mapContainer.onResume();

        IntentFilter counterIntentFilter = new IntentFilter();
        counterIntentFilter.addAction("com.prirelin.verizonhum.rsaupdate");
        // The receiver listens only for the "com.prirelin.verizonhum.rsaupdate" action on the
        // local broadcast manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, counterIntentFilter);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        binding.mapContainer.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.mapContainer.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        binding.mapContainer.onStop();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    /**
     * Runs once the map is ready. It inflates the shared info window view, sets mapReady, disables
     * rotation and the toolbar, installs the info window adapter, the marker click handler and the
     * gesture listener, and starts the ETA loop if a snapshot arrived before the map.
     */
    private void setupMap(GoogleMap googleMap) {


        etaInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.rsa_eta_info_window,
                null,
                false
        );

        this.map = googleMap;

        mapReady = true;

        googleMap.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);

        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker arg0) {

                // Because the custom view is returned from getInfoWindow, it replaces the whole
                // default window frame, and getInfoContents is never used.
                if (etaInfoBinding != null) {
                    return etaInfoBinding.getRoot();
                }

                return null;
            }

            @Override
            public View getInfoContents(Marker arg0) {
                return null;
            }
        });

        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes marker taps, so the map neither centres on the marker
                // nor opens its window. Info windows open only from code.
                return true;
            }
        });


        if (driverMarker != null) {
            driverMarker.showInfoWindow();
        } else {
            if (disablementMarker != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementMarker.getPosition(), 19.5f));
                AppLogger.debug("MaxZoomLevel: " + map.getMaxZoomLevel());
                AppLogger.debug("MinZoomLevel: " + map.getMinZoomLevel());
                AppLogger.debug("ZoomLevel: " + map.getCameraPosition().zoom);
                disablementMarker.showInfoWindow();
            }
        }

        // If the first snapshot came before the map was ready, the ETA loop starts here. Otherwise
        // addDisablementMarker starts it.
        if (this.rescueInProgress != null) {
            startEtaCountdown();
        }

        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                // Only moves caused by the user's gestures show the recenter button. Camera moves
                // made by the code leave it hidden.
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    setRecenterButtonVisible(true);
                }
            }
        });

        new MapViewToggleListener().init(this, binding.mapSettings, map);
    }

    /**
     * Returns the destination position even when the map is not ready, so the bounds still include
     * it. When the map is ready, any earlier destination pin is replaced, and null is returned for
     * a null address.
     */
    LatLng addDestinationMarker(DestinationAddress address) {

        LatLng latLng = null;

        if (address != null) {

            MarkerOptions options = new MarkerOptions();
            latLng = new LatLng(address.getLatitude(), address.getLongitude());
            options.position(latLng);

            if (mapReady) {
                options.icon(ImageUtils.drawableToBitmapDescriptor(this, R.drawable.ic_destination_pin));
                if (destinationMarker != null) {
                    destinationMarker.remove();
                }
                destinationMarker = map.addMarker(options);
            }
        }

        return latLng;
    }

    /**
     * Like addDestinationMarker, this returns the position whether or not the map is ready. It
     * also turns the ETA into whole minutes with integer division: 10 minutes ahead gives 600000 /
     * 60000 = 10, and 90 seconds gives 1.
     */
    LatLng addDisablementMarker(DisablementAddress address) {

        LatLng latLng = null;

        if (address != null) {

            MarkerOptions options = new MarkerOptions();
            latLng = new LatLng(address.getLatitude(), address.getLongitude());
            options.position(latLng);

            if (mapReady) {
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_disabled_pin));

                if (disablementMarker != null) {
                    disablementMarker.remove();
                }

                disablementMarker = map.addMarker(options);

                if (rescueInProgress.getEta() != null) {
                    etaMinutes = RsaServiceManager.getMillisUntil(rescueInProgress.getEta()) / 60000;
                    AppLogger.info("eta: " + etaMinutes);
                    // A positive ETA before arrival shows the ETA layout, over the driver pin if
                    // there is one and otherwise over the disablement pin, and starts the ETA loop
                    // if none is running. Otherwise the disablement pin's window is closed.
                    if (etaMinutes > 0 && !rescueInProgress.getStatus().equalsIgnoreCase("ARRIVEDONSITE")) {
                        if (etaInfoBinding != null) {
                            etaInfoBinding.etaLayout.setVisibility(View.VISIBLE);
                            etaInfoBinding.arrivedLayout.setVisibility(View.GONE);
                            etaInfoBinding.etaMinutesText.setText(etaMinutes.toString());

                            if (disablementMarker != null)
                                disablementMarker.hideInfoWindow();

                            if (driverMarker != null) {
                                driverMarker.showInfoWindow();
                            } else if (disablementMarker != null) {
                                disablementMarker.showInfoWindow();
                            }

                            if (etaTimer == null) {
                                startEtaCountdown();
                            }
                        }
                    } else {
                        disablementMarker.hideInfoWindow();
                    }
                }
            }
        }

        return latLng;
    }

    /**
     * Request code 1 is the one onActivityResult checks. SINGLE_TOP keeps a second feedback screen
     * from stacking when one is already on top.
     */
    private void openFeedback() {

        Intent returnIntent = new Intent(getApplicationContext(), FeedbackActivity.class);
        returnIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(returnIntent, 1);
    }
}
