/*
 * Lets the user pin a point on a MapView and sends the trip on with it. chosenLocation is the
 * shared state: onCreate seeds it, from the searched place or the phone's last fix, and every
 * camera stop replaces it through showLocation, which also refreshes the address text and the
 * submit button. onClick reads it and either builds the tow destination directly or runs the
 * service-area check, whose areaCallback opens the next screen. The incoming extras Bundle is
 * forwarded whole to whichever screen follows, so later steps see every value this one received.
 * The MapView needs each activity lifecycle call forwarded to it.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.RSAIssueData;
import com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation.GetServiceAreaValidationResponse;
import com.prirelin.verizonhum.enums.RSAIssue;
import com.prirelin.verizonhum.manager.RsaServiceManager;

import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.MapCardBinding;
import unnamed.ResponseCallback;

/**
 * Confirm where help is sent: the map starts at the phone's last known place and the user may move
 * it; "set location" asks the gateway whether that place is in the service area. A covered place
 * goes on, under "LatLng" with every extra received, to the tow destination (a tow, or an answer of
 * service type "3") or to the review of the request; an uncovered one shows the notice and stays.
 * Opened by the tow destination screen with "DestinationSearch" and the searched "place", it
 * confirms that place as the tow destination instead: the review gets it as "DealerInfo", and the
 * car's place ("LatLng") stays as it was.
 */
public class RsaChooseLocationActivity extends BaseRoadsideActivity implements View.OnClickListener {

    private MapCardBinding binding;
    /**
     * Never null after onCreate: an intent without extras gets an empty Bundle, so the lookups
     * below return defaults instead of failing.
     */
    private Bundle extras;
    private GoogleMap map;
    /**
     * Null while no place is known; the submit button is then disabled and onClick returns at
     * once.
     */
    private LatLng chosenLocation;
    private RsaServiceManager rsaManager;

    /**
     * One callback reused for every check; each path dismisses the progress dialog first.
     */
    private final ResponseCallback areaCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            GetServiceAreaValidationResponse answer = (GetServiceAreaValidationResponse) response;
            // A missing body or a null isValid counts as not covered, showing the notice and
            // staying here.
            if (answer.getGetServiceAreaValidationResponse() != null
                    && Boolean.TRUE.equals(answer.getGetServiceAreaValidationResponse().getIsValid())) {
                binding.titleText.setVisibility(View.GONE);
                openNextStep();
            } else {
                binding.titleText.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onError(int errorCode, int errorMessageResource) {
            dismissProgressDialog();
            // Errors and exceptions show the same roadside modal and leave the user on this
            // screen.
            new RoadsideErrorDialogLauncher().showRoadsideErrorModal(RsaChooseLocationActivity.this);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            new RoadsideErrorDialogLauncher().showRoadsideErrorModal(RsaChooseLocationActivity.this);
        }
    };

    private boolean needsTow() {
        // Gson returns null for a missing "RSAIssueData" string, so with no issue data the flow
        // goes to the review, not the tow destination.
        RSAIssueData issue = new Gson().fromJson(extras.getString("RSAIssueData"), RSAIssueData.class);
        // Calling equalsIgnoreCase on the literal means a null service type simply fails the test.
        return issue != null && (issue.mRsaIssue == RSAIssue.REQUIRES_TOW
                || (issue.mSelectedAnswer != null && "3".equalsIgnoreCase(issue.mSelectedAnswer.mServiceType)));
    }

    private void openNextStep() {
        Intent intent = new Intent(this, needsTow() ? RsaTowingLocationActivity.class : RsaRequestConfirmationActivity.class);
        intent.putExtras(extras);
        // Put after putExtras, so it overrides any "LatLng" already in the forwarded extras.
        intent.putExtra("LatLng", chosenLocation);
        startActivity(intent);
    }

    private boolean isDestinationSearch() {
        return extras.getBoolean("DestinationSearch");
    }

    private void openDestinationReview() {
        Place place = extras.getParcelable("place");
        // Fully qualified because android.location.Address is imported for the geocoder.
        com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Address address = new com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Address();
        address.setLatitude(chosenLocation.latitude);
        address.setLongitude(chosenLocation.longitude);
        // Without a place the name and first line stay null, but the coordinates still come from
        // the map centre, which the user may have moved.
        address.setLine1(place != null ? place.getFormattedAddress() : null);
        com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Location destination = new com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Location();
        destination.setName(place != null ? place.getDisplayName() : null);
        destination.setAddress(address);
        Intent intent = new Intent(this, RsaRequestConfirmationActivity.class);
        // The forwarded extras keep the car's own "LatLng" untouched; only "DealerInfo" is added.
        intent.putExtras(extras);
        intent.putExtra("DealerInfo", destination);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (chosenLocation == null) {
            return;
        }
        // Destination mode skips the service-area check and the confirm event.
        if (isDestinationSearch()) {
            openDestinationReview();
            return;
        }
        AnalyticsTracker.logTagEvent("ra_location_confirm_event");
        showProgressDialog(getString(R.string.dlg_please_wait));
        // The manager takes longitude before latitude here.
        rsaManager.getServiceAreaValidation(areaCallback, extras.getString("userID"), extras.getString("rsaId"),
                extras.getString("accountId"), extras.getString("userToken"), extras.getString("vin"),
                chosenLocation.longitude, chosenLocation.latitude);
    }

    /**
     * GPS first, then network; a missing permission or provider yields null, leaving the submit
     * button disabled until the map settles.
     */
    private Location lastKnownLocation() {
        LocationManager manager = getApplicationContext().getSystemService(LocationManager.class);
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException noLocation) {
            return null;
        }
    }

    private void showLocation(LatLng place) {
        chosenLocation = place;
        // Any new place hides the not-covered notice, so it never describes an earlier point.
        binding.titleText.setVisibility(View.GONE);
        binding.submitButton.setEnabled(place != null);
        if (place == null) {
            return;
        }
        // Coordinates are written first so they remain if geocoding finds nothing or fails.
        binding.firstText.setText(getString(R.string.rsa_location_coordinates, place.latitude, place.longitude));
        binding.secondText.setText("");
        if (Geocoder.isPresent()) {
            try {
                // At most one result; its first line and locality replace the coordinates.
                List<Address> found = new Geocoder(this).getFromLocation(place.latitude, place.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    binding.firstText.setText(address.getAddressLine(0));
                    binding.secondText.setText(address.getLocality());
                }
            } catch (java.io.IOException unknown) {
                // the coordinates stay shown
            }
        }
    }

    private void setupMap(GoogleMap googleMap) {
        map = googleMap;
        // With no known place the camera keeps the map's default view until the user moves it.
        if (chosenLocation != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(chosenLocation, 15));
        }
        // The place is the map's centre once the user has moved it.
        map.setOnCameraIdleListener(() -> showLocation(map.getCameraPosition().target));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MapCardBinding) DataBindingUtil.setContentView(this, R.layout.activity_rsachoose_location);
        setTitle("");
        showBackButton(true);
        // Copied once; every later read and forward uses this Bundle.
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        rsaManager = new RsaServiceManager();

        binding.fourthText.setText(R.string.rsa_confirm_location_title);
        binding.thirdText.setText(R.string.rsa_send_help_here);
        binding.titleText.setText(getString(R.string.rsa_service_not_available));
        // The notice is preset and hidden; areaCallback shows it for an uncovered place.
        binding.titleText.setVisibility(View.GONE);
        binding.submitButton.setText(R.string.rsa_set_location);
        binding.submitButton.setOnClickListener(this);

        // A "place" extra is used only when "DestinationSearch" is set.
        Place searched = isDestinationSearch() ? extras.getParcelable("place") : null;
        if (searched != null) {
            // A place without coordinates passes null, which disables submit like a missing fix.
            showLocation(searched.getLocation());
        } else {
            Location last = lastKnownLocation();
            showLocation(last == null ? null : new LatLng(last.getLatitude(), last.getLongitude()));
        }

        // MapView must get onCreate with the saved state before getMapAsync and the lifecycle
        // calls below.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this::setupMap);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        AnalyticsTracker.setCurrentScreen(this, "ra_location_screen", getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        // Pause, stop and destroy go to the map before super, mirroring start and resume, which
        // follow it.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
