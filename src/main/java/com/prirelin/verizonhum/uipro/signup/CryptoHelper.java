package com.prirelin.verizonhum.uipro.signup;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

/**
 * Reads back the password that sign-in kept encrypted: with the RSA key pair of the Android key
 * store (the "hum_crypto" entry that sign-in encrypts with), or, where the key store can't be had,
 * with the AES key handed to initCipher. Values are Base64 text, as sign-in stores them.
 */
public class CryptoHelper {

    private static final String RSA_KEY = "hum_crypto";

    private KeyStore keyStore;
    private Key aesKey;

    /**
     * Loads the Android key store and makes the RSA key pair when it has none yet. Where the key
     * store can't be loaded, getKeyStore stays null.
     */
    @SuppressWarnings("deprecation")
    public void generateRsaKey(Context context) throws Exception {
        KeyStore store;
        try {
            store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
        } catch (Exception e) {
            keyStore = null;
            return;
        }
        if (!store.containsAlias(RSA_KEY)) {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(RSA_KEY)
                    .setKeyType("RSA")
                    .setKeySize(2048)
                    .setSubject(new X500Principal("CN=verizontelematicshum"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            generator.initialize(spec);
            generator.generateKeyPair();
        }
        keyStore = store;
    }

    /** The AES key that decryptWithAes uses. */
    public void initCipher(Key key) {
        aesKey = key;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

    public String decryptWithRsa(String encoded) throws Exception {
        KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(RSA_KEY, null);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, entry.getPrivateKey());
        return new String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    public String decryptWithAes(String encoded) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, aesKey);
        return new String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
