/*
 * Shows a list of driving trips passed in as JSON, with one trip selected, and lets the user tag
 * the current trip as business or clear the tag. A tag change updates DrivingHistoryManager,
 * passes the change to setTripTags2 and shows a progress dialog. tagCallback dismisses the dialog
 * and scrolls the list back to the top. The export menu item stores the trip's date as both the
 * export start and end, then opens DrivingHistoryExportActivity with a CUSTOM period.
 */
package com.prirelin.verizonhum.uipro.drivingHistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.HashMap;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.TripDetailAdapter;
import unnamed.TripDetailListBindingBase;
import unnamed.TripTagListener;

public class DrivingHistoryTripDetailsActivity extends DialogHostActivity {

    private TripDetailListBindingBase binding;

    public int selectedPosition;
    public List<DrivingHistoryTrips> trips;
    public DrivingHistoryTrips selectedTrip;
    public TripDetailAdapter adapter;

    /**
     * loadTripDetails must run first, because the adapter is built from trips and
     * selectedPosition.
     */
    protected void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driving_history_trip_detail);
        loadTripDetails();
        adapter = new TripDetailAdapter(trips, selectedPosition, businessTagListener);
        binding.drivingHistoryTripDetailList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.drivingHistoryTripDetailList.setLayoutManager(layoutManager);
    }

    /**
     * DrivingHistoryExportActivity.initDates reads these two preference keys, so the export opens
     * as a one-day custom range. The date string has to parse with that screen's display format,
     * or it is only logged there.
     */
    protected void openExportScreen() {
        String date = getIntent().getStringExtra("trip_date");
        PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date", date);
        PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date", date);

        Intent intent = new Intent(this, DrivingHistoryExportActivity.class);
        intent.putExtra("periodType", DrivingHistory.Summary.PeriodType.CUSTOM);
        startActivity(intent);
    }

    /**
     * The trip comes from adapter.getCurrentTrip, not from selectedPosition. Tagging stores
     * "business" and untagging stores an empty string. The single-entry map, keyed by trip id, is
     * what gets passed to setTripTags2.
     */
    protected TripTagListener businessTagListener = new TripTagListener() {
        @Override
        public void onTripTagChanged(boolean isBusiness) {
            HashMap<String, DrivingHistoryTrips> tagMap = new HashMap<>();
            selectedTrip = adapter.getCurrentTrip();
            selectedTrip.setTripTag(isBusiness ? "business" : "");
            tagMap.put(selectedTrip.getTripId(), selectedTrip);
            DrivingHistoryManager.getInstance().updateTripTag(selectedTrip.getTripId(), selectedTrip.getTripTag());
            DrivingHistoryManager.getInstance().setTripTags2(tagMap, tagCallback);
            showProgressDialog();
        }
    };

    /**
     * Reached from every tagCallback outcome, so the progress dialog opened by a tag change is
     * always closed.
     */
    protected void onTripUpdateFinished() {
        dismissProgressDialog();
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.drivingHistoryTripDetailList.getLayoutManager();
        if(layoutManager != null){
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    ResponseCallback tagCallback = new ResponseCallback() {

        @Override
        public void onError(int responseCodeReason, int errorCode) {
            super.onError(responseCodeReason, errorCode);
            onTripUpdateFinished();
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            onTripUpdateFinished();
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            onTripUpdateFinished();
            AnalyticsTracker.logTagEvent("dh_business_trip_event");
        }
    };

    /**
     * The anonymous TypeToken subclass keeps the List element type for Gson. The trip_details
     * extra must hold a JSON array with an element at trip_position, which defaults to 0, or the
     * get call fails.
     */
    protected void loadTripDetails() {
        trips = new Gson().fromJson(getIntent().getStringExtra("trip_details"), new TypeToken<List<DrivingHistoryTrips>>() {
        }.getType());
        selectedPosition = getIntent().getIntExtra("trip_position", 0);
        selectedTrip = trips.get(selectedPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        showBackButton(true);
        setTitle(R.string.ss_trip_detail);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the export action is shown; the other items in the menu resource stay hidden.
        getMenuInflater().inflate(R.menu.menu_driving_history, menu);
        MenuItem exportItem = menu.findItem(R.id.action_export);
        exportItem.setVisible(true);
        MenuItem businessItem = menu.findItem(R.id.action_business);
        businessItem.setVisible(false);
        MenuItem cancelItem = menu.findItem(R.id.action_cancel);
        cancelItem.setVisible(false);
        MenuItem infoItem = menu.findItem(R.id.action_info);
        infoItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int action = item.getItemId();
        switch (action) {
            case R.id.action_export:
                AnalyticsTracker.logTagEvent("dh_trip_details_export_event");
                openExportScreen();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
            default:
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "dh_trip_details_screen", getClass().getSimpleName());
    }

}
