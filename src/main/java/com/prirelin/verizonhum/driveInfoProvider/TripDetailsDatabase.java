/*
 * Provides static helpers for the trip details table, which lives in the same SQLite file that
 * TripRecordDatabase opens and creates. TripRecordDatabase builds this table from
 * getCreateDetailsTableSql, in onCreate for new installs and in onUpgrade when moving from version
 * 1. The two update methods each open a fresh TripRecordDatabase helper, change the rows whose
 * trip id matches, and close the connection and the helper. Addresses pass through encodeAddress,
 * so when BooleanConstants.ENCODE_ADDRESS is set they are stored encrypted and Base64-encoded
 * rather than as plain text.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.prirelin.verizonhum.BooleanConstants;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.manager.CertificateManager;

import unnamed.HumLogger;

public class TripDetailsDatabase {

    //DATABASE TABLE
    //=================================================================================================================================
    static final String TABLE_NAME = "TRIP_DETAILS_TABLE";
    public static final String KEY_TRIP_DETAILS_GUID = "KEY_TRIP_DETAILS_GUID";
    public static final String KEY_TRIP_DETAILS_TRIPID = "KEY_TRIP_DETAILS_TRIP_ID";
    public static final String KEY_TRIP_DETAILS_TRIPTYPE = "KEY_TRIP_DETAILS_TRIPTYPE";
    static final String KEY_TRIP_DETAILS_STARTADDRESS = "KEY_TRIP_DETAILS_STARTADDRESS";
    static final String KEY_TRIP_DETAILS_ENDADDRESS = "KEY_TRIP_DETAILS_ENDADDRESS";
    /**
     * Keeps the records JSON; note that the stored column name ends in TRIP_DATA, not
     * RECORDS_JSON.
     */
    static final String KEY_TRIP_DETAILS_RECORDS_JSON = "KEY_TRIP_DETAILS_TRIP_DATA";


    /**
     * Every column is TEXT, with no key or uniqueness constraint, so one trip id can appear on
     * several rows, and the updates below change all of them.
     */
    public static String getCreateDetailsTableSql() {
        return "CREATE TABLE " + TripDetailsDatabase.TABLE_NAME + "("
                + TripDetailsDatabase.KEY_TRIP_DETAILS_GUID + " TEXT,"
                + TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPID + " TEXT,"
                + TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPTYPE + " TEXT,"
                + TripDetailsDatabase.KEY_TRIP_DETAILS_STARTADDRESS + " TEXT,"
                + TripDetailsDatabase.KEY_TRIP_DETAILS_ENDADDRESS + " TEXT,"
                + KEY_TRIP_DETAILS_RECORDS_JSON + " TEXT"
                + ")";
    }

    /**
     * A null address is returned unchanged. With the flag off, the plain address is returned.
     * Otherwise the address is encrypted with the master key and the bytes are Base64-encoded into
     * the string that gets stored.
     */
    private static String encodeAddress(String address){
        if(address != null && BooleanConstants.ENCODE_ADDRESS){
            byte[] encryptedAddress = CertificateManager.getInstance().encryptWithMasterKey(address);
            String basicEncryptedString = CertificateManager.getInstance().encodeBase64(encryptedAddress);
            return basicEncryptedString;
        }
        return address;
    }

    /**
     * A null start or end address is left out of the update, so that column keeps its stored
     * value. Both addresses are encoded before writing.
     */
    public static void updateDetailsAddresses(String tripId, String tripstartaddress, String tripendaddress){
        TripRecordDatabase license_db = new TripRecordDatabase(PrireLinApplication.getAppContext());

        try {
            SQLiteDatabase db = license_db.getWritableDatabase();
            ContentValues cv = new ContentValues();
            if (tripstartaddress != null)
                cv.put(KEY_TRIP_DETAILS_STARTADDRESS, encodeAddress(tripstartaddress));
            if (tripendaddress != null)
                cv.put(KEY_TRIP_DETAILS_ENDADDRESS, encodeAddress(tripendaddress));

            // With both addresses null the ContentValues are empty and no UPDATE is issued, since
            // SQLiteDatabase rejects an update with empty values.
            if (cv.size() > 0) {
                long l = db.update(TripDetailsDatabase.TABLE_NAME, cv, TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPID + " = ?", new String[]{String.valueOf(tripId)});
                if (l != -1)
                    HumLogger.log("updated Drive Start and End Address");
            }
            db.close();
        }
        finally {
            license_db.close();
        }
    }

    /**
     * A null trip type makes this a no-op, so the details table never has its type set to null
     * here, even though TripRecordDatabase.updateTripType writes the null into the records table
     * first.
     */
    public static void updateDetailsTripType(String tripId, String triptype){
        if(triptype != null) {
            TripRecordDatabase license_db = new TripRecordDatabase(PrireLinApplication.getAppContext());

            try {
                SQLiteDatabase db = license_db.getWritableDatabase();
                ContentValues cv = new ContentValues();
                cv.put(TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPTYPE, triptype);
                long l = db.update(TripDetailsDatabase.TABLE_NAME, cv, TripDetailsDatabase.KEY_TRIP_DETAILS_TRIPID + " = ?", new String[]{String.valueOf(tripId)});
                if (l != -1)
                    HumLogger.log("updated Drive Type");
                db.close();
            } finally {
                license_db.close();
            }
        }
    }
}
