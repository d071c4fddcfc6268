package unnamed;

import android.content.Context;

import java.security.Key;
import java.security.KeyStore;

/**
 * The app's key for the fingerprint sign-in secret: the AES key that the fingerprint helper keeps
 * in the Android key store under "hum_touch" (FingerprintHelper.generateFingerprintKey).
 */
public class BiometricHelper {

    private static final String TOUCH_KEY = "hum_touch";

    /** The key, or null when the key store can't be had or holds none. */
    public static Key getCipherKey(Context context) {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            return store.getKey(TOUCH_KEY, null);
        } catch (Exception e) {
            return null;
        }
    }
}
