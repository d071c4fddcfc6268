/*
 * Shows one repair shop, received as JSON in the locationData extra, in a list with a bottom sheet
 * offering schedule-now and call actions. onCreate must run initView, setupList and
 * buildTimeSlotRequest in that order. The sheet behaviour has to exist before setupList may
 * collapse it, and the request needs the location that setupList decodes. With the scheduling flag
 * on, each onResume fetches time slots for the shop and keeps the latest reply, which schedule-now
 * forwards with the shop, vehicle and user id. With the flag off, or for a shop not accepting
 * appointments, the sheet is hidden.
 */
package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.Locations;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotRequestDataArea;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.RepairPalManager;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;

import unnamed.AbstractRecyclerCallNowBinding;
import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;

public class ServiceCenterDetailsActivity extends ModalActivity {

    private AbstractRecyclerCallNowBinding binding;
    private FrameLayout bottomSheetContainer;
    private BottomSheetBehavior bottomSheet;
    private FeatureToggleChecker featureFlags;
    /**
     * Replaced by each successful fetch in onResume and null until the first one succeeds.
     */
    private RpSchedulingTimeslotResponse timeSlotResponse;
    Locations location;
    private RpSchedulingTimeSlotRequestDataArea timeSlotRequest;

    /**
     * Running total of vertical scroll in pixels, growing as the list moves toward its end. It
     * decides whether the back button shows.
     */
    private int scrollOffset = 0;

    private void callLocation(Locations location) {
        // A null or empty shop phone number shows no dialog. Otherwise the formatted number is
        // offered for calling through a tel: URI.
        if (location.getPhoneNumber() == null || TextUtils.isEmpty(location.getPhoneNumber())) {
            return;
        }
        String phone = PhoneNumbers.formatPhoneNumber(location.getPhoneNumber());
    DialogManager.getInstance().show(new CallNumberDialog(phone, "tel:" + phone));
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollOffset+=dy;
            // Example: scrolling down 40 then up 15 leaves 25, which is not above 30, so the back
            // button shows again. It stays hidden only while the total exceeds 30.
            if (scrollOffset > 30) {
                showBackButton(false);
            } else {
                showBackButton(true);
            }
        }
    };

    private void onScheduleNowClicked(View v){
        AnalyticsTracker.logTagEvent("rp_schedule_now_event");
        // open RP scheduling screen
        Intent intent = new Intent(v.getContext(), RepairpalScedulingActivity.class);
        // Forwards timeSlotResponse as it stands. If no fetch has succeeded yet, Gson writes it as
        // the text null.
        intent.putExtra("userID", userId);
        intent.putExtra("vehicle", new Gson().toJson(vehicleList));
        intent.putExtra("locationData", new Gson().toJson(location));
        intent.putExtra("ExtraRpSchedulingData", new Gson().toJson(timeSlotResponse));
        v.getContext().startActivity(intent);
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation);
    }


    private void onCallClicked(View v) {
        // Ignores the tap if no shop was decoded.
        if(location!=null) {
            callLocation(location);
        }
    }


    private void setupList() {
        // getExtras() must be non-null here. The decoded shop feeds both the adapter and the later
        // time-slot request.
        location = new Gson().fromJson(getIntent().getExtras().getString("locationData"), Locations.class);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.locationList.setLayoutManager(llm);
        ShopListAdapter adapter = new ShopListAdapter(location);
        binding.locationList.setAdapter(adapter);
        binding.locationList.addOnScrollListener(scrollListener);

        featureFlags = new FeatureToggleChecker();
        if (featureFlags.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)) {
            // Boolean.TRUE.equals treats a null acceptsAppointments like false, so only an
            // explicit true wires schedule-now. Otherwise the sheet is collapsed, and the call
            // action is wired either way.
            if(Boolean.TRUE.equals(location.getAcceptsAppointments()))
                binding.callNow.primaryText.setOnClickListener(v -> onScheduleNowClicked(v));
            else
                collapseBottomSheet();
            binding.callNow.secondaryText.setOnClickListener(v -> onCallClicked(v));
        } else {
            // With the scheduling feature off, no sheet action is wired and the sheet is hidden.
            collapseBottomSheet();
        }
    }

    /**
     * Needs location from setupList and the inherited vehicleList and userId. It is built once and
     * reused on every resume.
     */
    private void buildTimeSlotRequest() {
        timeSlotRequest = new RpSchedulingTimeSlotRequestDataArea();
        timeSlotRequest.setVendor(getResources().getString(R.string.rp_vendor_name));
        timeSlotRequest.setAssetId(vehicleList.getAssetId());
        timeSlotRequest.setServiceLocationId(location.getServiceLocationId());
        timeSlotRequest.setUserId(userId);
    }

    private void initView() {
        bottomSheetContainer = binding.bottomSheetContainer;
        bottomSheet = BottomSheetBehavior.from(bottomSheetContainer);

        // The sheet starts fully open, and setupList may hide it right after.
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Hides the sheet's content and the sheet itself, then sets all of the list's padding to zero.
     */
    public void collapseBottomSheet(){
        binding.callNow.contentLayout.setVisibility(View.GONE);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        binding.locationList.setPadding(0,0,0,0);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the base class.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_center_details);
        setTitle("");
        setBackgroundColorAnimated(getResources().getColor(R.color.transparent), false);
        setAppBarElevated(false);
        showBackButton(true);
        setActionBarTitle(R.drawable.ic_back_arrow_white);
        initView();

        setupList();
        buildTimeSlotRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "rp_service_center_screen", this.getClass().getSimpleName());

        // featureFlags is set in setupList during onCreate, which runs before onResume.
        if (featureFlags.isFeatureEnabled(Feature.REPAIRPAL_SCHEDULING)) {
            showProgressDialog();
            // Every callback dismisses the progress dialog. Errors and exceptions are only logged
            // and keep the previous timeSlotResponse, while a success replaces it, so each resume
            // refreshes the slots.
            RepairPalManager.getInstance().fetchTimeSlots(timeSlotRequest, new ResponseCallback() {
                @Override
                public void onError(final int errorCode, final int errorType) {
                    dismissProgressDialog();
                    HumLogger.log("Error response ServiceCenterDetails timeslots error code: " + errorCode);
                }

                @Override
                public void onException(Exception e) {
                    dismissProgressDialog();
                    HumLogger.log("error response ServiceCenterDetails timeslots : " + e);
                }

                @Override
                public void onSuccess(final BaseResponse baseResponse) {
                    dismissProgressDialog();
                    timeSlotResponse = (RpSchedulingTimeslotResponse) baseResponse;
                }
            });
        }
    }
}
