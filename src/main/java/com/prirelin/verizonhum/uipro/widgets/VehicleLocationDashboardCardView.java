/*
 * Dashboard card showing where a vehicle is: a signed static map image, the reverse-geocoded
 * address, a heading arrow, a status icon and text, and optional driver and passenger seat-belt
 * lines. update is the entry point. It stores seat-belt data and switches between an empty state
 * and the map section. It then starts reverse geocoding with showAddress as the callback and calls
 * updateStatus, which loads the map once the image view has a size. The last status shown goes
 * into a static field that trackClick reads to choose an analytics event.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.VehicleLocation;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.mapQuestGeocoder.models.Address;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.ItemActionListener;
import com.prirelin.verizonhum.uipro.NotificationPreferencesActivityNew;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.CommunicationStaleKt;
import unnamed.ProfileCardBinding;
import unnamed.ReverseGeocoder;
import unnamed.StaticMapUrlSigner;

public class VehicleLocationDashboardCardView extends LinearLayout {
    /**
     * Only update writes the three seat-belt fields, and only when the dashboard data is complete;
     * otherwise they keep their earlier values, which start as false. setSeatBeltVisible reads
     * them.
     */
    private boolean seatBeltAvailable;
    private boolean driverBelted;
    private boolean passengerBelted;

    private ReverseGeocoder mapController;
    public ProfileCardBinding binding;
    public ItemActionListener cardClickListener;
    /**
     * The field is static, so all card instances share it and the most recent updateStatus of any
     * card decides what trackClick logs.
     */
    public static String lastStatus;

    public VehicleLocationDashboardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor nothing is inflated and binding stays null, so the other methods
        // cannot run there.
        if (isInEditMode()) return;

        mapController = new ReverseGeocoder(getContext().getString(R.string.mapquest_map_api_key));

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.locate_vehicle_dashboard_card, this, true);
    }

    private void showAddress(Address address) {
        // The callback is cleared before the text is written, and update sets a new one before
        // each geocode request.
        mapController.setCallback(null);

        if (address != null) {
            binding.extraText.setText(address.getFormattedAddress());
        } else {
            binding.extraText.setText(PrireLinApplication.getStringById(R.string.address_not_available));
        }
    }

    private void updateStatus(final VehicleLocation location) {
        // The map size comes from the image view, so before its first layout (width 0) loading
        // waits for the next pre-draw. The listener removes itself, so the map loads only once,
        // and returning false cancels that drawing pass.
        if (binding.avatarImage.getWidth() == 0) {
            final ViewTreeObserver observer = binding.avatarImage.getViewTreeObserver();
            ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.avatarImage.getViewTreeObserver().removeOnPreDrawListener(this);
                    loadMap(location);
                    return false;
                }
            };
            observer.addOnPreDrawListener(preDrawListener);
        } else {
            loadMap(location);
        }

        int heading = 0;
        // Only a non-empty, all-digit heading is used: "270" turns the arrow 270 degrees, while
        // "-45" or "12.5" fail isDigitsOnly and give 0.
        if (!TextUtils.isEmpty(location.getHeading()) && TextUtils.isDigitsOnly(location.getHeading())) {
            heading = Integer.parseInt(location.getHeading());
        }

        binding.chevronIcon.setRotation(heading);
        AppLogger.debug("VehicleLocationCardView", "vehicleParked = " + Boolean.parseBoolean(location.getParkedFlag()));
        // When the last communication is stale, the reported status is replaced by an error icon
        // and the last-reported text, and that localized text is stored as the status. The
        // seat-belt section is left untouched in this case.
        if (CommunicationStaleKt.isLastCommunicationStale()) {
            this.lastStatus = getContext().getString(R.string.loc_veh_last_reported_loc_near_txt);
            binding.logoImage.setImageResource(R.drawable.error_dash_ic);
            binding.footerText.setText(R.string.loc_veh_last_reported_loc_near_txt);
        } else {
            this.lastStatus = location.getStatus();
            if (this.lastStatus != null) {
                // A status other than these four leaves the icon, text and seat-belt section as an
                // earlier call set them, but the icon is still made visible below.
                switch (lastStatus) {
                    case "Parked":
                        binding.logoImage.setImageResource(R.drawable.parked_dash_ic);
                        binding.footerText.setText(R.string.loc_veh_parked_near_txt);
                        setSeatBeltVisible(false);
                        break;
                    case "Driving":
                        setSeatBeltVisible(true);
                        binding.logoImage.setImageResource(R.drawable.driving_dash_ic);
                        binding.footerText.setText(R.string.loc_veh_driving_near_txt);
                        break;
                    case "Idling":
                        setSeatBeltVisible(true);
                        binding.logoImage.setImageResource(R.drawable.idling_dash_ic);
                        binding.footerText.setText(R.string.loc_veh_idling_near_txt);
                        break;
                    case "LastKnown":
                        setSeatBeltVisible(false);
                        binding.logoImage.setImageResource(R.drawable.last_known_dash_ic);
                        binding.footerText.setText(R.string.loc_veh_last_known_status_near);
                        break;
                }
            }
            binding.logoImage.setVisibility(View.VISIBLE);
        }
    }

    private void loadMap(final VehicleLocation location) {
        // Each load builds a new signer from the API key and signing resources. Zoom 15 and the
        // roadmap type are fixed, and the image size matches the view so the map fills it.
        StaticMapUrlSigner staticMapUrlSigner = new StaticMapUrlSigner(getContext().getString(R.string.google_maps_api_key), getContext().getString(R.string.google_maps_signature));
        staticMapUrlSigner.setZoom(15);
        staticMapUrlSigner.setMapType("roadmap");
        staticMapUrlSigner.setImageSize(binding.avatarImage.getWidth(), binding.avatarImage.getHeight());
        try {
            binding.avatarImage.setImageUrl(staticMapUrlSigner.buildSignedUrl(location.getLatitude(), location.getLongitude()), BitmapCacheManager.getInstance().getImageLoader());
        } catch (InvalidKeyException | NoSuchAlgorithmException exception) {
            // On a key or algorithm error no URL is built: the failure is only logged and the
            // image view keeps its previous content.
            AppLogger.error(exception.getLocalizedMessage());
        }
    }

    private void setSeatBeltVisible(boolean showSeatbelt) {
        int seatBeltVisible = View.GONE;

        // The section shows only if the E_PIDS feature is on, the user's seat-belt setting was
        // present in the last complete dashboard data, and the caller passed true, as it does for
        // Driving and Idling.
        if ((new FeatureToggleChecker()).isFeatureEnabled(Feature.E_PIDS) && seatBeltAvailable && showSeatbelt) {
            seatBeltVisible = View.VISIBLE;
        }

        if (seatBeltVisible == View.VISIBLE) {
            int driverText;
            int passengerText;

            int driverImage = driverBelted ? R.drawable.ic_pids_seaton : R.drawable.ic_pids_seatoff;
            driverText = driverBelted ? R.string.seat_belt_status_label_on : R.string.seat_belt_status_label_off;

            int passengerImage = passengerBelted ? R.drawable.ic_pids_seaton : R.drawable.ic_pids_seatoff;
            passengerText = passengerBelted ? R.string.seat_belt_status_label_on : R.string.seat_belt_status_label_off;

            // The phone and address text views serve here as the driver and passenger lines, each
            // with an on or off belt icon at its start.
            binding.phoneText.setCompoundDrawablesWithIntrinsicBounds(driverImage, 0, 0, 0);
            binding.phoneText.setText(driverText);
            binding.phoneText.setVisibility(View.VISIBLE);

            binding.addressText.setCompoundDrawablesWithIntrinsicBounds(passengerImage, 0, 0, 0);
            binding.addressText.setText(passengerText);
            binding.addressText.setVisibility(View.VISIBLE);

            binding.badgeText.setText(getContext().getResources().getString(R.string.seat_belt_status_label_drvr));
            binding.statusText.setText(getContext().getResources().getString(R.string.seat_belt_status_label_psgr));
        }

        // This is set in both cases. When the section is hidden, the driver and passenger lines
        // keep their own visibility, and hideDetails resets that.
        binding.badgeLayout.setVisibility(seatBeltVisible);
    }

    public void openNotifications(Context context) {
        Intent intent = new Intent(context, NotificationPreferencesActivityNew.class);
        VehicleList vehicleList = PreferenceHelper.getInstance().getVehicleList();
        if (vehicleList != null) {
            String json = new Gson().toJson(vehicleList);
            // The vehicle list travels as JSON under a fixed extra key, so only a reader using the
            // same key finds it. Without a saved list the activity starts with no extra.
            intent.putExtra("25cb0e291968b517fa97c6bd88577070", json);
        }
        context.startActivity(intent);
    }

    public void update(VehicleList vehicleList, VehicleLocation location, DashboardInfoResponseDataArea dashboardInfoData) {
        // While an install is pending nothing changes, so the card keeps whatever hideDetails or
        // an earlier update showed.
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            return;
        }

        if (dashboardInfoData != null && dashboardInfoData.getPids() != null && dashboardInfoData.getPidInfoList() != null && dashboardInfoData.getPidInfoList().getPidInfo() != null) {
            // Seat belts count as available whenever the user's seat-belt setting is present,
            // whatever its value. Each belt state is true only for the text "true", in any case.
            seatBeltAvailable = dashboardInfoData.getPidInfoList().getPidInfo().getSeatBeltEnabledByuser() != null;
            driverBelted = Boolean.parseBoolean(dashboardInfoData.getPids().getDriverSeatbelt());
            passengerBelted = Boolean.parseBoolean(dashboardInfoData.getPids().getPassengerSeatbelt());
        }

        // With no vehicle list or no valid location, nameText is shown as the empty state and the
        // map section is hidden, and no geocode or map request is made.
        if (vehicleList == null || location == null || !location.hasValidData()) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.emailText.setVisibility(View.GONE);
            binding.avatarLayout.setVisibility(View.GONE);
        } else {
            binding.nameText.setVisibility(View.GONE);
            binding.avatarLayout.setVisibility(View.VISIBLE);
            // The chevron shows the vehicle's image, and updateStatus then rotates it by the
            // heading.
            binding.chevronIcon.setImageResource(vehicleList.getVehicleImageRes());

            mapController.setCallback(address -> showAddress(address));
            mapController.reverseGeocode(location.getLatitude(), location.getLongitude());
            updateStatus(location);
        }
    }

    public void hideDetails() {
        // While an install is pending, both the map section and emailText are hidden. Otherwise
        // the map section is shown and the driver and passenger lines are hidden.
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            binding.avatarLayout.setVisibility(View.GONE);
            binding.emailText.setVisibility(View.GONE);
        } else {
            binding.emailText.setVisibility(View.GONE);
            binding.avatarLayout.setVisibility(View.VISIBLE);
            binding.phoneText.setVisibility(View.GONE);
            binding.addressText.setVisibility(View.GONE);
        }
    }

    public void trackClick() {
        // One event is logged for each of the four known statuses. A null or any other status logs
        // nothing.
        if (lastStatus != null) {
            switch (lastStatus) {
                case "Parked":
                    AnalyticsTracker.logTagEvent("vl_dashboard_click_event_vehicle_parked");
                    break;
                case "Driving":
                    AnalyticsTracker.logTagEvent("vl_dashboard_click_event_vehicle_driving");
                    break;
                case "Idling":
                    AnalyticsTracker.logTagEvent("vl_dashboard_click_event_vehicle_idle");
                    break;
                case "LastKnown":
                    AnalyticsTracker.logTagEvent("vl_dashboard_click_event_vehicle_lk");
                    break;
            }
        }
    }

    public void setCardClickListener(ItemActionListener listener) {
        this.cardClickListener = listener;
    }
}
