/*
 * Registers a JCA provider named "AndroidKeyStore" whose three services are nested here: a key
 * store, an AES key generator and an RSA key pair generator. Each generator reads the alias from
 * the Android spec it was initialized with and, when the alias is set, puts the new key into two
 * static maps; for RSA it also adds a one-element self-signed chain. The store only reads from
 * those maps and deletes from them, so keys outlive every Store instance and every test in the JVM
 * until deleteEntry removes them. install must run before any getInstance call that names the
 * provider.
 */
package com.prirelin.verizonhum;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Test code: Android's key store provider ("AndroidKeyStore") for the JVM, which Robolectric
 * lacks. The app's encrypted preferences (MasterKeys, EncryptedSharedPreferences) make their
 * master key with KeyGenerator("AES", "AndroidKeyStore") and read it back from
 * KeyStore("AndroidKeyStore"); the fingerprint sign-in keeps an RSA key pair
 * (KeyPairGenerator("RSA", "AndroidKeyStore"), read back as a private key entry with its
 * self-signed certificate); here the keys are kept in memory for the life of the JVM.
 */
public final class FakeAndroidKeyStore {

    /**
     * Keyed by alias and shared by every Store instance and both generators; ConcurrentHashMap
     * rejects null keys and values, so a null alias or key throws NullPointerException on put.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Filled only by RsaKeyPairGenerator, each time with a one-element array stored next to the
     * private key in KEYS.
     */
    private static final Map<String, Certificate[]> CHAINS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
    }

    /** Registers the provider once. */
    public static synchronized void install() {
        // Once registered, the provider stays for the rest of the JVM, so calls from later test
        // classes do nothing.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    /**
     * The framework builds each service from the class name registered below, so each nested class
     * must stay public with a no-argument constructor.
     */
    static final class AndroidKeyStoreProvider extends Provider {
        AndroidKeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory key store for tests");
            // The key store type equals the provider name, so
            // KeyStore.getInstance("AndroidKeyStore") finds it even without naming the provider.
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesKeyGenerator.class.getName());
            put("KeyPairGenerator.RSA", RsaKeyPairGenerator.class.getName());
        }
    }

    /** The key store: the keys made by the generator, by alias. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return CHAINS.get(alias);
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = CHAINS.get(alias);
            // Returns the self-signed certificate, the only one in the chain; AES aliases have no
            // chain and give null.
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so a known alias reports the moment of the call.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only entries given as Key objects are accepted; raw-byte key entries and
            // certificate-only entries throw.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Clears both maps so a deleted RSA alias leaves no chain behind for engineGetEntry to
            // pair with a later key.
            KEYS.remove(alias);
            CHAINS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Wraps an iterator over the live key set, which ConcurrentHashMap keeps from throwing
            // if keys change during enumeration; the order of aliases is not fixed.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // No certificate-only entry can exist, because engineSetCertificateEntry throws.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is persisted: load and store do nothing, so KeyStore.load(null) only marks the
         * store ready and the maps keep what earlier tests put there.
         */
        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            // An RSA alias (private key plus chain) gives a PrivateKeyEntry and an AES alias gives
            // a SecretKeyEntry; an unknown alias gives null, and the protection parameter is
            // ignored.
            Key key = KEYS.get(alias);
            if (key instanceof PrivateKey && CHAINS.containsKey(alias)) {
                return new KeyStore.PrivateKeyEntry((PrivateKey) key, CHAINS.get(alias));
            }
            return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }
    }

    /** AES keys under the alias of the KeyGenParameterSpec they are asked for with. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        /**
         * Null until engineInit is given a spec; keys made after an init by size alone are
         * returned but not stored.
         */
        private String alias;
        /**
         * In bits; 256 gives a 32-byte key.
         */
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // android.security.keystore.KeyGenParameterSpec, read by name: it belongs to the
                // Android classes of the sandbox
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                // getKeySize returns an int that invoke boxes; a value of 0 or below keeps the
                // current size.
                int wanted = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (wanted > 0) {
                    size = wanted;
                }
            } catch (ReflectiveOperationException e) {
                // A spec lacking either getter is rejected as an illegal argument.
                throw new IllegalArgumentException("not a key store key spec: " + params, e);
            }
            // A null random keeps the current source.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            // The size is taken unchecked; a size not divisible by 8 is cut down, e.g. 130 gives
            // 16 bytes.
            size = keysize;
            this.random = random;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Integer division: 256 bits gives 32 bytes and 128 gives 16.
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Storing under the alias is what lets Store find the key; generating again with the
            // same alias replaces it.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }

    /** RSA key pairs under the alias of the KeyPairGeneratorSpec, with a self-signed certificate. */
    public static final class RsaKeyPairGenerator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used as both issuer and subject of the self-signed certificate when the spec names no
         * subject.
         */
        private String subject = "CN=key";
        private int size = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // The random source is ignored here and in generateKeyPair, which uses the JDK
            // generator's default.
            size = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // android.security.KeyPairGeneratorSpec, read by name (an Android class of the sandbox)
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int wanted = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (wanted > 0) {
                    size = wanted;
                }
                // The principal's string form is parsed by X500Name in generateKeyPair.
                Object name = params.getClass().getMethod("getSubjectDN").invoke(params);
                if (name != null) {
                    subject = name.toString();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a key pair spec: " + params, e);
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming the JDK's SunRsaSign provider keeps the lookup from resolving to this
                // provider's own KeyPairGenerator.RSA entry.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(size);
                KeyPair pair = generator.generateKeyPair();
                Date now = new Date();
                // Self-signed: the same name is issuer and subject, the serial number is 1, and
                // the new private key signs it; it is valid from now for 365 days, 365 * 24 * 3600
                // * 1000 = 31,536,000,000 ms, kept in a long by the L suffix.
                Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                        new JcaX509v3CertificateBuilder(new X500Name(subject), BigInteger.ONE, now,
                                new Date(now.getTime() + 365L * 24 * 3600 * 1000), new X500Name(subject), pair.getPublic())
                                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
                // Without an alias the pair is still returned, but Store has nothing to find.
                if (alias != null) {
                    KEYS.put(alias, pair.getPrivate());
                    CHAINS.put(alias, new Certificate[]{certificate});
                }
                return pair;
            } catch (Exception e) {
                // generateKeyPair declares no checked exceptions, so any failure, from a missing
                // provider to certificate building, is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
}
