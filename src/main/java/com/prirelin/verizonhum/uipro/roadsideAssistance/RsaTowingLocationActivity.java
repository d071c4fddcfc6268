/*
 * Lets the user pick where a vehicle should be towed during a roadside request. On create it
 * builds a request from the launching extras and asks the service for tow destinations. The reply
 * fills a recommended list of dealers or certified shops and a list of generic locations. Picking
 * an entry from either list turns it into a Location and opens the confirmation screen with the
 * launching extras plus "DealerInfo". Instead, the user can search for any place through a screen
 * started for result 5555, which forwards the place to the choose-location screen, and a phone
 * action calls the roadside number passed in the extras.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.pelvatix.hum.navigation.preferences.NavPreferenceManager;
import com.prirelin.core.searchwrapper.view.activities.SearchWrapperActivity;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Address;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation.pojo.Location;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsRequestV2DataArea;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsResponseV2DataArea;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsV2Response;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo.LocationDetail;
import com.prirelin.verizonhum.manager.RsaServiceManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AbstractTowingDestinationsBinding;
import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class RsaTowingLocationActivity extends BaseRoadsideActivity implements View.OnClickListener, TowingLocationAdapter.OnLocationClickListener, TowingLocationListAdapter.OnTowingLocationSelectedListener {

    /**
     * Adapter for the generic list; its click callback is onLocationClicked.
     */
    TowingLocationAdapter genericAdapter;
    /**
     * Adapter for the recommended list; its selection callback is onLocationSelected.
     */
    TowingLocationListAdapter recommendedAdapter;
    private AbstractTowingDestinationsBinding binding;
    private RsaServiceManager rsaManager;
    private String accountId;
    private String rsaId;
    /**
     * Both lists start empty; a successful reply replaces them with fixed-size lists that wrap the
     * reply's arrays.
     */
    private List<LocationDetail> recommendedLocations = new ArrayList<>();
    private List<LocationDetail> genericLocations = new ArrayList<>();
    /**
     * Set in requestTowLocations from the "rsa_phone_number" extra; callTowProvider does nothing
     * when it is empty.
     */
    private String rsaPhoneNumber;

    /**
     * On error or exception only the progress dialog closes, so the lists stay in the state
     * onCreate set.
     */
    private ResponseCallback towLocationCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            GetTowToLocationsResponseV2DataArea rsaInfoResponse = ((GetTowToLocationsV2Response) response).getGetTowToLocationsResponse();
            recommendedLocations = Arrays.asList(rsaInfoResponse.getLocation().recommendedLocations);
            genericLocations = Arrays.asList(rsaInfoResponse.getLocation().genericLocations);

            showLocations(recommendedLocations, genericLocations);
            dismissProgressDialog();
        }

        @Override
        public void onError(int statusCode, int errorCode) {
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            HumLogger.error(exception.getLocalizedMessage());
        }
    };

    /**
     * Reads rsaId and accountId from fields, so it must run after requestTowLocations assigns
     * them; every other value comes straight from the bundle or preferences.
     */
    private GetTowToLocationsRequestV2DataArea buildTowRequest(Bundle extras) {
        LatLng coordinates = extras.getParcelable("LatLng");
        GetTowToLocationsRequestV2DataArea dataArea = new GetTowToLocationsRequestV2DataArea();
        dataArea.setUserId(extras.getString("userID"));
        dataArea.setRsaId(rsaId);
        dataArea.setAccountId(accountId);
        dataArea.setVehicleId(extras.getString("vehicleId"));
        // Without a "LatLng" extra, the request goes out with no coordinates set.
        if(coordinates != null) {
            dataArea.setLatitude(coordinates.latitude);
            dataArea.setLongitude(coordinates.longitude);
        }
        dataArea.setEquipmentClass(extras.getString("equipment_class"));
        dataArea.setContactNumber(PreferenceHelper.getInstance().getUserPhoneNumber());
        dataArea.setVin(extras.getString("vin"));
        dataArea.setAssetId(extras.getString("assetId"));
        // Asks for RepairPal shops only when isRepairpalEligible holds.
        dataArea.setRepairpalFlag(isRepairpalEligible());
        dataArea.setMake(extras.getString("make"));

        return dataArea;
    }


    /**
     * Adds the dealer to the launching bundle itself under "DealerInfo"; when there are no
     * launching extras, the confirmation screen starts without a dealer.
     */
    private void openConfirmation(Location dealerInfo, boolean rsaInRange) {
        Intent intent = new Intent(getApplicationContext(), RsaRequestConfirmationActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.putParcelable("DealerInfo", dealerInfo);
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /**
     * Visibility is settled in order: an empty recommended list hides the shop section and the
     * generic header, then a non-empty generic list shows its header again. For example, zero
     * recommended and three generic locations give a hidden shop section and a visible generic
     * list. A non-empty recommended list leaves the shop section's visibility as onCreate set it.
     */
    private void showLocations(List<LocationDetail> recommendedLocations, List<LocationDetail> genericLocations) {
        if (recommendedLocations.size() == 0) {
            updateShopSection(false);
        } else {
            setupRecommendedList(recommendedLocations);
        }
        if (genericLocations.size() == 0){
            binding.rvGenericLocations.setVisibility(View.GONE);
            binding.tvGenericLocationsHeader.setVisibility(View.GONE);
        } else {
            binding.rvGenericLocations.setVisibility(View.VISIBLE);
            binding.tvGenericLocationsHeader.setVisibility(View.VISIBLE);
            setupGenericList(genericLocations);
            binding.rvGenericLocations.setVisibility(View.VISIBLE);
            binding.tvGenericLocationsHeader.setVisibility(View.VISIBLE);
        }
    }

    private void bindClickListeners() {
        // tvCall goes through onClick to callTowProvider.
        binding.tvCall.setOnClickListener(this);
        binding.ivRepairpalInfo.setOnClickListener(this::showRepairpalPopup);
    }

    private void showRepairpalPopup(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and outside touches are ignored and only the img_back
        // view closes the popup.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.rp_brand_popup);

        dialog.findViewById(R.id.img_back).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void setupGenericList(List<LocationDetail> genericLocations) {
        // Each call builds a new adapter and layout manager, replacing any list shown before.
        genericAdapter = new TowingLocationAdapter(genericLocations, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvGenericLocations.setLayoutManager(layoutManager);
        binding.rvGenericLocations.setAdapter(genericAdapter);
    }

    private void setupRecommendedList(List<LocationDetail> recommendedLocations) {
        recommendedAdapter = new TowingLocationListAdapter(recommendedLocations, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvRecommendedLocations.setLayoutManager(layoutManager);
        binding.rvRecommendedLocations.setAdapter(recommendedAdapter);
    }

    /**
     * The progress dialog opens before the extras are checked; the fields read here are used by
     * buildTowRequest and callTowProvider.
     */
    private void requestTowLocations() {
        showProgressDialog(getString(R.string.dlg_please_wait));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userId = extras.getString("userID");
            userToken = extras.getString("userToken");
            accountId = extras.getString("accountId");
            rsaId = extras.getString("rsaId");
            rsaPhoneNumber = extras.getString("rsa_phone_number");
            GetTowToLocationsRequestV2DataArea dataArea = buildTowRequest(extras);

            // The reply arrives in towLocationCallback.
            rsaManager.getTowToLocations(towLocationCallback, dataArea, userId, userToken);
        }
    }


    /**
     * True only when the REPAIRPAL_RSA feature is enabled and a non-empty "vin" extra is present;
     * a missing bundle counts as no vin.
     */
    private boolean isRepairpalEligible() {
        FeatureToggleChecker toggleChecker = new FeatureToggleChecker();
        if (toggleChecker.isFeatureEnabled(Feature.REPAIRPAL_RSA)) {
            Bundle extras = getIntent().getExtras();
            String vin = extras != null ? extras.getString("vin") : null;
            return !TextUtils.isEmpty(vin);
        }
        return false;
    }

    /**
     * Ford, Mercury and Lincoln, matched ignoring case, get the dealer title and logo with the
     * info icon hidden. Any other make gets the RepairPal title and logo, with the info icon shown
     * only when status is true. Status also shows or hides the recommended list, title, logo and
     * generic header.
     */
    private void updateShopSection(boolean status) {
        String make = getIntent().getExtras().getString("make");

        if(make.equalsIgnoreCase("Ford") || make.equalsIgnoreCase("Mercury") || make.equalsIgnoreCase("Lincoln")) {
            binding.tvShopTitle.setText(R.string.rsa_ford_dealers);
            binding.ivRepairpalInfo.setVisibility(View.GONE);
            binding.ivShopLogo.setImageResource(R.drawable.fordlogo_128);
        } else {
            binding.tvShopTitle.setText(R.string.rsa_repairpal_certified_shops);
            binding.ivRepairpalInfo.setVisibility(status ? View.VISIBLE : View.GONE);
            binding.ivShopLogo.setImageResource(R.drawable.repairpal_icon_150);
        }

        int visibilityIfAny = status ? View.VISIBLE : View.GONE;
        binding.rvRecommendedLocations.setVisibility(visibilityIfAny);
        binding.tvShopTitle.setVisibility(visibilityIfAny);
        binding.ivShopLogo.setVisibility(visibilityIfAny);
        binding.tvGenericLocationsHeader.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLocationSelected(LocationDetail dealerInfo) {
        Location loc = new Location();
        loc.setDealerId(dealerInfo.dealerId);
        loc.setDistance(dealerInfo.distance);
        loc.setName(dealerInfo.name);
        loc.setPhone(dealerInfo.phone);
        Address address = new Address();
        // Coordinates arrive as strings; Double.parseDouble throws NumberFormatException on text
        // that is not a number.
        address.setLatitude(Double.parseDouble(dealerInfo.address.getLatitude()));
        address.setLongitude(Double.parseDouble(dealerInfo.address.getLongitude()));
        address.setLine1(dealerInfo.address.getLine1());
        address.setCity(dealerInfo.address.getCity());
        address.setState(dealerInfo.address.getState());
        address.setZipcode(dealerInfo.address.getZipcode());
        address.setCountry(dealerInfo.address.getCountry());
        loc.setAddress(address);
        openConfirmation(loc, true);

        String make = getIntent().getExtras().getString("make");

        if(make.equalsIgnoreCase("Ford") || make.equalsIgnoreCase("Mercury") || make.equalsIgnoreCase("Lincoln")) {
            AnalyticsTracker.logTagEvent("ah_rsa_ford_shop_event");
        } else {
            AnalyticsTracker.logTagEvent("ah_rsa_repairpal_shop_event");
        }
    }

    public void callTowProvider() {
        // The analytics tag is logged on every call, even when no number is available.
        AnalyticsTracker.logTagEvent("ra_callra_event");
        if (!TextUtils.isEmpty(rsaPhoneNumber)) {
            showCallDialog(rsaPhoneNumber);
        }
    }

    @Override
    public void onLocationClicked(LocationDetail dealerInfo) {
        Location loc = new Location();
        loc.setDealerId(dealerInfo.dealerId);
        loc.setDistance(dealerInfo.distance);
        loc.setName(dealerInfo.name);
        loc.setPhone(dealerInfo.phone);
        Address address = new Address();
        address.setLatitude(Double.parseDouble(dealerInfo.address.getLatitude()));
        address.setLongitude(Double.parseDouble(dealerInfo.address.getLongitude()));
        address.setLine1(dealerInfo.address.getLine1());
        address.setCity(dealerInfo.address.getCity());
        address.setState(dealerInfo.address.getState());
        address.setZipcode(dealerInfo.address.getZipcode());
        address.setCountry(dealerInfo.address.getCountry());
        loc.setAddress(address);
        openConfirmation(loc, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from either request are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Stores the avoid-tolls, avoid-ferries and avoid-highways choices from the result; each
        // is read under its string-resource key and defaults to false.
        if (requestCode == 4444) {
            NavPreferenceManager navPrefMan = NavPreferenceManager.getExistingInstance();
            navPrefMan.putBoolean(NavPreferenceManager.Key.AVOID_TOLLS,
                    data.getBooleanExtra(getString(R.string.avoid_tolls), false));
            navPrefMan.putBoolean(NavPreferenceManager.Key.AVOID_FERRIES,
                    data.getBooleanExtra(getString(R.string.rsa_avoid_ferries), false));
            navPrefMan.putBoolean(NavPreferenceManager.Key.AVOID_HIGHWAYS,
                    data.getBooleanExtra(getString(R.string.rsa_avoid_highways), false));
            return;
        }

        // Result of the search started in onCallSearchLocation; when a place comes back, the
        // launching extras go to the choose-location screen with DestinationSearch set and the
        // place added.
        if (requestCode == 5555) {
            Place place = data.getParcelableExtra("place");
            if (place != null) {
                Intent intent = new Intent(this, RsaChooseLocationActivity.class);
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    extras.putBoolean("DestinationSearch", true);
                    extras.putParcelable("LatLng", extras.getParcelable("LatLng"));
                    extras.putParcelable("place", place);
                    intent.putExtras(extras);
                }
                startActivity(intent);
            }
        }
    }

    public void onBackArrowClick(View view) {
        onBackPressed();
    }

    /**
     * Passes the breakdown point as "latlong" when present; the chosen place comes back through
     * onActivityResult with request 5555.
     */
    public void onCallSearchLocation(View v) {
        Intent i = new Intent(this, SearchWrapperActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            LatLng coordinates = extras.getParcelable("LatLng");
            if (coordinates != null) {
                i.putExtra("latlong", coordinates);
            }
        }
        startActivityForResult(i, 5555);
    }

    @Override
    public void onClick(View view) {
        callTowProvider();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tow_new_destination);
        setTitle("");
        showBackButton(true);
        // Sets the shop section from eligibility before any reply arrives, so the section can show
        // while the lists load.
        updateShopSection(isRepairpalEligible());
        setTitleEnabled(false);

        // Must exist before requestTowLocations runs, because that method uses it at once.
        rsaManager = new RsaServiceManager();
        bindClickListeners();
        requestTowLocations();
    }
}
