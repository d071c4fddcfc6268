/*
 * Shows a map centred on the breakdown point and rotating "finding a provider" messages while a
 * roadside rescue request waits for a provider. Two static countdown timers drive the screen. The
 * search timer changes the status text every ten seconds. The poll timer asks the service for the
 * rescue state every minute and restarts itself, so polling continues until it is cancelled. A
 * local broadcast triggers the same status request between polls, and every reply goes through
 * statusCallback, which recentres the map, shows or hides the cancel action, and either keeps this
 * screen, hands off to the request status screen, or shows a timeout modal.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.RescueInProgress;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ActivityRsaSearchProviderBinding;
import unnamed.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class RsaSearchProviderActivity extends BaseRoadsideActivity implements View.OnClickListener {

    /**
     * Static, so the timer outlives this instance and is shared by every instance of the activity;
     * the cancel helpers null it so a later start begins fresh.
     */
    private static CountDownTimer searchTimer;
    /**
     * Static like searchTimer; its own onFinish restarts it, so only cancelPollTimer stops
     * polling.
     */
    private static CountDownTimer pollTimer;
    private ActivityRsaSearchProviderBinding binding;
    /**
     * Seeded from the "LatLng" extra in onCreate and replaced by the disablement address in each
     * status reply.
     */
    private LatLng disablementLatLng;
    private GoogleMap map;
    /**
     * Read from the launching extras in onCreate, except rescueId, which each status reply sets
     * and which stays null until the first reply arrives.
     */
    private String rescueId, userId8, accountId, vehicleId, rsaId;
    private RescueInProgress rescueInProgress;
    private RsaServiceManager rescueManager;
    private Bundle extras;

    /**
     * Handles the reply to cancelRescueRequest; on success it removes the rescue notification and
     * leaves through onBackPressed, which stops both timers and returns to the drawer screen.
     */
    ResponseCallback cancelCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            CancelRescueResponse cancelResponse = (CancelRescueResponse) response;
            // When the service reports the cancel as not successful, nothing changes and the
            // screen stays as it is.
            if (cancelResponse.getDataArea().getSuccessful()) {
                cancelNotification();
                onBackPressed();
            }
        }

        @Override
        public void onError(int statusCode, int errorCode) {
            new RoadsideErrorDialogLauncher().showRoadsideErrorModal(RsaSearchProviderActivity.this);
        }

        @Override
        public void onException(Exception exception) {
            new RoadsideErrorDialogLauncher().showRoadsideErrorModal(RsaSearchProviderActivity.this);
        }
    };

    /**
     * Receives every status reply, whether the poll timer or statusReceiver started the request.
     */
    private ResponseCallback statusCallback = new ResponseCallback() {

        @Override
        public void onSuccess(BaseResponse response) {
            GetRsaInfoResponseDataArea rsaInfoResponse = ((GetRsaInfoResponse) response).getDataArea();
            boolean isInProgress = rsaInfoResponse.getHasRescueInProgress();
            // With no rescue in progress, the reply only closes the progress dialog.
            if (isInProgress) {
                rescueInProgress = rsaInfoResponse.getRescueInProgress();

                // A missing status is set to NEW_JOB so that handleRescueStatus, which upper-cases
                // it, gets a value and keeps this screen.
                if(rescueInProgress.getStatus() == null) {
                    rescueInProgress.setStatus("NEW_JOB");
                }
                rescueId = rescueInProgress.getRescueId();
                DisablementAddress disablementAddress = rescueInProgress.getDisablementAddress();
                disablementLatLng = new LatLng(disablementAddress.getLatitude(), disablementAddress.getLongitude());
                // Before the map is ready, onMapReady moves the camera to this point.
                if (map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementLatLng, 14), 600, null);
                }

                handleRescueStatus(rescueInProgress);

                updateCancelButton();

                // A request created more than ten minutes ago has timed out, unless a provider has
                // accepted it or a later status is closing this screen for the status screen
                String timeUntilSearching = rescueInProgress.getCreateTime();
                // Integer division truncates toward zero, so -630000 ms gives -10 and does not
                // time out, while -660000 ms gives -11 and does; a create time still in the future
                // gives a positive value.
                long diffInMinutes = (RsaServiceManager.getMillisUntil(timeUntilSearching) / (1000 * 60));
                if (diffInMinutes < -10 && !isFinishing() && !"ACCEPTED".equalsIgnoreCase(rescueInProgress.getStatus())) {
                    AnalyticsTracker.logTagEvent("ra_timeout_modal_event");
                    new RoadsideErrorDialogLauncher().showCustomErrorModal(RsaSearchProviderActivity.this, getString(R.string.rsa_time_out_error), true);
                    // Only polling stops here; the search messages keep running behind the modal.
                    cancelPollTimer();
                }
            }
            dismissProgressDialog();
        }

        @Override
        public void onError(int statusCode, int errorCode) {
            // Status code 1065 shows the completed-rescue toast and closes the screen; any other
            // error only closes the progress dialog.
            if(statusCode == 1065) {
                Toast.makeText(getApplicationContext(), R.string.rsa_completed, Toast.LENGTH_LONG).show();
                finish();
            }
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
        }
    };

    /**
     * Registered only between onResume and onPause, so update broadcasts that arrive while the
     * screen is hidden start no request.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshRescueStatus();
        }
    };

    private void showExitConfirmation2() {
        MessageDialog messageDialog = new MessageDialog(getString(R.string.rsa_free_exit_without_save), ButtonType.YES, ButtonType.NO,
                (mv, button) -> onExitDialogResult(mv, button));
        DialogManager.getInstance().show(messageDialog);
    }

    private void cancelPollTimer() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    private void cancelRescueRequest() {
        // The vehicle id comes from the stored vehicle list, not from the vehicleId extra that
        // status requests use.
        rescueManager.cancelRescue(cancelCallback, userId8, userToken, PreferenceHelper.getInstance().getVehicleList().getVehicleId(), rsaId, accountId, rescueId);
    }

    private void cancelSearchTimer() {
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
    }

    private void refreshRescueStatus() {
        String myUserId = PreferenceHelper.getInstance().getCurrentUserId();
        rescueManager.getRsaInfo(statusCallback, myUserId, accountId, vehicleId, rsaId, userToken);
    }

    /**
     * NEW_JOB, ACCEPTED and PENDING keep the search screen; any other status stops both timers,
     * opens the request status screen with the rescue type, and finishes this screen.
     */
    private void handleRescueStatus(RescueInProgress rescue) {
        String status = rescue.getStatus().toUpperCase();
        switch (status) {
            case "NEW_JOB":
            case "ACCEPTED":
            case "PENDING":
                break;
            default:
                cancelSearchTimer();
                cancelPollTimer();
                openRequestStatus(rescue.getType());
                finish();
                break;
        }
    }

    private void initMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        // The map arrives asynchronously, so if a status reply comes first, onMapReady does its
        // camera move later.
        binding.mapView.getMapAsync(map -> onMapReady(map));
    }

    /**
     * Only YES cancels the request; NO just closes the dialog.
     */
    private void onExitDialogResult(Context mv, ButtonType button) {
        switch (button) {
            case YES:
                cancelRescueRequest();
                break;
        }
    }

    /**
     * Gestures and the compass are turned off, so the map stays a fixed view of the breakdown
     * point at zoom 14.
     */
    private void onMapReady(GoogleMap map) {
        this.map = map;
        this.map.getUiSettings().setAllGesturesEnabled(false);
        this.map.getUiSettings().setCompassEnabled(false);
        applyMapType();
        if (disablementLatLng != null) {
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementLatLng, 14), 600, null);
        }
    }

    private void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the rescue notification posted under id 5.
        notificationManager.cancel(5);
    }

    /**
     * Uses the navigation hybrid-view preference, which defaults to false, and does nothing until
     * the map is ready; onResume calls it again so a changed preference applies on return.
     */
    private void applyMapType() {
        if (map == null) {
            return;
        }
        NavPreferenceManager navPrefMan = NavPreferenceManager.getExistingInstance();
        boolean hybrid = navPrefMan.getBooleanOr(NavPreferenceManager.Key.HYBRID_VIEW, false);
        if (hybrid) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    private void updateCancelButton() {

        // getCanCancel returns a Boolean, so null is checked first and counts as not cancellable.
        if(rescueInProgress.getCanCancel() != null && rescueInProgress.getCanCancel()) {
            binding.tvCancelRequest.setVisibility(View.VISIBLE);
        } else {
            binding.tvCancelRequest.setVisibility(View.GONE);
        }
    }

    private void startPollTimer() {
        cancelPollTimer();
        // One run lasts ten minutes with one-minute ticks, so it makes about ten status requests;
        // onFinish then starts a fresh run.
        pollTimer = new CountDownTimer(600000L, 60000L) {

            public void onTick(long millisUntilFinished) {
                HumLogger.debug("millisUntilFinished:   " + millisUntilFinished);
                refreshRescueStatus();
            }

            public void onFinish() {
                startPollTimer();
            }
        }.start();
    }

    private void openRequestStatus(String requestType) {
        Intent intent = new Intent(getApplicationContext(), RsaRequestStatusProgressActivity.class);
        // Reuses the launching extras, including user, account and token, and adds the rescue type
        // under "rsatype".
        Bundle extras = getIntent().getExtras();
        extras.putString("rsatype", requestType);
        intent.putExtras(extras);
        startActivity(intent);
    }

    private void startSearchTimer() {
        // Cancelling first stops an older timer from writing to the status text alongside the new
        // one.
        if (searchTimer != null) {
            searchTimer.cancel();
        }

        Resources res = getResources();
        String[] messages = res.getStringArray(R.array.rsa_finding_provider_array);
        String longerMessage = res.getString(R.string.rsa_taking_longer);
        String moreProvidersMessage = res.getString(R.string.rsa_reaching_more_providers);
        // Ticks every ten seconds for a little over two minutes; only the first six ticks change
        // the text, to messages[0] through messages[5], so the sixth message stays until onFinish
        // switches to the taking-longer texts.
        searchTimer = new CountDownTimer(120020, 10000) {
            int index = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                if (index < 6) {
                    binding.tvSearchStatus.setText(messages[index]);
                }
                index++;
            }

            @Override
            public void onFinish() {
                binding.tvSearchStatus.setText(longerMessage);
                binding.tvSearchSubtitle.setText(moreProvidersMessage);
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        cancelPollTimer();
        cancelSearchTimer();
        Intent intent = new Intent(getApplicationContext(), DrawerProActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // The cancel action is the only view registered with this listener, and it asks for
            // confirmation before any request is sent.
            case R.id.tvCancelRequest:
                showExitConfirmation2();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsa_search_provider);

        // The ids and token read here are used for every status and cancel request.
        extras = getIntent().getExtras();
        userId8 = extras.getString("userID");
        accountId = extras.getString("accountId");
        userToken = extras.getString("userToken");
        rsaId = extras.getString("rsaId");
        vehicleId = extras.getString("vehicleId");
        rescueManager = new RsaServiceManager();

        showBackButton(true);
        setTitle(getString(R.string.request_details));

        binding.tvCancelRequest.setOnClickListener(this);

        // Seeding the point lets onMapReady centre the map before the first status reply.
        disablementLatLng = extras.getParcelable("LatLng");
        initMap(savedInstanceState);
        // Both timers start here; the first status request comes from a poll timer tick, not from
        // a direct call.
        startSearchTimer();
        startPollTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The timers are static, so they are cancelled here to keep them from calling into a
        // destroyed screen.
        cancelSearchTimer();
        cancelPollTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        applyMapType();
        ((AnimationDrawable)binding.ivSearchAnimation.getBackground()).start();

        IntentFilter statusFilter = new IntentFilter();
        // The local broadcast action that triggers an immediate status refresh.
        statusFilter.addAction("com.prirelin.verizonhum.rsaupdate");
        LocalBroadcastManager.getInstance(this).registerReceiver(statusReceiver, statusFilter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (binding.mapView != null) {
            binding.mapView.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }
}
