/*
 * Displays one roadside assistance request as a Google map with a pin, plus status, issue,
 * service, submitted time, provider, driver, destination and vehicle rows. onCreate reads the ids,
 * the token and an optional JSON Result from the intent, then initMap waits for the map. When the
 * map is ready, either bindRequestResult shows the Result, or fetchRescueStatus runs and its
 * callback shows the live RescueInProgress through bindRescueInProgress. Both paths share one pin
 * marker and reveal the content view. The live path also drives a cancel button whose countdown
 * hides it at the cancel deadline, and every activity lifecycle callback is forwarded to the map
 * view.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.cancelRescue.CancelRescueResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo.pojo.Result;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.GetRsaInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DestinationAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.RescueInProgress;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.Vehicle;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import unnamed.AnalyticsTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;
import unnamed.RsaTrackingBindingBase;

/**
 * Shows the status of one roadside assistance request. It has two data sources. If the intent
 * carries a Result as JSON under "RSAStatusInfo", that Result is bound directly. Otherwise the
 * live rescue is fetched with getRsaInfo. While resumed, the screen refetches whenever the
 * "com.prirelin.verizonhum.rsaupdate" local broadcast arrives.
 */
public class RsaRequestStatusScreen extends ModalActivity implements View.OnClickListener {

    /**
     * Created in onCreate; the status fetch and the cancel request both go through this client.
     */
    private RsaServiceManager rsaApiClient;
    /**
     * Non-null only when the intent carried the JSON extra. It picks the binding path in
     * onMapReady, supplies the provider phone number, and decides whether showServiceUnavailable
     * closes the screen.
     */
    private Result rsaResult;
    /**
     * Read from the "userID" extra and used only by cancelRescue; fetchRescueStatus takes the user
     * id from PreferenceHelper instead.
     */
    private String userId7;
    private String rsaId;
    private String accountId;
    private String vehicleId;
    /**
     * Assigned only in onMapReady; both marker methods dereference it, so they rely on binding
     * happening after the map is ready.
     */
    private GoogleMap googleMap;
    /**
     * The single pin shared by both marker methods. It is added once and then moved, and whether
     * it exists decides if the map view is visible.
     */
    private Marker disablementMarker;
    /**
     * Replaced on each successful getRsaInfo response; cancelRescue reads the rescue id from the
     * latest value.
     */
    private RescueInProgress rescueInProgress;
    /**
     * Milliseconds left until the cancel-by time, recomputed every time the countdown restarts.
     */
    private static long countdownMillis;
    /**
     * Holds at most one running countdown: starting a new one, a non-cancellable status, or
     * onDestroy cancels the previous one.
     */
    private CountDownTimer cancelTimer;
    private RsaTrackingBindingBase binding;

    /**
     * Receives getRsaInfo results for both the first fetch and every refresh triggered by the
     * update broadcast.
     */
    private ResponseCallback statusCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // This callback is passed only to getRsaInfo, which is why the response is cast to
            // GetRsaInfoResponse.
            GetRsaInfoResponseDataArea rsaInfoDataArea = ((GetRsaInfoResponse) response).getDataArea();
            // When the server reports no rescue in progress, nothing is bound and the screen
            // closes.
            if (rsaInfoDataArea.getHasRescueInProgress()) {
                rescueInProgress = rsaInfoDataArea.getRescueInProgress();
                // Defaulting a null status to NEW_JOB gives the equalsIgnoreCase calls in
                // bindRescueInProgress and updateRescueMarker a non-null receiver.
                if (rescueInProgress.getStatus() == null) {
                    rescueInProgress.setStatus("NEW_JOB");
                }
                bindRescueInProgress();
                if (!rescueInProgress.getStatus().equalsIgnoreCase("COMPLETED")) {
                    rescueInProgress.getStatus().equalsIgnoreCase("CANCELLED");
                }
            } else {
                finish();
            }
        }

        @Override
        public void onError(int responseCode, int errorCode) {
            // Response code 1065 is handled as an ended rescue: a long toast with the
            // rsa_completed string, then the screen closes. Every other error code goes to
            // showServiceUnavailable.
            if (responseCode == 1065) {
                Toast.makeText(getApplicationContext(), R.string.rsa_completed, Toast.LENGTH_LONG).show();
                finish();
            } else {

                showServiceUnavailable();
            }
        }

        @Override
        public void onException(Exception e) {
            showServiceUnavailable();
        }
    };

    /**
     * Handles the cancelRescue result. Only a data area that reports success hides the button and
     * closes the screen; an unsuccessful result leaves the screen unchanged.
     */
    ResponseCallback cancelCallback = new ResponseCallback() {

        @Override
        public void onSuccess(BaseResponse response) {
            CancelRescueResponse cancelRescueResponse = (CancelRescueResponse) response;
            if (cancelRescueResponse.getDataArea().getSuccessful()) {
                binding.rsaStatusCancel.setVisibility(View.GONE);
                finish();
            }
        }

        @Override
        public void onError(int responseCode, int errorCode) {
            // The default ResponseCallback handling runs first, then the error event is logged to
            // analytics.
            super.onError(responseCode, errorCode);
            AnalyticsTracker.logTagEvent("ra_error_modal_event");
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            AnalyticsTracker.logTagEvent("ra_error_modal_event");
        }

    };

    /**
     * Offer the user to call the provider via a dialog.
     */
    private void callProvider() {
        AnalyticsTracker.logTagEvent("ra_callra_event");
        // The number comes from the intent Result's provider, so on the live path, where rsaResult
        // is null, or when the number is empty, the fixed fallback number below is offered.
        if (rsaResult != null && rsaResult.getProvider() != null && !TextUtils.isEmpty(rsaResult.getProvider().getPhoneNumber())) {
            showCallDialog(rsaResult.getProvider().getPhoneNumber());
        } else {
            showCallDialog("(555) 555-0100");
        }
    }

    /**
     * Asks the user to confirm cancelling the rescue request.
     */
    private void showExitConfirmDialog() {
        // Only YES sends the cancel request; NO and any other button just close the dialog.
        MessageDialog messageDialog = new MessageDialog(getString(R.string.rsa_free_exit_without_save), ButtonType.YES, ButtonType.NO, new DialogActionListener() {
            @Override
            public void onAction(Context mContext, ButtonType buttonType) {

                switch (buttonType) {
                    case YES:
                        cancelRescue();
                        break;
                    case NO:
                        break;
                    default:
                        break;
                }
            }
        });
        DialogManager.getInstance().show(messageDialog);
    }

    private void cancelRescue() {
        // The vehicle id comes from the stored vehicle list, not the vehicleId extra. The rescue
        // id needs a rescueInProgress from an earlier successful fetch; the button is only made
        // visible on the live path.
        rsaApiClient.cancelRescue(cancelCallback, userId7, userToken, PreferenceHelper.getInstance().getVehicleList().getVehicleId(), rsaId, accountId, rescueInProgress.getRescueId());
    }

    /**
     * Requests the current rescue status; the result is handled by the status callback.
     */
    private void fetchRescueStatus() {
        // Asynchronous; statusCallback handles the result. The user id comes from PreferenceHelper
        // rather than the userID extra.
        rsaApiClient.getRsaInfo(statusCallback, PreferenceHelper.getInstance().getCurrentUserId(), accountId, vehicleId, rsaId, userToken);
    }

    /**
     * Present a "service unavailable" error to the user and close the activity.
     */
    private void showServiceUnavailable() {
        // The screen closes only when no intent Result is shown; if a Result is already bound, a
        // failed refresh leaves its data on screen without a message.
        if (rsaResult == null) {
            Toast.makeText(this, getString(R.string.err_layer7_temp_unavailability), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Initialize the embedded google map control
     */
    private void initMap(Bundle savedInstanceState) {
        // The content stays invisible until a binding method finishes, so half-filled rows are
        // never seen.
        binding.statusContent.setVisibility(View.INVISIBLE);

        // MapView needs its lifecycle forwarded starting here; onStart, onResume, onPause, onStop,
        // onSaveInstanceState and onDestroy continue the forwarding below.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from intercepting the gesture so dragging the map moves the map
                // instead of the surrounding layout; returning false still lets the map handle the
                // touch.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap1) {
                googleMap = googleMap1;
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                googleMap.getUiSettings().setRotateGesturesEnabled(false);
                googleMap.getUiSettings().setCompassEnabled(false);
                // Binding waits for the map because both binding paths add a marker to googleMap.
                if (rsaResult != null) {
                    bindRequestResult();
                } else {
                    fetchRescueStatus();
                }
            }
        });
    }

    /**
     * Creates the countdown timer to the cancel time.
     */
    private void startCancelCountdown(String cancelTime) {
        // Cancelling any earlier timer keeps repeated refreshes from leaving several countdowns
        // running.
        if (cancelTimer != null) {
            cancelTimer.cancel();
        }
        // Ticks every second, but only onFinish acts.
        countdownMillis = RsaServiceManager.getMillisUntil(cancelTime);
        cancelTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long timeLeft) {
            }

            @Override
            public void onFinish() {
                // At the deadline the button is hidden. A later refresh where canCancel is true
                // shows it again and restarts the countdown with the new cancel-by time.
                binding.rsaStatusCancel.setVisibility(View.GONE);

            }
        }.start();
    }

    /**
     * Makes the footer clickable and hides its secondary action.
     */
    private void setupFooter() {
        // The whole footer becomes the click target that onClick dispatches under R.id.footer.
        binding.footer.getRoot().setOnClickListener(this);
        binding.footer.footerAction.setVisibility(View.GONE);
    }

    /**
     * Updates and shows the cancel button when cancellation is possible, otherwise hides it and stops the cancel timer
     */
    private void updateCancelButton() {
        // canCancel is a boxed Boolean, so null counts as false here.
        if (rescueInProgress.getCanCancel() != null && rescueInProgress.getCanCancel()) {
            startCancelCountdown(rescueInProgress.getCancelByTime());
            binding.rsaStatusCancel.setVisibility(View.VISIBLE);
            binding.rsaStatusCancel.setOnClickListener(this);
        } else {
            binding.rsaStatusCancel.setVisibility(View.GONE);
            if (cancelTimer != null) {
                cancelTimer.cancel();
            }
        }
    }

    /**
     * Adds or moves the marker of the disablement location and shows the map only when a marker exists
     */
    private void updateDisablementMarker() {
        // The marker is placed only when both coordinates are non-null; otherwise an existing
        // marker stays where it was.
        if (rsaResult.getDisablementAddress() != null &&
                rsaResult.getDisablementAddress().getLatitude() != null &&
                rsaResult.getDisablementAddress().getLongitude() != null) {
            if (disablementMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(rsaResult.getDisablementAddress().getLatitude(), rsaResult.getDisablementAddress().getLongitude()));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
                // The first placement zooms the camera to level 14 over 600 ms; later calls only
                // move the pin and leave the camera alone.
                disablementMarker = googleMap.addMarker(markerOptions);
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementMarker.getPosition(), 14), 600, null);
            } else {
                disablementMarker.setPosition(new LatLng(rsaResult.getDisablementAddress().getLatitude(), rsaResult.getDisablementAddress().getLongitude()));
            }
        }
        // The map is visible only once a marker exists.
        if (disablementMarker == null) {
            binding.mapView.setVisibility(View.GONE);
        } else {
            binding.mapView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds or moves the rescue marker (drop location when the status says so, else the disablement location)
     * and shows the map only when a marker exists
     */
    private void updateRescueMarker() {
        // The disablement address must be present even when the status selects the destination
        // coordinates.
        if (rescueInProgress.getDisablementAddress() != null) {
            if (disablementMarker == null) {
                String status = rescueInProgress.getStatus();
                MarkerOptions markerOptions = new MarkerOptions();

                DisablementAddress disablementAddress = rescueInProgress.getDisablementAddress();
                // A DROPLOCATION status pins the destination; every other status pins the
                // disablement location.
                if (status.equalsIgnoreCase("DROPLOCATION")) {
                    markerOptions.position(new LatLng(rescueInProgress.getDestinationAddress().getLatitude(), rescueInProgress.getDestinationAddress().getLongitude()));
                } else {
                    markerOptions.position(new LatLng(disablementAddress.getLatitude(), disablementAddress.getLongitude()));
                }

                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
                disablementMarker = googleMap.addMarker(markerOptions);
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementMarker.getPosition(), 14), 600, null);
            } else if (rescueInProgress.getStatus().equalsIgnoreCase("DROPLOCATION")) {
                disablementMarker.setPosition(new LatLng(rescueInProgress.getDestinationAddress().getLatitude(), rescueInProgress.getDestinationAddress().getLongitude()));
            } else {
                disablementMarker.setPosition(new LatLng(rescueInProgress.getDisablementAddress().getLatitude(), rescueInProgress.getDisablementAddress().getLongitude()));
            }
        }
        if (disablementMarker == null) {
            binding.mapView.setVisibility(View.GONE);
        } else {
            binding.mapView.setVisibility(View.VISIBLE);
            // Unlike updateDisablementMarker, this re-centres on every call. For example, when a
            // refresh changes ENROUTE to DROPLOCATION, the pin jumps from the disablement point to
            // the destination and the camera follows it at zoom 14.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementMarker.getPosition(), 14), 600, null);
        }
    }

    /**
     * Displays the rescue in progress view and binds the model data.
     */
    private void bindRescueInProgress() {
        setupFooter();
        // Status text and bar colour both come from RsaServiceManager, keyed by the status string.
        binding.statusText.setText(RsaServiceManager.getEtaStatusText(rescueInProgress.getStatus()));
        binding.statusColorBar.setBackgroundColor(RsaServiceManager.getStatusColor(rescueInProgress.getStatus()));
        binding.issueText.setText(RsaServiceManager.getIssueDescription(getApplicationContext(), rescueInProgress.getType()));

        binding.serviceRequestedText.setCustomTypefaceText(getString(R.string.rsa_req_ser));
        binding.serviceRequestedText.setText("{txt} " + RsaServiceManager.getServiceTypeTitle(rescueInProgress.getType()));
        // The ETA row appears only for ENROUTE or APPROACHING with a non-null ETA; every other
        // case hides it.
        if (rescueInProgress.getStatus().equalsIgnoreCase("ENROUTE") || rescueInProgress.getStatus().equalsIgnoreCase("APPROACHING")) {
            if (rescueInProgress.getEta() != null) {
                binding.etaLayout.setVisibility(View.VISIBLE);
                binding.etaText.setText(RsaServiceManager.formatServerTime(rescueInProgress.getEta()));
            } else {
                binding.etaLayout.setVisibility(View.GONE);
            }
        } else {
            binding.etaLayout.setVisibility(View.GONE);
        }

        try {
            // The live data's createTime is parsed with FULL_SERVER_FORMAT, while the Result path
            // uses RSA_FORMAT_FULL. If parsing fails, the submitted-time row keeps its previous
            // text.
            Date resultdate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(rescueInProgress.getCreateTime());
            binding.submittedTimeText.setText(PrireLinDateFormat.MM_DD_YY_H_MM_A.format(resultdate));
        } catch (Exception e) {
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(e instanceof ParseException)) throw e;
            e.printStackTrace();
        }

        // The provider row needs a non-empty contact name; the phone number follows after two line
        // breaks.
        if (rescueInProgress.getProvider() != null && !TextUtils.isEmpty(rescueInProgress.getProvider().getContactName())) {
            binding.providerLayout.setVisibility(View.VISIBLE);
            binding.providerText.setCustomTypefaceText(FormatUtils.capitalizeWords(rescueInProgress.getProvider().getContactName()));
            binding.providerText.setText("{txt}" + "\n\n" + PhoneNumbers.formatPhoneNumber(rescueInProgress.getProvider().getPhoneNumber()));
        } else {
            binding.providerLayout.setVisibility(View.GONE);
        }

        // Only a non-null first name is required; the last name is joined as it is.
        if (rescueInProgress.getDriver() != null && rescueInProgress.getDriver().getFirstName() != null) {
            binding.driverLayout.setVisibility(View.VISIBLE);
            binding.driverNameText.setText(FormatUtils.capitalizeWords(rescueInProgress.getDriver().getFirstName()+" "+rescueInProgress.getDriver().getLastName()));
            binding.driverPhoneText.setText(PhoneNumbers.formatPhoneNumber(rescueInProgress.getDriver().getContactNumber()));
        } else {
            binding.driverLayout.setVisibility(View.GONE);
        }

        DestinationAddress destinationAddress = rescueInProgress.getDestinationAddress();
        if (destinationAddress != null) {
            binding.destinationLayout.setVisibility(View.VISIBLE);
            StringBuilder destinationBuilder = new StringBuilder();
            // An empty line1 leaves no blank first line. The state is upper-cased with
            // Locale.ROOT, so "fl" becomes "FL", followed by a space and the zip.
            destinationBuilder.append(TextUtils.isEmpty(destinationAddress.getLine1()) ? "" : FormatUtils.capitalizeWords(destinationAddress.getLine1()) + "\n");
            destinationBuilder.append(FormatUtils.capitalizeWords(destinationAddress.getCity()));
            destinationBuilder.append(", ").append(destinationAddress.getState().toUpperCase(Locale.ROOT));
            destinationBuilder.append(" ").append(destinationAddress.getZipcode());
            binding.destinationText.setText(destinationBuilder.toString());
        } else {
            binding.destinationLayout.setVisibility(View.GONE);
        }


        // The live path expects a vehicle. The second line is the year plus ", color" only when a
        // colour is present: year 2019 with "Blue" gives "2019, Blue", and with no colour gives
        // "2019".
        Vehicle vehicle = rescueInProgress.getVehicle();
        binding.vehicleText.setCustomTypefaceText(vehicle.getMake() + " " + vehicle.getModel());
        binding.vehicleText.setText("{txt}" + "\n" + vehicle.getYear() + (!TextUtils.isEmpty(vehicle.getColor()) ? ", " + vehicle.getColor() : ""));

        // The marker is placed after the text rows, the content is revealed, and the cancel button
        // is set up last because that starts the countdown.
        updateRescueMarker();

        binding.statusContent.setVisibility(View.VISIBLE);
        updateCancelButton();
    }

    /**
     * Attaches the request Result data to views
     */
    private void bindRequestResult() {
        // Mirrors bindRescueInProgress, except that it has no ETA row, always hides the driver
        // row, may have a null vehicle, and pins the Result's disablement address.
        binding.statusText.setText(RsaServiceManager.getEtaStatusText(rsaResult.getStatus()));

        binding.statusColorBar.setBackgroundColor(RsaServiceManager.getStatusColor(rsaResult.getStatus()));
        binding.issueText.setText(RsaServiceManager.getIssueDescription(getApplicationContext(), rsaResult.getType()));

        binding.serviceRequestedText.setCustomTypefaceText(getString(R.string.rsa_req_ser));
        binding.serviceRequestedText.setText("{txt} " + RsaServiceManager.getServiceTypeTitle(rsaResult.getType()));


        try {
            Date resultdate = PrireLinDateFormat.RSA_FORMAT_FULL.parse(rsaResult.getCreateTime());
            binding.submittedTimeText.setText(PrireLinDateFormat.MM_DD_YY_H_MM_A.format(resultdate));
        } catch (Exception e) {
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(e instanceof ParseException)) throw e;
            e.printStackTrace();
        }


        if (rsaResult.getProvider() != null && !TextUtils.isEmpty(rsaResult.getProvider().getContactName())) {
            binding.providerLayout.setVisibility(View.VISIBLE);
            binding.providerText.setCustomTypefaceText(FormatUtils.capitalizeWords(rsaResult.getProvider().getContactName()));
            // A single line break here, where the live path uses two.
            binding.providerText.setText("{txt}" + "\n" + PhoneNumbers.formatPhoneNumber(rsaResult.getProvider().getPhoneNumber()));
        } else {
            binding.providerLayout.setVisibility(View.GONE);
        }

        binding.driverLayout.setVisibility(View.GONE);
        DestinationAddress destinationAddress = rsaResult.getDestinationAddress();
        // The destination row also requires a provider with a contact name; otherwise it is hidden
        // even when an address exists.
        if (destinationAddress != null && rsaResult.getProvider() != null && !TextUtils.isEmpty(rsaResult.getProvider().getContactName())) {
            binding.destinationLayout.setVisibility(View.VISIBLE);

            DestinationAddress address = rsaResult.getDestinationAddress();

            if (address != null) {
                StringBuilder destinationBuilder = new StringBuilder();
                destinationBuilder.append(TextUtils.isEmpty(address.getLine1()) ? "" : FormatUtils.capitalizeWords(address.getLine1()) + "\n");
                destinationBuilder.append(FormatUtils.capitalizeWords(address.getCity()));
                destinationBuilder.append(", ").append(address.getState().toUpperCase(Locale.ROOT));
                destinationBuilder.append(" ").append(address.getZipcode());
                binding.destinationText.setText(destinationBuilder.toString());
            } else {

                binding.driverLayout.setVisibility(View.GONE);
            }
        } else {
            binding.destinationLayout.setVisibility(View.GONE);
        }

        Vehicle vehicle = rsaResult.getVehicle();
        if (vehicle != null) {
            binding.vehicleText.setCustomTypefaceText(vehicle.getMake() + " " + vehicle.getModel());
            binding.vehicleText.setText("{txt}" + "\n" + vehicle.getYear() + (!TextUtils.isEmpty(vehicle.getColor()) ? ", " + vehicle.getColor() : ""));
        } else {
            // A missing vehicle shows the NA string.
            binding.vehicleText.setText(R.string.NA);
        }

        binding.statusContent.setVisibility(View.VISIBLE);
        setupFooter();
        // The marker is placed last, after the content is visible.
        updateDisablementMarker();
    }

    @Override
    public void onClick(View v) {
        // The cancel button opens the confirmation dialog, and the footer offers to call the
        // provider.
        switch (v.getId()) {
            case R.id.rsa_status_cancel:
                showExitConfirmDialog();
                break;
            case R.id.footer:
                callProvider();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initMap and before any callback touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.rsa_new_request_status);
        showBackButton(true);
        setTitle(getString(R.string.dash_noti_rsa_title));

        if (getIntent().hasExtra("RSAStatusInfo")) {
            // The JSON extra is parsed with Gson; a non-null result sends onMapReady to
            // bindRequestResult.
            Result result = new Gson().fromJson(getIntent().getStringExtra("RSAStatusInfo"), Result.class);
            rsaResult = result;
        }

        // getExtras returns null for an intent without extras, so this screen must be started with
        // them.
        Bundle extras = getIntent().getExtras();
        userId7 = extras.getString("userID");
        accountId = extras.getString("accountId");
        userToken = extras.getString("userToken");
        rsaId = extras.getString("rsaId");
        vehicleId = extras.getString("vehicleId");
        extras.getString("rsa_phone_number");
        rsaApiClient = new RsaServiceManager();

        // Called last because map readiness starts the binding, which needs rsaResult, the ids and
        // rsaApiClient already set.
        initMap(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // Stops the countdown so onFinish cannot touch views after the activity is destroyed.
        if (cancelTimer != null) {
            cancelTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // Pairs with the registration in onResume, so refresh broadcasts are handled only while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.prirelin.verizonhum.rsaupdate");
        LocalBroadcastManager.getInstance(this).registerReceiver(updateReceiver, filter);
    }

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each update broadcast refetches through getRsaInfo, even when the screen started
            // from an intent Result; a successful response then binds through
            // bindRescueInProgress.
            fetchRescueStatus();
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map state goes into the bundle that is later handed back to mapView.onCreate on
        // recreation.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Continues the MapView lifecycle forwarding begun in initMap.
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the mapView.onStart call above.
        binding.mapView.onStop();
    }


}
