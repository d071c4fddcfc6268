package com.prirelin.verizonhum.utils.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.manager.CertificateManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The preferences job: the sign-in token is kept under its hashed key, encrypted with the
 * certificate manager's master key, and in the core's encrypted preferences, where neither the
 * key nor the value is stored in plain text.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void keepsTheTokenEncryptedUnderItsHashedKey() throws Exception {
        PreferenceHelper.getInstance().setUserToken("secret-token");

        // the store the helper writes (a singleton: the first application's default preferences
        // when other tests ran before in this JVM)
        java.lang.reflect.Field store = PreferenceHelper.class.getDeclaredField("prefs");
        store.setAccessible(true);
        SharedPreferences raw = (SharedPreferences) store.get(null);
        String stored = raw.getString("c612945be40953a3a85e27cdd428e005", null);
        assertNotNull("kept under the hashed key", stored);
        assertFalse("not in plain text", stored.contains("secret-token"));
        CertificateManager certificates = CertificateManager.getInstance();
        assertEquals("secret-token", certificates.decryptWithMasterKey(certificates.decodeBase64(stored)));

        SharedPreferences core = RuntimeEnvironment.getApplication()
                .getSharedPreferences("core_shared_preferences", Context.MODE_PRIVATE);
        assertFalse(core.getAll().containsKey("UserToken"));
        for (Object value : core.getAll().values()) {
            assertFalse(String.valueOf(value).contains("secret-token"));
        }
        assertEquals("secret-token", ((PrireLinApplication) RuntimeEnvironment.getApplication())
                .getSharedPreferenceHelper().getString("UserToken"));
        assertEquals("secret-token", PreferenceHelper.getInstance().getUserToken());
    }
}
