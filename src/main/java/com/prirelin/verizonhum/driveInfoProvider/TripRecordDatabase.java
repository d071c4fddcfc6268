/*
 * Stores per-trip records in a SQLite file that also holds the trip details table, and reads them
 * back for the user whose guid PreferenceHelper currently returns. Every query filters on
 * KEY_TRIPGUID, so rows saved under another guid stay in the file but are not returned. getTrips,
 * getTripCount, getWeekNumbers and getLastTripStartTime each open the database, read, and close
 * it. getSafetyScore sums one time window of driver trips into a SafetyScoreWeekObject that is
 * scored by HumTripInfoProvider.computeTotalScore. Trip type changes are written to both tables,
 * while address changes go only to the details table through TripDetailsDatabase.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ValuePair;

public class TripRecordDatabase extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "TRIP_RECORD_TABLE";
    public static final String KEY_TRIPID = "KEY_TRIPID";
    public static final String KEY_TRIPGUID = "KEY_TRIP_GUID";
    public static final String KEY_STARTTIME = "KEY_TRIP_STARTTIME";
    public static final String KEY_ENDTIME = "KEY_TRIP_ENDTIME";
    public static final String KEY_TRIP_TYPE = "KEY_TRIP_TRIPTYPE";
    public static final String KEY_TRIP_DISTANCE = "KEY_TRIP_DISTANCE";
    public static final String KEY_TRIP_ACCELERATION_COUNT = "KEY_TRIP_EVENT_ACCELERATION";
    public static final String KEY_TRIP_BRAKING_COUNT = "KEY_TRIP_EVENT_BRAKING";
    public static final String KEY_TRIP_CORNERING_COUNT = "KEY_TRIP_EVENT_CORNERING";
    public static final String KEY_TRIP_HIGHSPEED_COUNT = "KEY_TRIP_EVENT_HIGHSPEED";
    public static final String KEY_TRIP_PHONECALL_COUNT = "KEY_TRIP_EVENT_PHONECALL";
    public static final String KEY_TRIP_PHONEUSE_COUNT = "KEY_TRIP_EVENT_PHONEUSE";
    public static final String KEY_TRIP_SCORE = "KEY_TRIP_SCORE";

    /**
     * These three columns are not in DATABASE_CREATE; only clearAddresses refers to them.
     */
    private static final String KEY_TRIP_ENDADDRESS = "KEY_TRIP_ENDADDRESS";
    private static final String KEY_TRIP_STARTADDRESS = "KEY_TRIP_STARTADDRESS";
    private static final String KEY_TRIP_WEEKNUMBER = "KEY_TRIP_WEEKNUMBER";

    /**
     * onUpgrade acts only on the step from 1 to 2, so raising this value needs a matching upgrade
     * branch.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String DATABASE_NAME = "TripRecordDatabase";

    /**
     * Start and end times are INTEGER and are compared numerically in getSafetyScore, while
     * distance is TEXT and is parsed as a double there. Each row carries the owning user's guid in
     * KEY_TRIPGUID, and there is no primary key.
     */
    private static final String DATABASE_CREATE =
            "CREATE TABLE " + TABLE_NAME + "("
            + KEY_TRIPGUID + " TEXT,"
            + KEY_TRIPID + " TEXT,"
            + KEY_STARTTIME + " INTEGER,"
            + KEY_ENDTIME + " INTEGER,"
            + KEY_TRIP_TYPE + " TEXT,"
            + KEY_TRIP_DISTANCE + " TEXT,"
            + KEY_TRIP_ACCELERATION_COUNT + " INTEGER,"
            + KEY_TRIP_BRAKING_COUNT + " INTEGER,"
            + KEY_TRIP_CORNERING_COUNT + " INTEGER,"
            + KEY_TRIP_HIGHSPEED_COUNT + " INTEGER,"
            + KEY_TRIP_PHONECALL_COUNT + " INTEGER,"
            + KEY_TRIP_PHONEUSE_COUNT + " INTEGER,"
            + KEY_TRIP_SCORE + " INTEGER"
            + ")";

    /**
     * Both tables live in the single file named by DATABASE_NAME; the file is created or upgraded
     * on the first getWritableDatabase or getReadableDatabase call.
     */
    public TripRecordDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Resets the address and week number columns of all trip records
    private void clearAddresses(SQLiteDatabase writableDatabase) {
        ContentValues cv = new ContentValues();
        cv.putNull(KEY_TRIP_ENDADDRESS);
        cv.putNull(KEY_TRIP_STARTADDRESS);
        cv.putNull(KEY_TRIP_WEEKNUMBER);

        writableDatabase.update(TABLE_NAME, cv, null, null);
    }

    /**
     * Writes only to the details table through a separate helper; the records table has no address
     * columns in its create statement.
     */
    public void updateTripAddresses(String tripId, String tripstartaddress, String tripendaddress){
        TripDetailsDatabase.updateDetailsAddresses(tripId, tripstartaddress, tripendaddress);
    }

    /**
     * Returns the number of rows changed in the records table only. The connection is closed
     * before the details table is updated through its own helper.
     */
    public int updateTripType(String tripId, String triptype){

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_TRIP_TYPE, triptype);

        // String.valueOf turns a null tripId into the text "null", so the update then matches only
        // rows whose id is literally "null".
        int id = db.update(TABLE_NAME,
                values,
                KEY_TRIPID + " = ?",
                new String[] { String.valueOf(tripId) });

        db.close();
        TripDetailsDatabase.updateDetailsTripType(tripId, triptype);
        return id;
    }

    /**
     * Returns every row for the active user in whatever order SQLite yields, because there is no
     * ORDER BY.
     */
    public List<HumTripRecord> getTrips(){
        List<HumTripRecord> records= new ArrayList<>();

        String activeUserGuid  = PreferenceHelper.getInstance().getDriveWayUserGuid();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME+ " WHERE " + KEY_TRIPGUID + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(activeUserGuid) });

        // An empty result makes moveToFirst false, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                HumTripRecord record = new HumTripRecord();
                record.setTripId(cursor.getString(cursor.getColumnIndex(KEY_TRIPID)));
                record.setStartTime(cursor.getString(cursor.getColumnIndex(KEY_STARTTIME)));
                record.setEndTime(cursor.getString(cursor.getColumnIndex(KEY_ENDTIME)));
                record.setTripType(cursor.getString(cursor.getColumnIndex(KEY_TRIP_TYPE)));
                record.setTripDistance(cursor.getString(cursor.getColumnIndex(KEY_TRIP_DISTANCE)));
                // Counts are read as strings and parsed, so a NULL count column makes
                // Integer.parseInt throw NumberFormatException and abort the whole read.
                record.setAccelerationCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_ACCELERATION_COUNT))));
                record.setBrakingCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_BRAKING_COUNT))));
                record.setCorneringCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_CORNERING_COUNT))));
                record.setHighSpeedCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_HIGHSPEED_COUNT))));
                record.setPhoneCallCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_PHONECALL_COUNT))));
                record.setPhoneUseCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_PHONEUSE_COUNT))));
                record.setTripScore(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_SCORE))));
                records.add(record);

            } while (cursor.moveToNext());

        }
        cursor.close();
        db.close(); // Closing database connection

        return records;
    }

    /**
     * Counts the active user's rows by fetching them all and reading the cursor's row count.
     */
    public int getTripCount(){

        String activeUserGuid  = PreferenceHelper.getInstance().getDriveWayUserGuid();

        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KEY_TRIPGUID + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(activeUserGuid) });

        // The count is taken before the finally block closes the cursor and the connection.
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
            db.close();
        }
    }

    /**
     * Creates both tables on a fresh install, so the details table exists from version 2 on.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DATABASE_CREATE);
        db.execSQL(TripDetailsDatabase.getCreateDetailsTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any other pair of versions falls through and leaves the schema as it is.
        if (oldVersion == 1 && newVersion == 2) {

            // Version 1 had no details table, so it is created here.
            db.execSQL(TripDetailsDatabase.getCreateDetailsTableSql());

            // Existing rows get the current user's guid as the column default, so they stay
            // visible to the guid-filtered queries. sqlEscapeString quotes the value, and a null
            // guid becomes the string 'null'.
            String addGuidColumnQuery =
                    "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + KEY_TRIPGUID + " TEXT DEFAULT "
                    + DatabaseUtils.sqlEscapeString(String.valueOf(PreferenceHelper.getInstance().getDriveWayUserGuid()));
            db.execSQL(addGuidColumnQuery);

            // Removes a separate database file by name; the boolean is true only if a file was
            // deleted.
            boolean result=PrireLinApplication.getAppContext().deleteDatabase("app_specific_db");
            HumLogger.log("Driveway database deleted: " + result);

            // Nulls the address and week number columns on every row.
            clearAddresses(db);
        }
    }

    /**
     * Sums the active user's trips of type Driver whose start is strictly after startTimeStamp and
     * whose end is strictly before endTimeStamp. A trip starting exactly at the window start is
     * excluded. If the summed miles are not above zero, the object comes back with its default
     * values.
     */
    public SafetyScoreWeekObject getSafetyScore(long startTimeStamp, long endTimeStamp) {
        List<HumTripRecord> records= new ArrayList<>();
        SafetyScoreWeekObject safetyScoreWeekObject = new SafetyScoreWeekObject();

        HumLogger.log("dblogs >> start"+ new Date(startTimeStamp) + "   end :   "+new Date(endTimeStamp));

        //mileage variables
        double totalMiles = 0;
        long totalTripTime = 0;

        //score variables
        int total = 0;
        int totalAcceleration = 0;
        int totalBraking = 0;
        int totalCornering = 0;
        int totalHighSpeeding = 0;
        int totalPhoneUse = 0;

        String driveWayUserGuid = PreferenceHelper.getInstance().getDriveWayUserGuid();

        final SQLiteDatabase db = this.getWritableDatabase();
        // The timestamps are longs concatenated into the SQL, and only the guid is bound. Because
        // LIKE 'Driver' has no wildcards, it matches the type Driver exactly, ignoring case for
        // ASCII letters.
        String selection = KEY_STARTTIME + " > " + startTimeStamp
                + " AND " + KEY_ENDTIME + " < " + endTimeStamp
                + " AND " + KEY_TRIP_TYPE + " LIKE 'Driver'"
                + " AND " + KEY_TRIPGUID + " = ?";

        final Cursor cursor = db.query(
                TABLE_NAME,  // The table to query
                null,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                new String[] { String.valueOf(driveWayUserGuid) },          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

        if (cursor.moveToFirst()) {
            do {
                HumTripRecord record = new HumTripRecord();
                record.setTripId(cursor.getString(cursor.getColumnIndex(KEY_TRIPID)));
                record.setStartTime(cursor.getString(cursor.getColumnIndex(KEY_STARTTIME)));
                record.setEndTime(cursor.getString(cursor.getColumnIndex(KEY_ENDTIME)));
                record.setTripType(cursor.getString(cursor.getColumnIndex(KEY_TRIP_TYPE)));
                record.setTripDistance(cursor.getString(cursor.getColumnIndex(KEY_TRIP_DISTANCE)));
                record.setAccelerationCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_ACCELERATION_COUNT))));
                record.setBrakingCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_BRAKING_COUNT))));
                record.setCorneringCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_CORNERING_COUNT))));
                record.setHighSpeedCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_HIGHSPEED_COUNT))));
                record.setPhoneCallCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_PHONECALL_COUNT))));
                record.setPhoneUseCount(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_PHONEUSE_COUNT))));
                record.setTripScore(Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_SCORE))));

                //mileage
                double miles = Double.parseDouble(cursor.getString(cursor.getColumnIndex(KEY_TRIP_DISTANCE))) * 0.000621371204033494 ;
                // The factor is miles per meter, so a stored distance of 16093.44 adds 10.0 miles.
                totalMiles +=miles ;

                // The counts are parsed again from the cursor rather than taken from the record,
                // while phone use comes from the record. Phone call counts are stored on the
                // record but added to no total.
                int accCount = Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_ACCELERATION_COUNT) ));
                totalAcceleration += accCount;

                int brkCount = Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_BRAKING_COUNT) ));
                totalBraking += brkCount;

                int cRCount = Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_CORNERING_COUNT) ));
                totalCornering += cRCount;

                int hsCount = Integer.parseInt(cursor.getString(cursor.getColumnIndex(KEY_TRIP_HIGHSPEED_COUNT) ));
                totalHighSpeeding += hsCount;

                totalPhoneUse += record.getPhoneUseCount();

                //trip times
                long tripEndTime = Long.parseLong(record.getEndTime());
                long tripStartTime = Long.parseLong(record.getStartTime());

                // The duration uses the same units as the stored times; a trip from 1000 to 61000
                // adds 60000 to totalTripTime.
                final long lastTripTime = tripEndTime - tripStartTime;
                totalTripTime += lastTripTime;

                records.add(record);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close(); // Closing database connection

        //milage filter
        if(totalMiles > 0) {

            // Miles are rounded half up, so 2.4 becomes 2 and 2.5 becomes 3. A week of 0.3 miles
            // passes the check above but stores 0 miles.
            safetyScoreWeekObject.setTotalMiles((int) Math.round(totalMiles));

            // The total covers five event kinds; phone calls are not included.
            total = totalAcceleration + totalBraking + totalCornering + totalHighSpeeding + totalPhoneUse;
            safetyScoreWeekObject.setTotalEvents(total);
            safetyScoreWeekObject.setAccelerationCount(totalAcceleration);
            safetyScoreWeekObject.setBrakingCount(totalBraking);
            safetyScoreWeekObject.setCorneringCount(totalCornering);
            safetyScoreWeekObject.setHighSpeedCount(totalHighSpeeding);
            safetyScoreWeekObject.setPhoneUseCount(totalPhoneUse);

            //set trip list to return object
            safetyScoreWeekObject.setTripRecords(records);

            //week start and end date
            // Stored swapped: SafetyScoreLandingAdapter reads getWeekEndTime as the week's start
            // and getWeekStartTime as its end (week range text, isCurrentWeek, the day chart).
            safetyScoreWeekObject.setWeekEndTime(startTimeStamp);
            safetyScoreWeekObject.setWeekStartTime(endTimeStamp);

            //all above records will be only for selected week/
            //set total trip time in week
            safetyScoreWeekObject.setLastTripTime(totalTripTime);

            //set week score to return object
            safetyScoreWeekObject.setWeekScore(HumTripInfoProvider.computeTotalScore(
                    totalAcceleration,
                    totalBraking,
                    totalCornering,
                    totalHighSpeeding,
                    totalPhoneUse,
                    (int) Math.round(totalMiles)
            ));
        }

        //return object
        return safetyScoreWeekObject;
    }

    /**
     * Collects each distinct (week of year, week year) pair among the active user's trip start
     * times, with the week first and the year second, in first-seen order.
     */
    public List<ValuePair<Integer, Integer>> getWeekNumbers(){
        List<ValuePair<Integer, Integer>> weekNumbers= new ArrayList<>();

        String activeUserGuid  = PreferenceHelper.getInstance().getDriveWayUserGuid();
        String selectQuery = "SELECT " + KEY_STARTTIME + " FROM " + TABLE_NAME + " WHERE " + KEY_TRIPGUID + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(activeUserGuid) });

        if (cursor.moveToFirst()) {
            do {
                String date = cursor.getString(0);
                // The calendar uses the device's default time zone and locale, which set where a
                // week begins and how weeks are numbered.
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTimeInMillis(Long.parseLong(date));

                // getWeekYear is used instead of YEAR so that a late-December date that falls in
                // week 1 is paired with the following year.
                final int year = mCalendar.getWeekYear();
                final int weekNumber = mCalendar.get(Calendar.WEEK_OF_YEAR);

                ValuePair<Integer, Integer> yearWeek = ValuePair.of(weekNumber, year);

                // The duplicate check relies on ValuePair equality, and the linear search is
                // repeated for every row.
                if (!weekNumbers.contains(yearWeek)) {
                    weekNumbers.add(yearWeek);
                }
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close(); // Closing database connection

        return weekNumbers;
    }

    /**
     * Returns 0 when the active user has no trips.
     */
    public long getLastTripStartTime() {
        long lastTripTime = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_NAME+ " WHERE " + KEY_TRIPGUID + " = ?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(PreferenceHelper.getInstance().getDriveWayUserGuid()) });

        // Takes the start time from the row SQLite returns last; the query has no ORDER BY, so
        // that row is not chosen by its start time.
        if (cursor.moveToLast()) {
            lastTripTime = Long.parseLong(cursor.getString(cursor.getColumnIndex(KEY_STARTTIME)));
        }
        cursor.close();
        db.close(); // Closing database connection

        return lastTripTime;
    }

}
