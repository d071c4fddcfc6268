/*
 * Holds one trip's summary values, almost all as strings, plus an Events count object, event
 * detail rows, route coordinates and start and end location text, and carries them between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor form one
 * contract: they write and read the same fields in the same order, and CREATOR rebuilds a trip by
 * calling that constructor. EventDetails is not written as a Parcelable; only a presence byte and
 * its event list cross the parcel. getCoordinates never returns null, because it creates and keeps
 * an empty list on demand.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DrivingHistoryTrips implements Parcelable
{
    private String tripDuration;

    private String startLongitude;

    private String endLatitude;

    private String mpg;

    private String startLatitude;

    private String tripId;

    private String tripDistance;

    private String idleTime;

    private String tripDate;

    private String averageSpeed;

    private String endTime;

    private String endLongitude;

    private String hwyMpg;

    private String startTime;

    private String cityMpg;

    private String sttz;

    private String maxSpeed;

    private String epaCity;

    private String cityDistance;

    private String hwyDistance;

    private String epaHwy;

    private String tripTag;

    private String entz;

    /**
     * Optional detail rows; only the list from getEvents() is parcelled, so any other state on
     * EventDetails is lost in a round trip.
     */
    private EventDetails evtDetails;

    /**
     * Per-type event counts, parcelled through Events.CREATOR and read back as null when it was
     * null.
     */
    private Events events;

    private String startLocation;

    private String endLocation;

    /**
     * Location text pieces, parcelled as a plain string list; a null list stays null after a round
     * trip.
     */
    private List<String> startLocationArray;

    private List<String> endLocationArray;

    /**
     * List of coordinates of a trip.
     */
    private List<LatLng> coordinates;

    public List<String> getEndLocationArray() {
        return endLocationArray;
    }

    public String getCityDistance ()
    {
        return cityDistance;
    }

    public void setCityDistance (String cityDistance)
    {
        this.cityDistance = cityDistance;
    }

    public String getMaxSpeed ()
    {
        return maxSpeed;
    }

    public void setMaxSpeed (String maxSpeed)
    {
        this.maxSpeed = maxSpeed;
    }

    public String getTripDuration ()
    {
        return tripDuration;
    }

    public void setTripDuration (String tripDuration)
    {
        this.tripDuration = tripDuration;
    }

    public String getStartLongitude ()
    {
        return startLongitude;
    }

    public void setStartLongitude (String startLongitude)
    {
        this.startLongitude = startLongitude;
    }

    public String getEndLatitude ()
    {
        return endLatitude;
    }

    public void setEndLatitude (String endLatitude)
    {
        this.endLatitude = endLatitude;
    }

    public String getMpg ()
    {
        return mpg;
    }

    public void setMpg (String mpg)
    {
        this.mpg = mpg;
    }

    public String getStartLatitude ()
    {
        return startLatitude;
    }

    public void setStartLatitude (String startLatitude)
    {
        this.startLatitude = startLatitude;
    }

    public String getTripId ()
    {
        return tripId;
    }

    public void setTripId (String tripId)
    {
        this.tripId = tripId;
    }

    public String getTripDistance ()
    {
        return tripDistance;
    }

    public void setTripDistance (String tripDistance)
    {
        this.tripDistance = tripDistance;
    }

    public String getIdleTime ()
    {
        return idleTime;
    }

    public void setIdleTime (String idleTime)
    {
        this.idleTime = idleTime;
    }

    public String getTripDate ()
    {
        return tripDate;
    }

    public void setTripDate (String tripDate)
    {
        this.tripDate = tripDate;
    }

    public String getAverageSpeed ()
    {
        return averageSpeed;
    }

    public void setAverageSpeed (String averageSpeed)
    {
        this.averageSpeed = averageSpeed;
    }

    public String getEndTime ()
    {
        return endTime;
    }

    public void setEndTime (String endTime) { this.endTime = endTime; }

    public String getEndLongitude ()
    {
        return endLongitude;
    }

    public void setEndLongitude (String endLongitude)
    {
        this.endLongitude = endLongitude;
    }

    public String getHwyMpg ()
    {
        return hwyMpg;
    }

    public void setHwyMpg (String hwyMpg)
    {
        this.hwyMpg = hwyMpg;
    }

    public String getStartTime ()
    {
        return startTime;
    }

    public void setStartTime (String startTime)
    {
        this.startTime = startTime;
    }

    public String getCityMpg ()
    {
        return cityMpg;
    }

    public void setCityMpg (String cityMpg)
    {
        this.cityMpg = cityMpg;
    }

    public String getEpaCity ()
    {
        return epaCity;
    }

    public void setEpaCity (String epaCity)
    {
        this.epaCity = epaCity;
    }

    public String getHwyDistance ()
    {
        return hwyDistance;
    }

    public void setHwyDistance (String hwyDistance)
    {
        this.hwyDistance = hwyDistance;
    }

    public String getEpaHwy ()
    {
        return epaHwy;
    }

    public void setEpaHwy (String epaHwy)
    {
        this.epaHwy = epaHwy;
    }

    public String getTripTag ()
    {
        return tripTag;
    }

    public void setTripTag (String tripTag)
    {
        this.tripTag = tripTag;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public String getSttz() { return sttz; }

    public void setSttz(String sttz) { this.sttz = sttz; }

    public String getEntz() { return entz;}

    public void setEntz(String entz) { this.entz = entz; }

    public EventDetails getEvtDetails() { return evtDetails;}

    public void setEvtDetails(EventDetails evtDetails) { this.evtDetails = evtDetails; }

    public Events getEvents() {
        return events;
    }

    public void setEvents(Events events) {
        this.events = events;
    }

    public List<String> getStartLocationArray() {  return startLocationArray; }

    public void setStartLocationArray(List<String> startLocationArray) { this.startLocationArray = startLocationArray; }

    /**
     * When the field is null, an empty ArrayList is created and stored, so callers may add points
     * to the returned list and change this trip. writeToParcel reads the field directly, so a trip
     * whose coordinates were never requested parcels a null list and comes back with null until
     * this getter is called again.
     */
    public List<LatLng> getCoordinates() {
        if(coordinates == null) {
            coordinates = new ArrayList<>();
        }
        return coordinates;
    }

    /**
     * A null argument is accepted; the next getCoordinates call replaces it with an empty list.
     */
    public void setCoordinates(List<LatLng> coordinates) {
        this.coordinates = coordinates;
    }

    public void setEndLocationArray(List<String> endLocationArray) {
        this.endLocationArray = endLocationArray;
    }

    @Override
    public String toString()
    {
        // Includes only twenty scalar fields; tripTag, the time zone strings, locations, events
        // and coordinates do not appear in the text.
        return "ClassPojo [tripDuration = "+tripDuration+", startLongitude = "+startLongitude+", endLatitude = "+endLatitude+", mpg = "+mpg+", startLatitude = "+startLatitude+", tripId = "+tripId+", tripDistance = "+tripDistance+", idleTime = "+idleTime+", tripDate = "+tripDate+", averageSpeed = "+averageSpeed+", endTime = "+endTime+", endLongitude = "+endLongitude+", hwyMpg = "+hwyMpg+", startTime = "+startTime+", cityMpg = "+cityMpg+", maxSpeed = "+maxSpeed+", epaCity = "+epaCity+", cityDistance = "+cityDistance+", hwyDistance = "+hwyDistance+", epaHwy = "+epaHwy+"]";
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field written here is read back by the Parcel constructor at the same position, so
     * adding, removing or reordering a field must be done in both places. writeString accepts null
     * and records it, so any string field may be unset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tripDuration);
        dest.writeString(this.startLongitude);
        dest.writeString(this.endLatitude);
        dest.writeString(this.mpg);
        dest.writeString(this.startLatitude);
        dest.writeString(this.tripId);
        dest.writeString(this.tripDistance);
        dest.writeString(this.idleTime);
        dest.writeString(this.tripDate);
        dest.writeString(this.averageSpeed);
        dest.writeString(this.endTime);
        dest.writeString(this.endLongitude);
        dest.writeString(this.hwyMpg);
        dest.writeString(this.startTime);
        dest.writeString(this.cityMpg);
        dest.writeString(this.maxSpeed);
        dest.writeString(this.epaCity);
        dest.writeString(this.cityDistance);
        dest.writeString(this.hwyDistance);
        dest.writeString(this.epaHwy);
        dest.writeString(this.tripTag);
        dest.writeString(this.startLocation);
        dest.writeString(this.endLocation);
        dest.writeString(this.sttz);
        dest.writeString(this.entz);
        // EventDetails is not Parcelable: a presence byte, 0x00 for null or 0x01 for set, then
        // its rows as a list only when set.
        if (this.evtDetails == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.evtDetails.getEvents());
        }
        // writeTypedList writes a length and then each LatLng through its own writeToParcel; a
        // null list is recorded so that createTypedArrayList returns null for it.
        dest.writeTypedList(this.coordinates);
        dest.writeStringList(this.startLocationArray);
        dest.writeStringList(this.endLocationArray);
        // Written last, with the caller's flags, so the constructor must also read it last.
        dest.writeParcelable(this.events, flags);
    }

    /**
     * Mirrors writeToParcel step for step; reading one field out of order shifts every later read
     * onto the wrong data.
     */
    protected DrivingHistoryTrips(Parcel in) {
        this.tripDuration = in.readString();
        this.startLongitude = in.readString();
        this.endLatitude = in.readString();
        this.mpg = in.readString();
        this.startLatitude = in.readString();
        this.tripId = in.readString();
        this.tripDistance = in.readString();
        this.idleTime = in.readString();
        this.tripDate = in.readString();
        this.averageSpeed = in.readString();
        this.endTime = in.readString();
        this.endLongitude = in.readString();
        this.hwyMpg = in.readString();
        this.startTime = in.readString();
        this.cityMpg = in.readString();
        this.maxSpeed = in.readString();
        this.epaCity = in.readString();
        this.cityDistance = in.readString();
        this.hwyDistance = in.readString();
        this.epaHwy = in.readString();
        this.tripTag = in.readString();
        this.startLocation= in.readString();
        this.endLocation= in.readString();
        this.sttz = in.readString();
        this.entz = in.readString();
        // Any byte other than 0x00 means detail rows follow; otherwise evtDetails stays null and
        // nothing else is consumed for it.
        if (in.readByte() != 0x00) {
            this.evtDetails = new EventDetails();
            // A new EventDetails is created to hold the list, and its class loader resolves the
            // element classes that writeList recorded.
            this.evtDetails.setEvents(in.readArrayList(EventDetails.class.getClassLoader()));
        }
        // Rebuilds the points with LatLng.CREATOR; a null list written earlier comes back as null,
        // not as an empty list.
        this.coordinates = in.createTypedArrayList(LatLng.CREATOR);
        this.startLocationArray = in.createStringArrayList();
        this.endLocationArray =in.createStringArrayList();
        this.events = in.readParcelable(Events.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild trips from a Parcel and to size typed
     * arrays of them.
     */
    public static final Parcelable.Creator<DrivingHistoryTrips> CREATOR = new Parcelable.Creator<DrivingHistoryTrips>() {
        @Override
        public DrivingHistoryTrips createFromParcel(Parcel source) {
            return new DrivingHistoryTrips(source);
        }

        @Override
        public DrivingHistoryTrips[] newArray(int size) {
            return new DrivingHistoryTrips[size];
        }
    };
}
