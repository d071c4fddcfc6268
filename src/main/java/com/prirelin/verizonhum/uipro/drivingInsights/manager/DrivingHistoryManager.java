/*
 * Builds and sends the driving-history requests: period summaries, trip export, trip tag updates
 * and the all-trips list. Each request carries the current user id and, for the gateway calls, the
 * current vehicle id. Period results arrive through AskDrivingHistoryCallback, which caches a
 * DrivingHistoryPeriodData under the period type name. The other requests report only to the
 * caller's callback. Two singleton instances keep separate caches. updateTripTag edits the cached
 * day data in place so that listeners see a tag change without a refetch.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.manager;

import com.prirelin.verizonhum.cmn.drivinghistory.AskDrivingHistoryRequest;
import com.prirelin.verizonhum.cmn.drivinghistory.AskDrivingHistoryRequestDataArea;
import com.prirelin.verizonhum.cmn.drivinghistory.ComponentSummaries;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.cmn.drivinghistory.GetAllTripsApiRequest;
import com.prirelin.verizonhum.cmn.drivinghistory.GetAllTripsRequestDataArea;
import com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport.DrivingHistoryBusinessTag;
import com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport.DrivingHistoryExportRequest;
import com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport.DrivingHistoryExportRequestDataArea;
import com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport.DrivingHistoryTagFilterItem;
import com.prirelin.verizonhum.cmn.drivinghistory.triptag.DrivingHistorySetTripTagRequest;
import com.prirelin.verizonhum.cmn.drivinghistory.triptag.DrivingHistorySetTripTagRequestDataArea;
import com.prirelin.verizonhum.cmn.drivinghistory.triptag.DrivingHistoryTripTags;
import com.prirelin.verizonhum.cmn.drivinghistory.triptag.DrivingHistoryTripTagsItem;
import com.prirelin.verizonhum.data.AskDrivingHistoryServiceProvider;
import com.prirelin.verizonhum.data.DrivingHistoryExportServiceProvider;
import com.prirelin.verizonhum.data.DrivingHistorySetTripTagServiceProvider;
import com.prirelin.verizonhum.data.GetAllTripsServiceProvider;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.CachedDataManager;
import com.prirelin.verizonhum.manager.NetworkDataManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * A CachedDataManager for handling Driving History data.  Provides methods for fetching data from the
 * server.
 */
public class DrivingHistoryManager extends CachedDataManager<DrivingHistoryManager.DrivingHistoryPeriodData> {

    /**
     * The main and alternate instances share no state, so data fetched through one is not cached
     * in the other.
     */
    private static final DrivingHistoryManager instance = new DrivingHistoryManager();
    private static final DrivingHistoryManager alternateInstance = new DrivingHistoryManager();

    /**
     * Holds the cached result for one period. The lists are final and filled by the callback;
     * their getters return the live lists.
     */
    public static class DrivingHistoryPeriodData {
        final List<ComponentSummaries> componentSummaries = new ArrayList<>();
        final List<DrivingHistoryTrips> trips = new ArrayList<>();
        DrivingHistory.Summary.PeriodType periodType;
        private DrivingHistoryOverallSummary overallSummary;

        private DrivingHistoryOverallSummary preWeekOverallSummary;

        /**
         * Set only by setOverallSummary, from the summary's start date; it stays null until that
         * succeeds.
         */
        private Date periodStart;

        public List<ComponentSummaries> getComponentSummaries() {
            return componentSummaries;
        }

        public DrivingHistoryOverallSummary getOverallSummary() {
            return overallSummary;
        }

        public DrivingHistory.Summary.PeriodType getPeriodType() {
            return periodType;
        }

        public DrivingHistoryOverallSummary getPreWeekOverallSummary() {
            return preWeekOverallSummary;
        }

        public Date getPeriodStart() {
            return periodStart;
        }

        public List<DrivingHistoryTrips> getTrips() {
            return trips;
        }

        /**
         * Only a NullPointerException is caught. A null summary, or one whose start date read
         * fails on null, is still stored and the error is logged, while periodStart keeps its
         * previous value.
         */
        public void setOverallSummary(DrivingHistoryOverallSummary overallSummary) {
            this.overallSummary = overallSummary;
            PrireLinDateFormat formatter = PrireLinDateFormat.SHORT_SERVER_FORMAT;
            try {
                periodStart = formatter.parse(overallSummary.getStartDate());
                formatter.parse(overallSummary.getEndDate());
            } catch (NullPointerException e) {
                HumLogger.error(e.getLocalizedMessage());
            }
        }

        public void setPreWeekOverallSummary(DrivingHistoryOverallSummary preWeekOverallSummary) {
            this.preWeekOverallSummary = preWeekOverallSummary;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("AskDrivingHistoryResponseDataArea{");
            sb.append("trips=").append(trips.toString());
            sb.append(", componentSummaries=").append(componentSummaries.toString());
            sb.append(", summaryType=").append(periodType.getTypeName());
            sb.append(", overallSummary=").append(overallSummary);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Shared main instance; updateTripTag always works on this one's cache.
     */
    public static DrivingHistoryManager getInstance() {
        return instance;
    }

    public static DrivingHistoryManager getAlternateInstance() {
        return alternateInstance;
    }

    /**
     * Asks the server to email the trips between the two dates. The tag filter list holds
     * "business" when businessOnly is set and a single empty string otherwise. The reply goes only
     * to the callback and nothing is cached.
     */
    public void exportTrips(Date startDate, Date endDate, String emailAddress, boolean businessOnly, ResponseCallback callback) {
        DrivingHistoryExportRequest request = new DrivingHistoryExportRequest();
        request.getHeader().setVersion("v2");
        request.setDataArea(new DrivingHistoryExportRequestDataArea());
        request.getDataArea().setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        // With no current vehicle, an empty vehicle id is sent instead of failing.
        if (AccountStateManager.getInstance().getVehicle() != null) {
            request.getDataArea().setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
        } else {
            request.getDataArea().setVehicleId("");
        }
        PrireLinDateFormat dateFormat = PrireLinDateFormat.SHORT_SERVER_FORMAT;
        // Dates are sent in the same short server format that fetchDrivingHistory uses.
        request.getDataArea().setStartDate(dateFormat.format(startDate));
        request.getDataArea().setEndDate(dateFormat.format(endDate));
        request.getDataArea().setEmailAddress(emailAddress);
        DrivingHistoryBusinessTag drivingHistoryBusinessTag = new DrivingHistoryBusinessTag();
        ArrayList<String> filterItem = new ArrayList<>();
        if (businessOnly)
            filterItem.add("business");
        else
            filterItem.add("");
        // The filter item and the business tag are linked before the tag gets its list. The list
        // is set on the same tag object, so the request still carries it.
        DrivingHistoryTagFilterItem tagFilterItem = new DrivingHistoryTagFilterItem();
        tagFilterItem.setTagsFilter(drivingHistoryBusinessTag);
        drivingHistoryBusinessTag.setTagsFilterItem(filterItem);
        request.getDataArea().setTagsFilter(tagFilterItem);
        // A plain NetworkRequest is used here, so unlike period fetches the response is not
        // cached.
        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(new DrivingHistoryExportServiceProvider(request));
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/DrivingHistory/exportTrips", networkRequest);
    }

    /**
     * Sends one tag item per map entry: the key becomes the trip id, and the value supplies the
     * tag and trip date. An empty map sends an empty list. The cache is not touched here;
     * updateTripTag does that separately.
     */
    public void setTripTags2(HashMap<String, DrivingHistoryTrips> tripMap, ResponseCallback callback) {
        DrivingHistorySetTripTagRequest request = new DrivingHistorySetTripTagRequest();
        request.setDataArea(new DrivingHistorySetTripTagRequestDataArea());
        request.getDataArea().setUserId(PreferenceHelper.getInstance().getCurrentUserId());

        if (AccountStateManager.getInstance().getVehicle() != null) {
            request.getDataArea().setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
        } else {
            request.getDataArea().setVehicleId("");
        }

        ArrayList<DrivingHistoryTripTagsItem> tripTagsItem = new ArrayList<>();
        for (Map.Entry<String, DrivingHistoryTrips> entry : tripMap.entrySet()) {
            DrivingHistoryTripTagsItem item = new DrivingHistoryTripTagsItem();
            item.setTripId(entry.getKey());
            item.setTripTag(entry.getValue().getTripTag());
            item.setTripDate(entry.getValue().getTripDate());
            tripTagsItem.add(item);
        }

        DrivingHistoryTripTags tripTags = new DrivingHistoryTripTags();
        tripTags.setTripTagsItem(tripTagsItem);

        request.getDataArea().setTripTags(tripTags);

        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(new DrivingHistorySetTripTagServiceProvider(request));
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/DrivingHistory/set/TripTag", networkRequest);
    }

    /**
     * The date string is sent as given, without reformatting. The other data-area values are
     * fixed. The reply goes only to the callback.
     */
    public void getAllTrips(String fromDate, String imei, ResponseCallback callback) {
        GetAllTripsApiRequest request = new GetAllTripsApiRequest();
        String userId = PreferenceHelper.getInstance().getCurrentUserId();
        GetAllTripsRequestDataArea dataArea = new GetAllTripsRequestDataArea();
        dataArea.setUserId(userId);
        dataArea.setDate(fromDate);
        dataArea.setLocalTimeZone(0);
        dataArea.setServiceId("string");
        dataArea.setImei(imei);
        dataArea.setTripStartGmt("");
        dataArea.setTripStartLocal("string");
        request.setDataArea(dataArea);

        NetworkDataManager.NetworkRequest networkRequest = new NetworkDataManager.NetworkRequest(new GetAllTripsServiceProvider(request));
        networkRequest.addCallback(callback);
        startRequest("/get/trips", networkRequest);
    }

    /**
     * Fetch data for a driving history period from the server.
     * @param period                    The DrivingHistory.Summary.PeriodType to fetch
     * @param selectedStartDate         The Date object representing the first day in the period
     * @param selectedEndDate           The Date object representing the last day in the period
     * @param previousWeekStartDate     The Date object representing the first day in the previous week
     * @param previousWeekEndDate       The Date object representing the last day in the previous week
     * @param filterBusiness            Indicates whether to filter the trip data for business use only
     * @param callback                  The ResponseCallback to receive result data when the request
     *                                  has completed.
     */
    public void fetchDrivingHistory(DrivingHistory.Summary.PeriodType period, Date selectedStartDate, Date selectedEndDate, Date previousWeekStartDate, Date previousWeekEndDate, boolean filterBusiness, ResponseCallback callback) {
        AskDrivingHistoryRequest request = new AskDrivingHistoryRequest();
        // Header version v2 is set before the data area, as in exportTrips.
        request.getHeader().setVersion("v2");
        request.setDataArea(new AskDrivingHistoryRequestDataArea());
        if (AccountStateManager.getInstance().getVehicle() != null) {
            request.getDataArea().setVehicleId(AccountStateManager.getInstance().getVehicle().getVehicleId());
        } else {
            request.getDataArea().setVehicleId("");
        }
        request.getDataArea().setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        // The overall summary is always requested, since the callback stores it and derives
        // periodStart from its start date.
        request.getDataArea().setOverallSummaryNeededFlag(true);
        request.getDataArea().setSummaryType(period.getTypeName());
        PrireLinDateFormat dateFormat = PrireLinDateFormat.SHORT_SERVER_FORMAT;
        request.getDataArea().setStartDate(dateFormat.format(selectedStartDate));
        request.getDataArea().setEndDate(dateFormat.format(selectedEndDate));
        // Previous-week dates are sent only when both are non-null; otherwise neither is sent.
        if (previousWeekStartDate != null && previousWeekEndDate != null) {
            request.getDataArea().setPreWeekStartDate(dateFormat.format(previousWeekStartDate));
            request.getDataArea().setPreWeekEndDate(dateFormat.format(previousWeekEndDate));
        }

        // Without filterBusiness, no tags filter is set at all. exportTrips instead sends a list
        // holding an empty string.
        if (filterBusiness) {
            DrivingHistoryBusinessTag businessTag = new DrivingHistoryBusinessTag();
            ArrayList<String> filterItems = new ArrayList<>();
            filterItems.add("business");
            DrivingHistoryTagFilterItem filterItem = new DrivingHistoryTagFilterItem();
            filterItem.setTagsFilter(businessTag);
            businessTag.setTagsFilterItem(filterItems);
            request.getDataArea().setTagsFilter(filterItem);
        }

        // This callback caches the parsed result under period.getTypeName() or clears the cache on
        // failure. The caller's callback is attached to the same request.
        NetworkDataManager.NetworkRequest networkRequest = new AskDrivingHistoryCallback(this, new AskDrivingHistoryServiceProvider(request), period);
        networkRequest.addCallback(callback);

        startRequest("/HTIWebGateway/vv/rest/DrivingHistory/getDrivingHistoryEvents", networkRequest);
    }

    /**
     * Empties every cached period and cancels the pending requests.
     */
    public void reload() {
        clear();
        cancelAll();
    }

    /**
     * The period's data as last fetched, or null when it is not cached.
     */
    public DrivingHistoryPeriodData getPeriodData(String periodType) {
        return getCached(periodType);
    }

    /**
     * Keeps the period's data (null forgets it) and tells the listeners.
     */
    public void setPeriodData(String periodType, DrivingHistoryPeriodData data) {
        putCached(periodType, data);
    }

    /**
     * Reads and writes the main instance's DAY entry even when called on the alternate instance.
     * It does nothing if no day data is cached.
     */
    public void updateTripTag(String tripId, String strTripTag) {

        DrivingHistoryPeriodData responseDataArea = DrivingHistoryManager.getInstance().getCached(DrivingHistory.Summary.PeriodType.DAY.getTypeName());
        if (responseDataArea == null)
            return;

        // Every cached trip with a matching id gets the new tag; the trip objects are changed in
        // place.
        for (DrivingHistoryTrips trips : responseDataArea.getTrips()) {
            if (trips.getTripId().equals(tripId)) {
                trips.setTripTag(strTripTag);
            }
        }
        // The same object is stored again so that the listeners are told of the change.
        DrivingHistoryManager.getInstance().putCached(DrivingHistory.Summary.PeriodType.DAY.getTypeName(), responseDataArea);
    }
}
