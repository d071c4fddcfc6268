package com.solviren.navigation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.navigation.internal.marshalling.Parceling;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;

/**
 * Route information including legs and each legs features and maneuvers.
 */
public class Route
        implements Parcelable {

    /**
     * The creator to be used by the Android runtime/system when the instance is unmarshalled from a parcel.
     */
    public static final Parcelable.Creator<Route> CREATOR = new RouteCreator();

    /**
     * An enumeration describing the amount of traffic on the route.
     */
    public enum TrafficOverview {
        UNKNOWN,
        LIGHT,
        MEDIUM,
        HEAVY
    }

    private final String mRouteId;
    private final List<RouteLeg> mRouteLegs;
    private final TrafficOverview mTrafficOverview;
    private final RouteOptions mRouteOptions;
    private final Coordinate mStartLocation;
    private final List<Coordinate> mDestinationLocations;
    private final String mName;
    /**
     * Not final. It is set by the eight-argument constructor or by setRequestLocation, and stays
     * null until then.
     */
    private Coordinate mRequestLocation;

    /**
     * Creates a route including legs.
     *
     * @param routeId              ID of this route.
     * @param routeLegs            {@link RouteLeg}
     * @param trafficOverview      Current traffic condition on a route that can be used for coloring the route.
     * @param routeOptions         options for the route.
     * @param startLocation        the location where the route starts.
     * @param destinationLocations all destinations associated with the route.
     * @param name                 the name of the route.
     * @throws IllegalArgumentException if:
     *                                  <ul>
     *                                  <li>either arguments are null</li>
     *                                  </ul>
     */
    public Route(String routeId, List<RouteLeg> routeLegs, TrafficOverview trafficOverview,
                 RouteOptions routeOptions, Coordinate startLocation,
                 List<Coordinate> destinationLocations, String name) {
        // A null among the checked arguments throws IllegalArgumentException. The name is not
        // checked and may be null.
        ArgumentValidator.assertNotNull(routeId, routeLegs, trafficOverview, routeLegs, startLocation,
                destinationLocations);
        mRouteId = routeId;
        mRouteLegs = routeLegs;
        mTrafficOverview = trafficOverview;
        mRouteOptions = routeOptions;
        mStartLocation = startLocation;
        mDestinationLocations = destinationLocations;
        mName = name;
    }

    /**
     * Creates a route including legs and the original request location.
     *
     * @param requestLocation the original request location.
     */
    public Route(String routeId, List<RouteLeg> routeLegs, TrafficOverview trafficOverview,
                 RouteOptions routeOptions, Coordinate startLocation,
                 List<Coordinate> destinationLocations, String name, Coordinate requestLocation) {
        // Validation runs in the delegated constructor before the request location is set. A null
        // request location is accepted.
        this(routeId, routeLegs, trafficOverview, routeOptions, startLocation, destinationLocations, name);
        mRequestLocation = requestLocation;
    }

    /**
     * Gets a list of all requested route destinations.
     *
     * @return all requested destination locations.
     */
    public List<Coordinate> getDestinationLocations() {
        return mDestinationLocations;
    }

    /**
     * The Id of the route. This value comes from the calculated route.
     *
     * @return the ID of the route.
     */
    public String getId() {
        return mRouteId;
    }

    /**
     * Gets the route leg with the given {@code index}.
     *
     * @param index the leg to return.
     * @return the leg instance.
     */
    public RouteLeg getLeg(int index) {
        // The index is zero-based. An index outside 0 to getLegCount() minus one throws from
        // List.get.
        return mRouteLegs.get(index);
    }

    public int getLegCount() {
        return mRouteLegs.size();
    }

    /**
     * Gets the list of all route legs.
     *
     * @return all route legs.
     */
    public List<RouteLeg> getLegs() {
        // Returns the list given to the constructor, not a copy.
        return mRouteLegs;
    }

    /**
     * Gets the name of the route.
     *
     * @return the name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Gets the original request location associated with this route.
     *
     * @return the request location.
     */
    public Coordinate getRequestLocation() {
        return mRequestLocation;
    }

    /**
     * The route options of the route. This includes various information about how the user want to
     * travel and providers information.
     *
     * @return the options.
     */
    public RouteOptions getRouteOptions() {
        return mRouteOptions;
    }

    /**
     * Gets the location where this route starts from.
     *
     * @return the start location.
     */
    public Coordinate getStartLocation() {
        return mStartLocation;
    }

    /**
     * An indicator describing the current traffic condition on the route.
     *
     * @return The traffic condition.
     */
    public TrafficOverview getTrafficOverview() {
        return mTrafficOverview;
    }

    /**
     * Sets the original request location associated with this route.
     *
     * @param location The request location.
     */
    public void setRequestLocation(Coordinate location) {
        mRequestLocation = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must match the argument order in createFromParcel: id, legs, traffic
        // overview, options, start, destinations, name, request location.
        dest.writeString(mRouteId);
        dest.writeTypedList(mRouteLegs);
        dest.writeSerializable(mTrafficOverview);
        dest.writeParcelable(mRouteOptions, 0);
        dest.writeParcelable(mStartLocation, 0);
        dest.writeTypedList(mDestinationLocations);
        dest.writeString(mName);
        // writeParcelable writes a marker for null, so a route without a request location
        // round-trips with null.
        dest.writeParcelable(mRequestLocation, 0);
    }

    private static class RouteCreator
            implements Parcelable.Creator<Route> {
        @Override
        public Route createFromParcel(Parcel source) {
            // Always uses the eight-argument constructor so the request location is restored. A
            // parcel that yields null for a checked field throws from validation.
            return new Route(source.readString(), Parceling.readTypedList(source, RouteLeg.CREATOR),
                    (TrafficOverview) source.readSerializable(), (RouteOptions) source.readParcelable(
                    RouteOptions.class.getClassLoader()), source.<Coordinate>readParcelable(
                    Coordinate.class.getClassLoader()),
            Parceling.readTypedList(source, Coordinate.CREATOR), source.readString(), source.<Coordinate>readParcelable(
                    Coordinate.class.getClassLoader()));
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    }
}
