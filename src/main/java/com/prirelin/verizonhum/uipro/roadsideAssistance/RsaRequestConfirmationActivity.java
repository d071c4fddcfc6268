/*
 * Shows the review step of a roadside assistance request and submits it. onCreate reads the
 * launching intent's extras and builds a SubmitRescueRequestDataArea from the vehicle, the
 * disablement coordinates, a Gson-encoded RSAIssueData and an optional tow dealer. It then fills
 * the summary views, puts a non-interactive map marker at the breakdown spot, and fetches account
 * details to prefill the contact fields. The terms checkbox gates the confirm button. onClick
 * checks the phone number and submits through RsaServiceManager, and on success opens the provider
 * search screen and posts a notification that leads to it. populateRequestData writes submitData,
 * issueData and the dealer fields that setupViews and both callbacks read, so it must run first.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountList;
import com.prirelin.verizonhum.cmn.rsa_new.RSAIssueData;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Address;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Location;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequestDataArea;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueResponse;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.DestinationAddress;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Gas;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Tow;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Vehicle;
import com.prirelin.verizonhum.enums.RSAIssue;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.widgets.PhoneNumberFormatter;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.AbstractTowRequestBinding;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.HumNotificationHelper;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;

/**
 * Each MapView lifecycle callback below forwards to binding.mapView, which the Google Maps MapView
 * needs in order to draw and release its map.
 */
public class RsaRequestConfirmationActivity extends BaseRoadsideActivity implements View.OnClickListener {
    private RsaServiceManager rsaManager;

    /**
     * Built once in populateRequestData; the account callback later adds the name and email, and
     * onClick adds the contact number just before sending.
     */
    private SubmitRescueRequestDataArea submitData;
    /**
     * Read from the "LatLng" extra; used both for the request's disablement address and for the
     * map marker.
     */
    private LatLng disablementLocation;

    private AbstractTowRequestBinding binding;
    /**
     * Stays null until the asynchronous map callback in setupMap runs.
     */
    private GoogleMap map;
    
    /**
     * Formats the phone field; onClick relies on isComplete() and getDigits() to validate and read
     * the number.
     */
    private PhoneNumberFormatter phoneWatcher;

    /**
     * Set only on the tow path when a "DealerInfo" extra is present; shown as the tow destination.
     */
    private Address dealerAddress;
    private String dealerPhone;

    private String accountId;

    /**
     * Decoded from JSON in populateRequestData; its issue and selected answer pick the rescue type
     * and the service-type label.
     */
    private RSAIssueData issueData;
    private Bundle intentExtras;
    
    
    /**
     * Every path dismisses the progress dialog that onClick showed before submitting, and both
     * failure paths show the same roadside error modal.
     */
    private ResponseCallback submitCallback = new ResponseCallback(){

        @Override
        public void onError(int errorCode, int errorMessageResource) {
            dismissProgressDialog();
            RoadsideErrorDialogLauncher errorDialog = new RoadsideErrorDialogLauncher();
            errorDialog.showRoadsideErrorModal(RsaRequestConfirmationActivity.this);
        }

        @Override
        public void onException(Exception e) {
            AppLogger.logError(e.getLocalizedMessage());
            dismissProgressDialog();
            RoadsideErrorDialogLauncher errorDialog = new RoadsideErrorDialogLauncher();
            errorDialog.showRoadsideErrorModal(RsaRequestConfirmationActivity.this);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            Toast.makeText(RsaRequestConfirmationActivity.this, R.string.rsa_request_submitted, Toast.LENGTH_SHORT).show();
            SubmitRescueResponse submitRescueResponse = (SubmitRescueResponse)response;
            submitRescueResponse.getSubmitRescueResponseDataArea();
            // Opens the provider search screen right away and also posts a notification that can
            // reopen the same screen later.
            startProviderSearch();
            notifyProviderSearch();
        }
    };
    /**
     * Every path dismisses the progress dialog shown in onCreate before the account fetch;
     * failures are only logged, so the user fills in the phone number by hand.
     */
    private ResponseCallback accountCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int errorMessageResource) {
            dismissProgressDialog();
            String message = "onError errorCode="+errorCode+" message"+errorMessageResource;
            AppLogger.logError(message);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            AppLogger.logException("onError",e);

        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            MyAccountInfoResponse myAccountInfoResponse = (MyAccountInfoResponse)response;
            MyAccountList[] myAccountLists = myAccountInfoResponse.getDataArea().getMyAccountList();
            // Takes the first account whose id matches the "accountId" extra, ignoring case; if
            // none matches, nothing is prefilled.
            for (MyAccountList myAccountList: myAccountLists){
                if(myAccountList.getAccountId().equalsIgnoreCase(accountId)) {
                    submitData.setFirstName(myAccountList.getUserFirstName());
                    submitData.setLastName(myAccountList.getUserLastName());
                    submitData.setEmail(myAccountList.getEmail());
                    // The phone watcher is attached in setupViews before this fetch starts, so the
                    // prefilled number goes through the formatter and can satisfy isComplete().
                    binding.phoneInput.setText(myAccountList.getPhone());
                    break;
                }
            }
        }
    };

    private void notifyProviderSearch() {
        Context context = getApplicationContext();
        Intent intent = buildProviderSearchIntent();
        // Using the current time, truncated to int, as the request code makes each call differ, so
        // FLAG_UPDATE_CURRENT does not reuse an earlier pending intent; FLAG_IMMUTABLE is needed
        // for pending intents on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int)System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        HumNotificationHelper notificationHelper = new HumNotificationHelper(context);
        androidx.core.app.NotificationCompat.Builder notification = notificationHelper.buildNotification(getString(R.string.rsa_finding_provider),
                getString(R.string.rsa_notification_finding_provider_msg),
                alarmSound,
                pendingIntent, null);
        notificationHelper.showNotification(notification, 5);
    }

    private void startProviderSearch() {
        Intent intent = buildProviderSearchIntent();
        startActivity(intent);
    }

    /**
     * Passes on the extras this screen received, with the dealer entry written back, so the search
     * screen gets the same request context; if the intent had no extras, the new intent carries
     * none.
     */
    private Intent buildProviderSearchIntent() {
        Location dealerLocation = intentExtras.getParcelable("DealerInfo");
        Context context = getApplicationContext();
        Class<?> targetClass = (Class<?>) RsaSearchProviderActivity.class;
        Intent intent = new Intent(context, targetClass);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.putParcelable("DealerInfo", dealerLocation);
            intent.putExtras(bundle);
        }
        // If the search screen is already in the task, the activities above it are cleared instead
        // of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }


    /**
     * setupMap needs disablementLocation, which onCreate assigns after this call, so the marker
     * depends on the map callback arriving after populateRequestData has run.
     */
    private void initMap(Bundle savedInstance){
        binding.mapView.onCreate(savedInstance);
        binding.mapView.getMapAsync(this::setupMap);
    }

    private void setupMap(GoogleMap googleMap){
        map = googleMap;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // The map only shows the breakdown spot, so panning, zooming and the compass are turned
        // off.
        map.getUiSettings().setAllGesturesEnabled(false);
        map.getUiSettings().setCompassEnabled(false);

        MarkerOptions options = new MarkerOptions();
        options.position(disablementLocation);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.teal_carmarker));
        map.addMarker(options);

        // Zoom level 13, animated over 600 ms, centred on the marker.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(disablementLocation, 13),600,null);
    }

    /**
     * Keeps the confirm button enabled only while the terms box is checked.
     */
    private void onTermsToggled(CompoundButton checkbox, boolean isChecked) {
        if(isChecked){
            binding.confirmButton.setEnabled(true);

         }
         else {
            binding.confirmButton.setEnabled(false);


        }
    }

    /**
     * Assumes the extras hold the "LatLng" location and the RSAIssueData JSON; the vehicle and id
     * strings may be null and are passed as they are.
     */
    private void populateRequestData() {
        submitData = new SubmitRescueRequestDataArea();

        Vehicle vehicle = new Vehicle();
        vehicle.setColor(intentExtras.getString("color"));
        vehicle.setEquipmentClass(intentExtras.getString("equipment_class"));
        vehicle.setMake(intentExtras.getString("make"));
        vehicle.setModel(intentExtras.getString("model"));
        vehicle.setYear(intentExtras.getString("year"));
        submitData.setVehicle(vehicle);

        submitData.setUserId(intentExtras.getString("userID"));
        submitData.setVehicleId(intentExtras.getString("vehicleId"));
        submitData.setAccountId(intentExtras.getString("accountId"));
        submitData.setRsaId(intentExtras.getString("rsaId"));
        
        // Uses the short name for the zone's current offset. For example, a New York
        // device sends "EDT" in July and "EST" in January.
        TimeZone deviceZone = Calendar.getInstance().getTimeZone();
        submitData.setTimeZone(deviceZone.getDisplayName(deviceZone.inDaylightTime(Calendar.getInstance().getTime()), TimeZone.SHORT));

        disablementLocation = intentExtras.getParcelable(LatLng.class.getSimpleName());
        DisablementAddress address = new DisablementAddress();
        address.setLongitude(disablementLocation.longitude);
        address.setLatitude(disablementLocation.latitude);
        submitData.setDisablementAddress(address);
        Gson gson = new Gson();
        // The JSON string is stored under the simple class name "RSAIssueData".
        issueData = gson.fromJson(intentExtras.getString(RSAIssueData.class.getSimpleName()), RSAIssueData.class);

        String issue = issueData.mRsaIssue.mIssueName;

        submitData.setLocale(PreferenceHelper.getInstance().getLanguageSetting());
        submitData.setAdditionalComents(issueData.mOptionalComments);

        // Matches the issue name exactly; an issue that matches no case leaves the rescue type
        // unset unless the tow check below sets it.
        switch (issue) {
            case "Locked out":
                // Only a lockout with the keys inside the vehicle becomes a "Lockout" request; any
                // other answer sets no rescue type here.
                if(issueData.mSelectedAnswer.mAnswer.equalsIgnoreCase(PrireLinApplication.getStringById(R.string.rsa_inside_vehicle))){
                    submitData.setRescueType("Lockout");
                }
                break;
            case "Will not start":
                com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Battery battery = new com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Battery();
                // Battery data and the "Battery" rescue type are added only when the answer equals
                // the localized "no" string, compared ignoring case.
                if(issueData.mSelectedAnswer.mAnswer.equalsIgnoreCase(getString(R.string.dlg_no))){
                    battery.setStoppedWhileDriving(Boolean.TRUE);
                    submitData.setRescueType("Battery");
                    submitData.setBattery(battery);
                }
                break;
            case "Tire change":
                com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Tire tire = new com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Tire();

                // Any answer other than the localized "yes" is recorded as having no spare.
                if(issueData.mSelectedAnswer.mAnswer.equalsIgnoreCase(getString(R.string.dlg_yes))){
                    tire.setHasSpare(Boolean.TRUE);
                }else {
                    tire.setHasSpare(Boolean.FALSE);
                }

                // Each true flag overwrites the one before it, so only the last flagged position
                // in the order front-left, front-right, rear-left, rear-right is sent; for
                // example, front-left and rear-right both flagged send rear-right.
                if(issueData.mFrontLeft){
                    tire.setReplacementTire(getString(R.string.frontLeft));
                }
                if(issueData.mFrontRight){
                    tire.setReplacementTire(getString(R.string.frontRight));
                }
                if(issueData.mRearLeft){
                    tire.setReplacementTire(getString(R.string.backLeft));
                }
                if(issueData.mRearRight){
                    tire.setReplacementTire(getString(R.string.backRight));
                }

                submitData.setRescueType("Tire");
                submitData.setTire(tire);
                break;
            case "Out of fuel":
                Gas gas = new Gas();
                // The answer is compared with the second fuel option's text; any other answer
                // falls back to unleaded.
                if(issueData.mSelectedAnswer.mAnswer.equalsIgnoreCase(PrireLinApplication.getStringById(R.string.rsa_prob3_q1_opt2))){
                    gas.setGasType(getString(R.string.rsa_prob3_q1_opt2));
                }else {
                    gas.setGasType(getString(R.string.unleaded));
                }

                submitData.setGas(gas);

                submitData.setRescueType("Gas");
                break;
        }
        // Service type "3" is a tow request
        if(issueData.mRsaIssue == RSAIssue.REQUIRES_TOW || issueData.mSelectedAnswer.mServiceType.equalsIgnoreCase("3")){
            // Without dealer info the request is still typed "Tow" but carries no destination, and
            // dealerAddress and dealerPhone stay null.
            Location dealerInfo = intentExtras.getParcelable("DealerInfo");
            if (dealerInfo != null) {
                dealerAddress = dealerInfo.getAddress();
                dealerPhone = dealerInfo.getPhone();
                DestinationAddress destinationAddress = new DestinationAddress();
                destinationAddress.setCity(dealerInfo.getAddress().getCity());
                destinationAddress.setCountry(dealerInfo.getAddress().getCountry());
                destinationAddress.setLatitude(dealerInfo.getAddress().getLatitude());
                destinationAddress.setLine1(dealerInfo.getAddress().getLine1());
                destinationAddress.setState(dealerInfo.getAddress().getState());
                destinationAddress.setZipcode(dealerInfo.getAddress().getZipcode());
                destinationAddress.setLongitude(dealerInfo.getAddress().getLongitude());

                Tow tow = new Tow();
                tow.setDestinationAddress(destinationAddress);
                submitData.setTow(tow);
            }
            // Replaces any rescue type set by the switch above, while the tire, gas or battery
            // data already attached stays in the request.
            submitData.setRescueType("Tow");
        }


    }

    /**
     * Reads issueData, dealerAddress and dealerPhone, so it must run after populateRequestData.
     */
    private void setupViews(){
        phoneWatcher = new PhoneNumberFormatter(binding.phoneInput,binding.phoneErrorView);
        binding.phoneInput.addTextChangedListener(phoneWatcher);
        binding.confirmButton.setOnClickListener(this);

        binding.issueText.setText("{txt} "+ issueData.mRsaIssue.getRSAIssueName());

        // Uses the same tow test as populateRequestData, so the screen's labels match the rescue
        // type being sent.
        if (issueData.mRsaIssue == RSAIssue.REQUIRES_TOW || issueData.mSelectedAnswer.mServiceType.equalsIgnoreCase("3")) {
            binding.serviceTypeText.setText("{txt} "+ RsaServiceManager.getServiceTypeTitleFromCode("3"));
            // With a dealer phone the destination shows the formatted address and, on a second
            // line, the formatted phone.
            if(dealerPhone != null) {
                binding.towDestinationText.setText(RsaServiceManager.formatAddress(dealerAddress)+"\n"+ PhoneNumbers.formatPhoneNumber(dealerPhone));
            }
            else {
                binding.towDestinationText.setText(RsaServiceManager.formatAddress(dealerAddress));
            }
            binding.towDestinationLayout.setVisibility(View.VISIBLE);
            // The extra tow notice is shown only when its feature toggle is enabled.
            if(new FeatureToggleChecker().isFeatureEnabled(Feature.RSA_COVID19_ALERT)){
                binding.covidNoticeLayout.getRoot().setVisibility(View.VISIBLE);
                binding.covidNoticeLayout.description.setText(R.string.rsa_covid19_confirm_desc);
            }

        } else {
            binding.towDestinationLayout.setVisibility(View.GONE);
            binding.serviceTypeText.setText("{txt} "+RsaServiceManager.getServiceTypeTitleFromCode(issueData.mSelectedAnswer.mServiceType));
        }
        
        // An empty or null color is left out, but the space after it is still added; for example,
        // color "Red", year "2019", make "Acme", model "X" gives "Red 2019 Acme X", while an empty
        // color gives " 2019 Acme X".
        StringBuilder stringBuilder = new StringBuilder(TextUtils.isEmpty(intentExtras.getString("color")) ? "" : intentExtras.getString("color"));
            stringBuilder.append(" ").append(intentExtras.getString("year")).append(" ").append(intentExtras.getString("make")).append(" ").append(intentExtras.getString("model"));
        binding.vehicleText.setText(stringBuilder.toString());

        binding.termsCheckbox.setOnCheckedChangeListener((v,isChecked)->onTermsToggled(v,isChecked));
    }
    /**
     * Runs only for the confirm button, which is clickable only once the terms box has been
     * checked.
     */
    @Override
    public void onClick(View v) {
        AnalyticsTracker.logTagEvent("ra_rescue_confirm_event");

        // An incomplete number sends nothing; the user sees a toast and the view scrolls to the
        // phone field.
        if(!phoneWatcher.isComplete()) {
            Toast.makeText(getApplicationContext(), getString(R.string.rsa_req_confirm_provide_valid_phone), Toast.LENGTH_SHORT).show();
            binding.scrollView.smoothScrollTo(0,binding.phoneInput.getBottom());
        }
        else {
            showProgressDialog(getString(R.string.dlg_please_wait));
            submitData.setContactNumber(phoneWatcher.getDigits());
            // userToken and userId are the superclass fields that onCreate fills from the extras.
            rsaManager.submitRescue(submitCallback, submitData, userToken, userId);
        }
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must exist before initMap and setupViews, which both reach views through it.
        binding = (AbstractTowRequestBinding) DataBindingUtil.setContentView(this, R.layout.activity_request_confirmation);
       
        showBackButton(true);
        setTitle(getString(R.string.rsa_review_request_heading));

        initMap(savedInstanceState);
        
        // With no extras the ids stay unset, and populateRequestData cannot work, because it reads
        // the extras directly.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            accountId = intentExtras.getString("accountId");
            userId = intentExtras.getString("userID");
            userToken = intentExtras.getString("userToken");
        }
        // Must come before setupViews and the account fetch, which read issueData, the dealer
        // fields and submitData.
        populateRequestData();

        rsaManager = new RsaServiceManager();

        binding.termsCheckbox.setClickable(true);


        setupViews();
        showProgressDialog(getString(R.string.dlg_please_wait));
        // Runs after setupViews, so the phone formatter is already attached when the callback
        // fills the phone field.
        AccountRequestManager.getInstance().getAccountDetails(accountCallback, userId, userToken);

    }
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Reports this screen to analytics each time it returns to the foreground.
        AnalyticsTracker.setCurrentScreen(this,"ra_review_request_screen", getClass().getSimpleName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its own state in the bundle that initMap gets back on re-creation.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }
}
