package unnamed;

/**
 * Names for the hashed preference keys, read by reflection only to name a key in the log. No
 * names are known, so a key is logged as its hash.
 */
public final class PreferenceKeys {

    private PreferenceKeys() {
    }
}
