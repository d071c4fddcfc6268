package unnamed;

/**
 * Told when the business tag of the selected trip is switched on or off.
 */
public interface TripTagListener {

    void onTripTagChanged(boolean isBusiness);
}
