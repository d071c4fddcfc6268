/*
 * Drives a notification settings screen with three parts. The first is two offer toggles (email
 * and push) stored in the user profile. The second is a vehicle alert-preference table shown only
 * to prime users with auto health on, and the third is a vehicle list or a single vehicle's
 * details. onCreateView parses the vehicle, registers an error listener, requests the profile,
 * creates the table adapter, then sets visibility and the vehicle section. The two offer flags are
 * shared state: responses and taps change them, and updateCheckboxes redraws from them.
 */
package com.prirelin.verizonhum.uiprime.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.NotificationPrefMap;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.UserProfileResponse;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.UserProfileResponseDataArea;
import com.prirelin.verizonhum.cmn.userprofile.updateLangPref.UserProfileLangPrefUpResponseDataArtea;
import com.prirelin.verizonhum.cmn.userprofile.updateLangPref.UserProfileUpResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.NotificationPreferencesManager;
import com.prirelin.verizonhum.manager.UserProfileLangPrefManager;
import com.prirelin.verizonhum.ui.fragment.VehicleDetailsFragment;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.widgets.SimplePopUpDialog;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment2;
import unnamed.PrimeNotificationPreferencesBinding;
import unnamed.ResponseCallback;

public class NotificationPreferencesPrimeFragment extends BaseFragment2 {
    /**
     * Assigned in onCreateView; every method that touches views goes through it, so none may run
     * before inflation.
     */
    private PrimeNotificationPreferencesBinding binding;
    private NotificationPreferenceAdapter adapter;
    private PreferenceHelper userProfileManager;
    private FeatureToggleChecker featureManager;
    /**
     * Null when the fragment has no arguments. updateAutoHealthVisibility reads its id whenever
     * the table is shown, so it must be set for prime users with auto health enabled.
     */
    private VehicleList vehicle;

    /**
     * Profile keys requested by refreshUserProfile; setupClickListeners adds them before the first
     * request.
     */
    private final List<String> pendingPrefKeys = new ArrayList<>();

    /**
     * Ignores the fetched data here; it only ends the progress shown by
     * updateAutoHealthVisibility, on success, error or exception.
     */
    private final ResponseCallback vehicleCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();
        }

        @Override
        public void onError(int code, int errorTextResourceId) {
            super.onError(code, errorTextResourceId);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }
    };

    /**
     * Both start true and are flipped from these values, so a tap before the profile arrives saves
     * false for that offer.
     */
    private boolean offersEmailEnabled = true;
    private boolean offersPushEnabled = true;

    private final ResponseCallback profileCallback = new ResponseCallback() {

        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();

            // Assumes the profile manager delivers a UserProfileResponse to this callback; any
            // other type fails the cast.
            UserProfileResponse profileResponse = (UserProfileResponse) response;
            UserProfileResponseDataArea data = profileResponse.getDataArea();
            // A missing data area or a profile that is not found leaves both flags and the
            // checkboxes unchanged.
            if (data == null) return;
            if (data.getFound()) {
                offersEmailEnabled = data.getMap().isOffersEmailNotification();
                offersPushEnabled = data.getMap().isOffersPushNotification();
                updateCheckboxes();
            }

        }

        @Override
        public void onError(int code, int errorTextResourceId) {
            super.onError(code, errorTextResourceId);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

    };

    private void refreshUserProfile() {
        // profileCallback hides this indicator on every outcome.
        showProgress();
        UserProfileLangPrefManager.getInstance().retrieveUserLangPref(profileCallback,
                pendingPrefKeys, userProfileManager.getCurrentUserId());
    }

    private void updateAutoHealthVisibility() {
        // The table needs both conditions; otherwise it is removed from the layout and no fetch is
        // made.
        if (userProfileManager.isHumPrime() && featureManager.isEnabled(Feature.AUTO_HEALTH)) {
            binding.notificationPreferencesTable.setVisibility(View.VISIBLE);
            showProgress();
            NotificationPreferencesManager.getInstance().fetchPreferences(vehicleCallback, vehicle.getVehicleId());
        } else {
            binding.notificationPreferencesTable.setVisibility(View.GONE);
        }
    }

    /**
     * An error reported by the manager reruns the visibility check, which fetches again if the
     * table is still shown.
     */
    private final NotificationPreferencesManager.ErrorListener vehicleListener = () -> updateAutoHealthVisibility();

    /**
     * On success with a success flag, it redraws the checkboxes. On error or exception only the
     * base handling runs, and the flags keep their toggled values.
     */
    private ResponseCallback updateCallback = new ResponseCallback() {

        @Override
        public void onSuccess(BaseResponse response) {
            UserProfileUpResponse resp = (UserProfileUpResponse) response;
            UserProfileLangPrefUpResponseDataArtea data = resp.getDataArea();
            if (data == null) return;
            if (data.getSuccess()) {
                updateCheckboxes();
            }

        }

        @Override
        public void onError(int code, int errorTextResourceId) {
            super.onError(code, errorTextResourceId);
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
        }
    };

    private void saveOffersPreferences() {
        // Both flags are sent on every save, even when only one changed.
        NotificationPrefMap newPrefs = new NotificationPrefMap();
        newPrefs.setOffersEmailNotification(offersEmailEnabled);
        newPrefs.setOffersPushNotification(offersPushEnabled);
        // Redraws before the request returns, so the tap shows at once; no progress indicator is
        // shown for saves.
        updateCheckboxes();
        UserProfileLangPrefManager.getInstance().updateUserLangPref(updateCallback,
                newPrefs, userProfileManager.getCurrentUserId());
    }

    private void updateCheckboxes() {
        if (offersEmailEnabled) {
            binding.offersEmailCheckbox.setBackgroundResource(R.drawable.checkbox_checked);
        } else {
            binding.offersEmailCheckbox.setBackgroundResource(R.drawable.checkbox_unchecked);
        }

        if (offersPushEnabled) {
            binding.offersPushCheckbox.setBackgroundResource(R.drawable.checkbox_checked);
        } else {
            binding.offersPushCheckbox.setBackgroundResource(R.drawable.checkbox_unchecked);
        }
    }

    private void setupClickListeners() {
        // The keys are added before refreshUserProfile below, which sends this list.
        pendingPrefKeys.add("offer-email-pref");
        pendingPrefKeys.add("offer-push-pref");

        binding.offersEmailToggle.setOnClickListener(view -> onEmailToggled(view));
        binding.offersPushToggle.setOnClickListener(view -> onPushToggled(view));
        refreshUserProfile();

        binding.updatesInfoButton.setOnClickListener(view -> onUpdatesInfoClicked(view));
    }

    private VehicleListAdapter accountAdapter;

    private void setupVehicleList() {
        // Prime and free users see no vehicle section. Other users get the account's vehicles,
        // with a different title for accounts they don't own.
        if (userProfileManager.isHumPrime() || userProfileManager.isHumFree()) {
            binding.vehiclesSection.setVisibility(View.GONE);
            return;
        }

        binding.vehiclesSection.setVisibility(View.VISIBLE);

        // Needs arguments with an accountId, as NotificationPreferencesPrimeActivity supplies.
        String accountId = getArguments().getString("accountId");
        AccountList account = AccountStateManager.getInstance().getAccountById(accountId);

        if (account != null) {
            VehicleList[] vehicles = account.getVehicleList();
            if (!account.isOwner()) {
                binding.vehiclesTitle.setText(R.string.myacc_shared_vehicles);
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            binding.vehiclesRecycler.setLayoutManager(layoutManager);
            binding.vehiclesRecycler.setHasFixedSize(true);
            binding.vehiclesRecycler.setItemAnimator(new DefaultItemAnimator());

            accountAdapter = new VehicleListAdapter(getActivity(), vehicles);
            binding.vehiclesRecycler.setAdapter(accountAdapter);
            // With exactly one vehicle, the list is hidden and that vehicle's details are embedded
            // instead; two or more vehicles leave only the list.
            if (vehicles != null && vehicles.length == 1) {
                binding.vehiclesRecycler.setVisibility(View.GONE);
                VehicleList vehicle = vehicles[0];
                Bundle dataBundle = new Bundle();
                Gson gson = new Gson();
                String vehicleStr = gson.toJson(vehicle);
                dataBundle.putString("25cb0e291968b517fa97c6bd88577070", vehicleStr);

                Fragment details = new VehicleDetailsFragment();
                details.setArguments(dataBundle);
                // Skips the add when a detail fragment is already in the container, such as after
                // the child fragment manager restores one.
                if (getChildFragmentManager().findFragmentById(R.id.noti_pref_fragment_container) == null) {
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    ft.add(R.id.noti_pref_fragment_container, details);
                    ft.commit();
                }
            }

        }
    }

    private void onEmailToggled(View target) {
        // Flips the local flag first, then saves both flags.
        offersEmailEnabled = !offersEmailEnabled;
        saveOffersPreferences();
    }

    private void onPushToggled(View target) {
        offersPushEnabled = !offersPushEnabled;
        saveOffersPreferences();
    }

    private void onUpdatesInfoClicked(View v) {
        // A detached fragment has no context, so the tap is ignored.
        if (getContext() == null) return;

        SimplePopUpDialog dialog = new SimplePopUpDialog(getContext());
        dialog.setTitle(getContext().getString(R.string.prime_updates_and_offers));
        dialog.setMessage(getContext().getString(R.string.myacc_notification_updates_offer));
        dialog.setPositiveButton(getContext().getString(R.string.okay), (dialogInterface, i) -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prime_notification_preferences, container, false);
        userProfileManager = PreferenceHelper.getInstance();
        featureManager = new FeatureToggleChecker();

        Gson gson = new Gson();

        // Without arguments, vehicle stays null.
        if(getArguments() != null) {
            String vehicleStr = getArguments().getString("25cb0e291968b517fa97c6bd88577070");
            vehicle = gson.fromJson(vehicleStr, VehicleList.class);
        }

        // Paired with removeErrorListener in onDestroyView.
        NotificationPreferencesManager.getInstance().addErrorListener(vehicleListener);

        // Left empty, so no notification type matches and the adapter adds no rows if buildRows
        // runs with it.
        ArrayList<NotificationPreference.Type> selectedTypes = new ArrayList<>();

        // Runs first, starting the profile request before the adapter and sections are set up.
        setupClickListeners();

        adapter = new NotificationPreferenceAdapter(binding.notificationPreferencesTable, vehicle, selectedTypes);
        // Must follow the vehicle parse above, since it may fetch by vehicle id.
        updateAutoHealthVisibility();
        setupVehicleList();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter and drops the listener, so manager errors no longer reach this
        // destroyed view.
        adapter.release();
        NotificationPreferencesManager.getInstance().removeErrorListener(vehicleListener);
    }
}
