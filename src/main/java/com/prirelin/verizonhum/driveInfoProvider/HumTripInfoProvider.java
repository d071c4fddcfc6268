package com.prirelin.verizonhum.driveInfoProvider;

import android.content.Context;
import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ValuePair;


/**
 * This class provides a method to get scoring information of each trip, and some others utilities
 */
public class HumTripInfoProvider implements TripDataListener {

    /**
     * Maps events per mile onto 40..100. No events gives 100, and events at or above miles gives
     * 40. Otherwise the score is 100 - 60*events/miles, rounded. For example, 3 events over 10
     * miles gives 100 - 18 = 82.
     */
    public static int computeScore(int eventCount, int miles) {
        if (eventCount == 0) {
            return 100;
        }

        // Zero miles is treated as one to avoid dividing by zero, so any event on a zero-mile
        // record scores 40.
        miles = miles == 0 ? 1 : miles;
        if (eventCount >= miles) {
            return 40;
        }

        float a = 60 * ((float) eventCount / (float) miles);
        return Math.round(100 - a);
    }

    /**
     * Every category and the miles have weight 1, so this is computeScore on the plain sum. For
     * example, 1+0+2+0+1 = 4 events over 20 miles gives 100 - 12 = 88.
     */
    public static int computeTotalScore(int a, int b, int c, int d, int e, int m) {
        int eventCount = (a * 1) + (b * 1) + (c * 1) + (d * 1) + (e * 1);
        int weightedMiles = m * 1;

        return computeScore(eventCount, weightedMiles);
    }

    private static HumTripInfoProvider instance;

    /**
     * Any other type returns 0, which is not a drawable id. A null type throws
     * NullPointerException in the switch.
     */
    public static int getTripIcon(HumTripType type) {
        switch (type) {
            case PASSENGER:
                return R.drawable.ic_ss_passenger;

            case DRIVER:
                return R.drawable.ic_driver_svg;

            default:
                return 0;
            }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized HumTripInfoProvider getInstance() {

        if (instance == null) {
            instance = new HumTripInfoProvider();
        }
        return instance;
    }


    // Source of the loaded trips
    private TripDataSource tripStore;

    private HashMap<String, Boolean> featureFlags = new HashMap<>();
    private String setupKey;
    private boolean ready;

    /**
     * setUpSdk moves this from SDK_NOT_SETUP to SDK_SETUP_IN_PROGRESS, then to SDK_SETUP_COMPLETE
     * once the trips are loaded. Calling it with a different key resets it from
     * SDK_SETUP_COMPLETE to SDK_NOT_SETUP.
     */
    private ESDKSetUpState setUpState = ESDKSetUpState.SDK_NOT_SETUP;

    enum ESDKSetUpState {
        SDK_NOT_SETUP,
        SDK_SETUP_IN_PROGRESS,
        SDK_SETUP_COMPLETE
    }

    private HumTripInfoProvider() {
        tripStore = new PhoneTripSource();
    }

    /**
     * Gets cumulative score of driver from January 2018 to the Sunday of the current week
     *
     * */
    public int getCumulativeScore() {
        // Only the year, the month, the day of month and the time of day are changed. The
        // milliseconds keep their current values.
        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, 2018);
        c1.set(Calendar.MONTH, Calendar.JANUARY);
        c1.set(Calendar.DAY_OF_MONTH, 1);
        c1.set(Calendar.HOUR_OF_DAY, 0);
        c1.set(Calendar.MINUTE, 0);
        c1.set(Calendar.SECOND, 0);

        // Set "today" to the Sunday of the current week.
        Calendar c2 = Calendar.getInstance();
        // Weeks start on Sunday whatever the locale, so this Sunday is today or before it.
        c2.setFirstDayOfWeek(Calendar.SUNDAY);
        c2.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        c2.set(Calendar.HOUR_OF_DAY, 0);
        c2.set(Calendar.MINUTE, 0);
        c2.set(Calendar.SECOND, 0);

        return getScoreForPeriod(c1.getTimeInMillis(), c2.getTimeInMillis());
    }

    /**
    * Gets user safety driving score during specified period
    *
    * @param   start  start time (earliest) for the data in milliseconds
    *
    * @param   end  end time (latest) for the data in milliseconds
    *
    * @return     driver's safety score, or 0 if the period has no trip records
    * */
    public int getScoreForPeriod(long start, long end) {
       SafetyScoreWeekObject weekSummary = getWeekSummary(start, end);
       int score = 0;
        if(weekSummary.getTripRecords() != null){
            if(!weekSummary.getTripRecords().isEmpty()){
                score = weekSummary.getWeekScore();
            }
        }
        return score;

    }

    /**
    * Gets the safety score summary from Sunday 00:00:00 of the week of the latest trip up to now
    *
    * @return     SafetyScoreWeekObject for the latest week, or an empty one if there is no trip
    *
    * @see        SafetyScoreWeekObject
    * */
    public SafetyScoreWeekObject getLatestWeekSummary() {
       // Each call opens its own database. try-with-resources closes it even when the method
       // returns from inside the block.
       final Context context = PrireLinApplication.getAppContext();
       try (TripRecordDatabase db = new TripRecordDatabase(context)) {
           long date = db.getLastTripStartTime();
           // A start time of 0 or less counts as no trips, and the method returns an empty
           // summary.
           if (date > 0) {
               Calendar latestTripDate = Calendar.getInstance();
               latestTripDate.setFirstDayOfWeek(Calendar.SUNDAY);
               latestTripDate.setTimeInMillis(date);
               HumLogger.logLabeled("latest starttime: ", latestTripDate.getTime().toString());
               // Moves to midnight on the Sunday of that trip's week. Seconds are cleared but
               // milliseconds are kept.
               latestTripDate.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
               latestTripDate.set(Calendar.HOUR_OF_DAY, 0);
               latestTripDate.set(Calendar.MINUTE, 0);
               latestTripDate.set(Calendar.SECOND, 0);
               HumLogger.logLabeled("latest starttime sunday: ", latestTripDate.getTime().toString());
               latestTripDate.add(Calendar.DATE, 0);
               long weekStartTime = latestTripDate.getTimeInMillis();
               latestTripDate.add(Calendar.DATE, 7);
               // The window runs up to now, so it covers more than a week when the latest trip is
               // older than that.
               long now = System.currentTimeMillis();
               //earliest data can get is weekStartTime, last time can get data is current time (now)
               return getWeekSummary(weekStartTime, now);
           }
       }
       return new SafetyScoreWeekObject();
   }

    public int getTripCount() {
        final Context context = PrireLinApplication.getAppContext();
        try (TripRecordDatabase db = new TripRecordDatabase(context)) {
            return db.getTripCount();
        }
    }

    /**
     * Gets weekly user's safety driving score during specified period
     *
     * @param   start  start time (earliest) for the data in milliseconds
     *
     * @param   end  end time (latest) for the data in milliseconds
     *
     * @return     SafetyScoreWeekObject for specified period
     *
     * @see        SafetyScoreWeekObject
     * */
    public SafetyScoreWeekObject getWeekSummary(long start, long end) {
        final Context context = PrireLinApplication.getAppContext();
        try (TripRecordDatabase db = new TripRecordDatabase(context)) {
            SafetyScoreWeekObject safetyScoreWeekObject = db.getSafetyScore(start, end);
            return safetyScoreWeekObject;
        }
    }

    /**
     * Sorts the list from the store in place with TripStartTimeComparator.
     */
    public List<HumTripData> getSortedTrips() {
        List<HumTripData> trips = tripStore.getTripData();
        Collections.sort(trips, new TripStartTimeComparator());

        return trips;

    }

    /**
     * Returns null when no trip is active or no record id matches. Ids are compared ignoring case.
     */
    public HumTripRecord findTripRecord(String tripId) {
        if (! isTripActive()) {
            return null;
        }
        final Context context = PrireLinApplication.getAppContext();
        try (TripRecordDatabase db = new TripRecordDatabase(context)) {
            List<HumTripRecord> tripRecords = db.getTrips();
            if (tripRecords != null) {
                for (HumTripRecord humTripRecord : tripRecords) {
                    if (humTripRecord.getTripId().equalsIgnoreCase(tripId)) {
                        return humTripRecord;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gets driver score history
     */
    public List<ValuePair<Integer, Integer>>  getTripScoreHistory() {
        final Context context = PrireLinApplication.getAppContext();
        try (TripRecordDatabase db = new TripRecordDatabase(context)) {
            return db.getWeekNumbers();
        }
    }

    public boolean isSdkAvailable() {
        return false;
    }

    public boolean isTripActive() {
        return false;
    }

    public boolean isReady() {
        return ready;
    }

    // Returns true if a particular feature flag is present
    public boolean hasFeatureFlag(String feature) {
        // Only keys are checked, so a flag stored as false still counts as present.
        return featureFlags.containsKey(feature);
    }

    // Sets up the SDK.
    // Does nothing if the SDK is already set up or being set up.
    public void setUpSdk(String key) {
        HumLogger.log("SDK Setup State=" + setUpState.name());

        // If a new key is specified and setup has finished, reset the
        // setup state
        if (!TextUtils.equals(key, setupKey)
                && setUpState == ESDKSetUpState.SDK_SETUP_COMPLETE) {

            // TextUtils.equals treats two nulls as equal, so a null key after a null-key setup
            // does not reset the state.
            setUpState = ESDKSetUpState.SDK_NOT_SETUP;
        }

        if (setUpState == ESDKSetUpState.SDK_NOT_SETUP) {
            HumLogger.log("Setting up SDK");
            // The state is set before loading starts, so calls made during the load take the else
            // branch.
            setUpState = ESDKSetUpState.SDK_SETUP_IN_PROGRESS;
            setupKey = key;

            // Load the trip store with the key, passing this instance as listener.
            tripStore.loadTrips(key, this);
            // TripDataListener declares no callback, so the load is done once loadTrips returns.
            setUpState = ESDKSetUpState.SDK_SETUP_COMPLETE;
            ready = true;

        } else {
            HumLogger.log("SDK is either already set up or being set up");
        }
    }

    public void clearTripData() {
        tripStore.clear();
    }

    /**
     * Matches by id ignoring case and updates only the first match. If no stored trip matches,
     * nothing changes.
     */
    public void updateTripType(HumTripData tripData) {
        List<HumTripData> tripList = tripStore.getTripData();
        for (HumTripData trip : tripList) {
            if (tripData.getTripId().equalsIgnoreCase(trip.getTripId())) {
                trip.setTripType(tripData.getTripType());
                break;
            }
        }
    }

}
