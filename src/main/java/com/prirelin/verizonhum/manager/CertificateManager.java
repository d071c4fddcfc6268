/*
 * Creates RSA key pairs and PKCS#10 signing requests, then stores the signed certificate, its
 * private key, the request and a PKCS12 keystore as AES-encrypted files under an app directory,
 * and later reloads that keystore. setup, called directly or through initialize, must run first.
 * It records the directory and IDs, obtains the passphrase-derived master key and creates the
 * shared cipher that the file methods reinitialize on every use. Each certificate's files are
 * encrypted with their own AES key, which is itself encrypted with the master key and kept as the
 * signature text in CertificateData. The last loaded keystore sits in a one-entry cache that
 * expireCertificate and writeSignedCertificate clear.
 */
package com.prirelin.verizonhum.manager;

import android.Manifest;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.iid.InstanceID;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.prefs.CertificateData;
import com.prirelin.verizonhum.enums.Charset;
import com.prirelin.verizonhum.utils.helpers.NetworkHelper2;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Scanner;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.openssl.PEMWriter;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.spongycastle.util.io.pem.PemObject;

import unnamed.FeatureFlags;
import unnamed.HumLogger;

/**
 * One eagerly created instance is handed out by getInstance, and the constructor is private, so
 * every caller shares the same keys, cipher and cache.
 */
public class CertificateManager {
    /**
     * Every stored certificate file name is resolved against this directory, which setup assigns.
     */
    public File filesDir;
    private static final CertificateManager instance = new CertificateManager();
    /**
     * AES key derived from the passphrase; it wraps the per-certificate keys and stays null until
     * initKeys succeeds.
     */
    private SecretKey masterKey;
    /**
     * Built on first use by getDefaultKey from deviceId.
     */
    private SecretKey defaultKey = null;
    private String androidId;
    private String passphrase;
    private String deviceId;
    /**
     * Created once in setup and reused by loadKeyStore, readEncryptedFile and
     * writeSignedCertificate, each of which calls init with the mode and key it needs before
     * streaming; encrypt and decrypt build their own instances instead.
     */
    private Cipher cipher;
    private KeyStoreCache cachedCertificate;

    private CertificateManager() {
    }

    private KeyStore createKeyStore() throws KeyStoreException {
        // PKCS12 is used both for the encrypted stored keystore and for the plain dump copy.
        return KeyStore.getInstance("PKCS12");
    }

    /**
     * Runs as a PreferenceHelper.whenReady callback so a newly generated passphrase is saved once
     * preferences are available; an encoding failure is only logged.
     */
    private void applyPassphrase(PreferenceHelper prefHelper) {
        try {
            prefHelper.storeEncryptedToken(passphrase);
        } catch (UnsupportedEncodingException e) {
            HumLogger.error(e.getLocalizedMessage());
        }
    }

    /**
     * When a token is stored it becomes the passphrase; otherwise a random one is made and its
     * saving is scheduled. Either way the master key is deriveKey(passphrase), so the same stored
     * token gives the same master key on every run, which is what lets earlier signatures be
     * unwrapped.
     */
    private void initKeys() throws UnsupportedEncodingException {
        PreferenceHelper prefHelper = PreferenceHelper.getInstance();
        String serverToken = prefHelper.getDecryptedToken();
        if (null == serverToken) {
            passphrase = NetworkHelper2.randomString(Charset.ALL_WRITABLE, 256, 256);
            PreferenceHelper.whenReady(this::applyPassphrase);
        } else {
            passphrase = serverToken;
        }
        masterKey = deriveKey(passphrase);
    }

    /**
     * Resolves name under the given directory, deletes any existing file and creates an empty one;
     * the delete and create results are only logged, so a failure here does not stop the caller.
     */
    private File recreateFile(File file, String name) throws IOException {
        file = new File(file, name);
        if (file.exists()) {
            HumLogger.debug("file deleted successfully: " + file.delete());
        }
        boolean createdFile = file.createNewFile();
        HumLogger.debug("file deleted successfully: " + createdFile);
        return file;
    }

    /**
     * Turns each file into its absolute path and hands the array to MediaScannerConnection,
     * logging every scanned path with its URI; a null varargs array returns at once.
     */
    private void scanFiles(File... files) {
        if (null == files) {
            return;
        }
        String[] scanPaths = new String[files.length];
        int i = 0;
        for (File file : files) {
            scanPaths[i++] = file.getAbsolutePath();
        }

        MediaScannerConnection.scanFile(PrireLinApplication.getAppContext(), scanPaths, null,
                (path, uri) -> HumLogger.info("SCANNER", String.format("Scanned path %s -> URI = %s", path, uri)));
    }

    /**
     * The provider is registered before any key or request work so that later JCA lookups can find
     * SpongyCastle. ANDROID_ID is read twice: once raw as androidId, which may be null or empty,
     * and once through getDeviceId, which always supplies a non-empty fallback.
     */
    public void initialize(Context appContext) {
        Security.addProvider(new BouncyCastleProvider());
        PreferenceHelper.getInstance();
        String androidDeviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String gcmDeviceId = getDeviceId(appContext);
        setup(appContext.getFilesDir(), androidDeviceId, gcmDeviceId);
    }

    /**
     * Order matters: initKeys must come before the cipher, because the cipher's transformation is
     * taken from masterKey. If initKeys throws, masterKey is left as it was, and when it is still
     * null the getInstance line fails, is logged, and cipher stays unset.
     */
    public void setup(File filesDir, String androidId, String deviceId) {
        this.filesDir = filesDir;
        this.androidId = androidId;
        this.deviceId = deviceId;

        try {
            initKeys();
        } catch (UnsupportedEncodingException e) {
            HumLogger.error(e.getLocalizedMessage());
        }

        try {
            // masterKey's algorithm is "AES", so the cipher uses the provider's default mode and
            // padding for AES.
            this.cipher = Cipher.getInstance(masterKey.getAlgorithm());
        } catch (Exception e) {
            HumLogger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Only runs when crash reporting is on and external-storage write permission is held. It
     * writes unencrypted copies of the certificate, the PEM private key, the request and a PKCS12
     * store into filesDir/humTemp/<userId>/<alias>, then asks the media scanner to index them.
     * IOExceptions from the first two recreateFile calls and the .crt write propagate to the
     * caller; later failures are logged here.
     */
    private void dumpCertificateData(CertificateData certificateData, String certificateContent) throws IOException {
        if (FeatureFlags.crashReportingEnabled && MiscUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String pathToWrite = filesDir.getPath() + "/humTemp/" + certificateData.getUserId() + "/" + certificateData.getAlias();
            File dirToWriteTo = new File(pathToWrite);
            if (!dirToWriteTo.exists()) {
                dirToWriteTo.mkdirs();
            }
            // The path variable is reused as the base file name, e.g. userId "u1" and alias "a"
            // give directory ".../humTemp/u1/a" and files "u1-a.crt", "u1-a.pkey" and so on.
            pathToWrite = certificateData.getUserId() + "-" + certificateData.getAlias();

            File fileToWriteTo = recreateFile(dirToWriteTo, pathToWrite + ".crt");
            NetworkHelper2.writeBytes(fileToWriteTo, certificateContent.getBytes());

            fileToWriteTo = recreateFile(dirToWriteTo, pathToWrite + ".pkey");
            PemObject keyData = new PemObject("RSA PRIVATE KEY", certificateData.getCertificateKey().getEncoded());

            // The writers are closed explicitly so the PEM text is on disk before the next files
            // are written; try-with-resources closes them again at the end of the block.
            try (FileWriter fileWriter = new FileWriter(fileToWriteTo); PEMWriter pemWriter = new PEMWriter(fileWriter)) {
                pemWriter.writeObject(keyData);
                pemWriter.close();
                fileWriter.close();

                fileToWriteTo = recreateFile(dirToWriteTo, pathToWrite + ".csr");
                NetworkHelper2.writeBytes(fileToWriteTo, certificateData.getCertificateSigningRequest().getBytes());

                KeyStore keystore = createKeyStore();
                // Loading with null stream and password initializes an empty keystore; setKeyEntry
                // throws KeyStoreException on a keystore that was never loaded.
                keystore.load(null, null);

                // The dump store uses this fixed password, unlike the random per-certificate
                // password of the stored keystore.
                char[] password = "hum".toCharArray();
                keystore.setKeyEntry("hum certificate", certificateData.getCertificateKey(), password, new X509Certificate[]{certificateData.getCertificate()});

                fileToWriteTo = recreateFile(dirToWriteTo, pathToWrite + ".p12");
                try (FileOutputStream fos = new FileOutputStream(fileToWriteTo)) {
                    keystore.store(fos, password);
                    fos.flush();
                }

                // The File objects are rebuilt from the directory and names because fileToWriteTo
                // has been reassigned to the .p12 file.
                scanFiles(new File(dirToWriteTo, pathToWrite + ".crt"), new File(dirToWriteTo, pathToWrite + ".pkey"), new File(dirToWriteTo, pathToWrite + ".csr"), new File(dirToWriteTo, pathToWrite + ".p12"));
            } catch (Exception e) {
                HumLogger.logException("Failed to dump certificate data", e);
            }
        }
    }

    /**
     * The six parts are inserted as given into a comma-separated DN string, so a comma or equals
     * sign inside any part changes the parsed name or makes X500Principal throw
     * IllegalArgumentException.
     */
    private X500Principal buildPrincipal(String c, String st, String l, String o, String ou, String cn) {
        String epx = String.format("C=%s,ST=%s,L=%s,O=%s,OU=%s,CN=%s", c, st, l, o, ou, cn);
        return new X500Principal(epx);
    }

    public static CertificateManager getInstance() {
        return instance;
    }

    public final String md5Hex(String str) {
        return digestHex(str, "MD5");
    }

    /**
     * Hashes the platform-default-charset bytes of str and writes each digest byte as two
     * lowercase hex digits, so MD5 yields 32 characters. If the algorithm is unknown, the failure
     * is logged and str is returned unchanged.
     */
    public final String digestHex(String str, String algorithm) {
        try {
            MessageDigest md5 = MessageDigest.getInstance(algorithm);
            md5.update(str.getBytes());
            byte[] digest = md5.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                // Masking with 0xFF stops sign extension: byte -1 becomes "ff", not "ffffffff";
                // the loop then pads a value such as 0x0A to "0a".
                String h = Integer.toHexString(0xFF & aDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            HumLogger.logException("Failed to create hash", e);
        }

        return str;
    }

    public final byte[] md5(byte[] str) {
        return digest2(str, "MD5");
    }

    /**
     * Returns the raw digest (16 bytes for MD5), or null when the algorithm is unavailable.
     */
    public final byte[] digest2(byte[] str, String algorithm) {
        try {
            MessageDigest md5 = MessageDigest.getInstance(algorithm);
            return md5.digest(str);

        } catch (NoSuchAlgorithmException e) {
            HumLogger.logException("Failed to create hash", e);
        }
        return null;

    }

    /**
     * Returns the key that protects the stored certificate files. A new key is generated when none is stored;
     * it is kept in the signature, wrapped with the master key.
     */
    public SecretKey resolveSignatureKey(CertificateData certData) {
        // The held key is used if present; otherwise the signature is Base64-decoded, decrypted
        // with the master key into Base64 text, and decoded again to the raw AES bytes. A newly
        // generated key is stored only in the signature, so later calls rebuild it from there.
        SecretKey signatureKey;
        signatureKey = certData.getSignitureKey();

        if (null == signatureKey) {
            String signature = certData.getSignature();
            if (null == signature) {
                signatureKey = generateAesKey();
                // Wrapping order is raw key bytes, Base64, master-key encryption, then Base64
                // again, so the signature is a Base64 string that the else branch reverses step by
                // step.
                certData.setSignature(encodeBase64(encryptWithMasterKey(encodeBase64(signatureKey.getEncoded()))));
            } else {
                byte[] signatureKeyData = decodeBase64(decryptWithMasterKey(decodeBase64(signature)));
                signatureKey = new SecretKeySpec(signatureKeyData, "AES");
            }
        }
        return signatureKey;
    }

    /**
     * Points the shared cipher at the certificate's key in decrypt mode, streams the PKCS12 file
     * from filesDir through it and loads it with the stored password. On success the keystore is
     * attached to certData and returned; any failure is logged and yields null without touching
     * certData.
     */
    public final KeyStore loadKeyStore(CertificateData certData) {

        try {
            SecretKey key = resolveSignatureKey(certData);
            cipher.init(Cipher.DECRYPT_MODE, key);

            KeyStore keystore = createKeyStore();
            String filepath = certData.getCertificatePKCS12File();

            try (FileInputStream fis = new FileInputStream(new File(filesDir, filepath));
                 CipherInputStream cp = new CipherInputStream(fis, cipher)) {
                    keystore.load(cp, certData.getCertificatePKCS12Password().toCharArray());
                    certData.setPkcs12KeyStore(keystore);
            } catch (Exception e) {
                HumLogger.logException("Failed to load pkcs12 keystore", e);
                return null;
            }
            return keystore;
        } catch (Exception e) {
            HumLogger.logException("Failed to load pkcs12 keystore", e);
        }

        return null;
    }

    /**
     * Decrypts the whole file through the shared cipher and reads it line by line in the default
     * charset, appending "\n" after each line. Any non-empty result therefore ends with a newline,
     * and "\r\n" endings come back as "\n".
     */
    public String readEncryptedFile(File input, SecretKey key) throws IOException, InvalidKeyException {
        cipher.init(Cipher.DECRYPT_MODE, key);
        try (
                FileInputStream fis = new FileInputStream(input);
                CipherInputStream cp = new CipherInputStream(fis, cipher);
                Scanner scanner = new Scanner(new InputStreamReader(cp))
        ) {

            StringBuilder sb = new StringBuilder();

            while (scanner.hasNextLine())
                sb.append(scanner.nextLine()).append("\n");

            return sb.toString();
        }
    }

    /**
     * Marks the data expired, deletes its four files under filesDir and resets it; the cache is
     * cleared even when the argument is null.
     */
    public void expireCertificate(CertificateData certificateData) {
        if (null != certificateData) {
            certificateData.setExpired(true);
            NetworkHelper2.deleteFile(filesDir, certificateData.getCertificateFile());
            NetworkHelper2.deleteFile(filesDir, certificateData.getCertificateKeyFile());
            NetworkHelper2.deleteFile(filesDir, certificateData.getCertificateRequestFile());
            NetworkHelper2.deleteFile(filesDir, certificateData.getCertificatePKCS12File());
            certificateData.reset();
        }
        cachedCertificate = null;
    }

    /**
     * Expects generateRequest to have set the private key and request on result beforehand. It
     * names four files and a keystore alias from user ID and alias, so the same pair overwrites
     * its earlier files. It then encrypts the certificate, PEM key and request with the
     * per-certificate key, builds and encrypts the PKCS12 keystore, clears the cache and writes
     * the optional plain dump. Any exception is logged, leaving whatever files were already
     * written.
     */
    public final void writeSignedCertificate(CertificateData result, String certificate) {

        KeyStore keystore;

        try {
            SecretKey key = resolveSignatureKey(result);
            result.setSignedCertificateFile(buildFileName(result, "cert"));
            result.setCertificateKeyFile(buildFileName(result, "pkey"));
            result.setCertificateRequestFile(buildFileName(result, "csr"));
            result.setCertificatePKCS12File(buildFileName(result, "pkcs12"));
            result.setCertificatePKCS12Alias(buildFileName(result, "pkcs12alias"));
            // md5Hex of a random string gives a 32-character lowercase hex password.
            result.setCertificatePKCS12Password(md5Hex(NetworkHelper2.randomString(Charset.ALPHANUM, 256, 1024)));

            File file = recreateFile(filesDir, result.getSignedCertificateFile());
            writeEncryptedFile(file, certificate, key, cipher);
            HumLogger.info("Signed Certificate:\n", certificate);

            try (ByteArrayInputStream in = new ByteArrayInputStream(certificate.getBytes())) {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                // The PEM text is parsed into an X509Certificate here because setKeyEntry below
                // needs it as the chain for the private key.
                X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(in);
                result.setCertificate(x509Certificate);
            }

            file = recreateFile(filesDir, result.getCertificateKeyFile());
            PemObject pem = new PemObject("RSA PRIVATE KEY", result.getCertificateKey().getEncoded());
            String tmp;
            StringWriter sw = new StringWriter();
            try (PEMWriter pw = new PEMWriter(sw)) {
                pw.writeObject(pem);
            }
            sw.close();
            tmp = sw.toString();
            writeEncryptedFile(file, tmp, key, cipher);

            file = recreateFile(filesDir, result.getCertificateRequestFile());
            writeEncryptedFile(file, result.getCertificateSigningRequest(), key, cipher);
            HumLogger.info("Certificate Signing Request:\n", result.getCertificateSigningRequest());
            keystore = createKeyStore();
            keystore.load(null, null);

            char[] password = result.getCertificatePKCS12Password().toCharArray();

            keystore.setKeyEntry(result.getCertificatePKCS12Alias(), result.getCertificateKey(), password, new X509Certificate[]{result.getCertificate()});
            // writeEncryptedFile last used this cipher for the request file; initializing it again
            // starts a fresh encryption for the keystore stream.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            file = recreateFile(filesDir, result.getCertificatePKCS12File());
            try (FileOutputStream out = new FileOutputStream(file);
                 CipherOutputStream cout = new CipherOutputStream(out, cipher)) {

                keystore.store(cout, password);
                out.flush();
                // Cleared so the next loadCertificate reads the newly written keystore instead of
                // a cached one.
                cachedCertificate = null;
                dumpCertificateData(result, certificate);

            } catch (FileNotFoundException e) {
            }
        } catch (Exception e) {
            HumLogger.logException("Failed to write certificate", e);
        }
    }

    /**
     * Recreates the file, then encrypts the UTF-8 bytes of content with the given cipher and key.
     * Closing the CipherOutputStream writes the final padded block, so the file is complete only
     * after the try block ends. Only NullPointerException is caught, for example a null content,
     * and it is logged.
     */
    public void writeEncryptedFile(File output, String content, SecretKey key, Cipher cipher) throws IOException, InvalidKeyException {
        if (output.exists()) {
            HumLogger.debug("file deleted successfully: " + output.delete());
        }
        boolean createdFile = output.createNewFile();
        HumLogger.debug("file deleted successfully: " + createdFile);

        cipher.init(Cipher.ENCRYPT_MODE, key);
        try(FileOutputStream out = new FileOutputStream(output);
            CipherOutputStream cout = new CipherOutputStream(out, cipher)) {
            cout.write(content.getBytes("UTF-8"));
        } catch (NullPointerException e) {
            HumLogger.logException("Failed to create hash", e);
        }
    }

    /**
     * NO_WRAP matches encodeBase64, so values round-trip without line breaks.
     */
    public byte[] decodeBase64(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    /**
     * The decoded bytes are turned into text with the platform default charset.
     */
    public String decodeBase64String(String str) {
        return new String(decodeBase64(str));
    }

    /**
     * Uses its own Cipher so the shared one is left as it was; data must be one complete
     * ciphertext. A wrong key or bad padding is logged and returns null, and the plaintext is
     * decoded with the default charset.
     */
    public String decrypt(SecretKey key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, key);

            return new String(cipher.doFinal(data));
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            HumLogger.logException("Failed to decode string", e);
        }
        return null;
    }

    public String decryptWithDefaultKey(byte[] data) throws UnsupportedEncodingException {
        return decrypt(getDefaultKey(), data);
    }

    public String decryptWithMasterKey(byte[] data) {
        return decrypt(getMasterKey(), data);
    }

    public String encodeBase64String(String str) {
        return encodeBase64(str.getBytes());
    }

    public String encodeBase64(byte[] str) {

        return Base64.encodeToString(str, Base64.NO_WRAP);
    }

    /**
     * cout is closed before toByteArray so the final padded block is included; without that the
     * last block would be missing. The second close by try-with-resources has no further effect on
     * the returned bytes. Failures return null.
     */
    public byte[] encrypt(SecretKey key, String data) {
        try {
            Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(Cipher.ENCRYPT_MODE, key);

            try(ByteArrayOutputStream out = new ByteArrayOutputStream();
                CipherOutputStream cout = new CipherOutputStream(out, cipher)) {
                cout.write(data.getBytes("UTF-8"));
                cout.close();
                out.close();
                return out.toByteArray();
            }

        } catch (IOException | NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException e) {
            HumLogger.logException("Failed to encode string", e);
        }

        return null;
    }

    public byte[] encryptWithDefaultKey(String value) throws UnsupportedEncodingException {
        return encrypt(getDefaultKey(), value);
    }

    public byte[] encryptWithMasterKey(String value) {
        return encrypt(getMasterKey(), value);
    }

    /**
     * The three parts are joined with no separator before hashing, e.g. "u1" + "a" + "cert" hashes
     * "u1acert" into a 32-character hex name, so only the combined text matters.
     */
    public final String buildFileName(CertificateData result, String extension) {
        return md5Hex(result.getUserId() + result.getAlias() + extension);
    }

    /**
     * Country, state, locality and organization are fixed; androidId becomes the OU and the user
     * ID the CN.
     */
    public void generateRequest(CertificateData result) {
        X500Principal dn = buildPrincipal("US", "Georgia", "Atlanta", "hum", androidId, result.getUserId());
        generateKeyPairAndRequest(dn, result);
    }

    /**
     * Each call makes a fresh 2048-bit RSA pair, signs the request with SHA512withRSA and stores
     * its PEM text ("CERTIFICATE REQUEST") and the private key on result; the public key lives
     * only inside the request. On failure the error is logged and result is left unchanged.
     */
    public void generateKeyPairAndRequest(X500Principal dn, CertificateData result) {
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");

            keyGen.initialize(2048);

            KeyPair keyPair = keyGen.generateKeyPair();
            JcaPKCS10CertificationRequestBuilder gen = new JcaPKCS10CertificationRequestBuilder(dn, keyPair.getPublic());

            PKCS10CertificationRequest p10 = gen.build(new JcaContentSignerBuilder("SHA512withRSA")
                    .build(keyPair.getPrivate()));
            PemObject pem = new PemObject("CERTIFICATE REQUEST", p10.getEncoded());
            StringWriter sw = new StringWriter();
            try (PEMWriter pw = new PEMWriter(sw)) {
                pw.writeObject(pem);
            }
            sw.close();
            result.setCertificateSigningRequest(sw.toString());
            result.setCertificateKey(keyPair.getPrivate());
        } catch (Exception e) {
            HumLogger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Returns a new 128-bit AES key, or null if AES is unavailable.
     */
    public SecretKey generateAesKey() {
        SecretKey tmpKey;
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(128);
            tmpKey = keyGen.generateKey();
        } catch (NoSuchAlgorithmException e) {
            tmpKey = null;
            HumLogger.logException("Failed to create key", e);
        }
        return tmpKey;
    }

    /**
     * The same text always yields the same key, which is how the master key and the default key
     * are rebuilt on each run.
     */
    public SecretKey deriveKey(String key) throws UnsupportedEncodingException {

        // AES key from the first 16 bytes of the MD5 digest of the text
        byte[] data =key.getBytes("UTF-8");
        byte[] keyBytes = Arrays.copyOf(md5(data), 16);

        return new SecretKeySpec(keyBytes, "AES");
    }

    public SecretKey deriveDefaultKey() throws UnsupportedEncodingException {
        return deriveKey(deviceId);
    }

    /**
     * Synchronized so concurrent callers do not interleave loading and caching. The cached
     * keystore is reused only when the cache is filled and its userId field equals
     * certificateData's signature text; otherwise the stored file is read again.
     */
    public synchronized void loadCertificate(CertificateData certificateData) {

        if (null == cachedCertificate || null == cachedCertificate.userId || null == cachedCertificate.keyStore ||
                !TextUtils.equals(certificateData.getSignature(), cachedCertificate.userId)) {
            loadStoredCertificate(certificateData);
        } else {
            certificateData.setPkcs12KeyStore(cachedCertificate.keyStore);
        }
    }

    /**
     * Caches even when loading failed; the keystore is then null, and loadCertificate treats that
     * as a miss.
     */
    private void cacheCertificate(CertificateData certificateData) {
        KeyStoreCache cache = new KeyStoreCache();
        cache.userId = certificateData.getUserId();
        cache.keyStore = certificateData.getPkcs12KeyStore();
        cachedCertificate = cache;
    }

    /**
     * Does nothing when no PKCS12 file name is set or the file is absent, leaving both
     * certificateData and the cache as they were.
     */
    private void loadStoredCertificate(CertificateData certificateData) {
        if (!TextUtils.isEmpty(certificateData.getCertificatePKCS12File())) {
            File certificateFile = new File(filesDir, certificateData.getCertificatePKCS12File());
            if (certificateFile.exists()) {
                loadKeyStore(certificateData);
                cacheCertificate(certificateData);
            }
        }
    }

    public SecretKey getDefaultKey() throws UnsupportedEncodingException {
        if (null == defaultKey) {
            defaultKey = deriveDefaultKey();
        }
        return defaultKey;
    }

    /**
     * If setup has not run yet, initKeys runs here, which may create and schedule saving of a new
     * passphrase.
     */
    public SecretKey getMasterKey() {
        if (null == masterKey) {
            try {
                initKeys();
            } catch (UnsupportedEncodingException e) {
                HumLogger.error(e.getLocalizedMessage());
            }
        }
        return masterKey;
    }

    public String getPassphrase() {
        return passphrase;
    }

    /**
     * Tries ANDROID_ID, then the InstanceID, then a fixed fallback string, so the result is never
     * null or empty.
     */
    public String getDeviceId(Context context) {
        String cachedDeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(cachedDeviceId) || null == cachedDeviceId) {
            InstanceID instanceID = InstanceID.getInstance(context);
            cachedDeviceId = instanceID.getId();
        }

        if (TextUtils.isEmpty(cachedDeviceId) || null == cachedDeviceId) {
            cachedDeviceId = "fj2qi-7neyqqwdjknlaksnasdnasdn,mankjansdunaksjd123431kjnkj123k1j12b3kj124nk1n23khb41k2j3nnkj3kj4muhdoirba";
        }
        return cachedDeviceId;
    }

    /**
     * Holds a single entry: the ID compared by loadCertificate and the keystore loaded for it.
     */
    private static class KeyStoreCache  {
        private String userId;
        private KeyStore keyStore;
    }
}
