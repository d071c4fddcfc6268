/*
 * Handles fingerprint authentication through FingerprintManagerCompat, backed by two Android
 * keystore keys. generateFingerprintKey creates an AES key under touchKey that needs user
 * authentication, and initCipher loads it into cipher for encryption. startListening starts a scan
 * with a caller-supplied CryptoObject, and the AuthenticationCallback overrides pass the results
 * to Callback. The RSA pair under cryptoKey, made by generateCryptoKeys, encrypts a string into
 * touchSecret and decrypts it back, but only after keystore has been set. The cancelled flag, set
 * by stopListening, hides the error that cancellation itself raises.
 */
package com.prirelin.core.utils

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.os.CancellationSignal
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

class FingerprintHelper private constructor(
    private val fingerprintManager: FingerprintManagerCompat,
    private val callback: Callback
) : FingerprintManagerCompat.AuthenticationCallback() {

    /**
     * Only generateFingerprintKey assigns this, unless a caller sets it. Until then the encrypt,
     * decrypt and delete methods silently do nothing, and decryptMessage returns null.
     */
    var keystore: KeyStore? = null
    var cipher: Cipher? = null
    /**
     * Holds Base64 ciphertext after encryptMessage or encryptMessageWithoutFingerPrint. The two
     * WithoutFingerPrint methods also read its current bytes as their AES key.
     */
    var touchSecret: String? = null
    private val touchKey = "hum_touch"
    private val cryptoKey = "hum_crypto"

    private var cancellationSignal: CancellationSignal? = null
    /**
     * Set before cancel() in stopListening, so the error reported for that cancellation is not
     * forwarded to Callback.
     */
    internal var cancelled: Boolean = false

    /**
     * startListening returns without scanning unless there is hardware and at least one
     * fingerprint is enrolled.
     */
    val enabled: Boolean
        get() = fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()

    /**
     * Reverses encryptMessage by Base64-decoding and RSA-decrypting with the cryptoKey private
     * key. Base64.decode sits outside the try, so malformed input throws to the caller. A missing
     * entry makes the cast throw, which is caught and gives null.
     */
    fun decryptMessage(securedEncodedValue: String): String? {
        val encrypted = Base64.decode(securedEncodedValue, Base64.NO_WRAP)
        try {
            keystore?.let {
                val privateKeyEntry = it.getEntry(cryptoKey, null) as KeyStore.PrivateKeyEntry

                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)

                return String(cipher.doFinal(encrypted))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the bytes of touchSecret as the AES key. A null touchSecret or a key length other than
     * 16, 24 or 32 bytes throws, which is caught and gives null.
     */
    fun decryptMessageWithoutFingerPrint(securedEncodedValue: String): String? {
        try {
            val secretKeySpec = SecretKeySpec(touchSecret?.toByteArray(), "AES")
            val encrypted = Base64.decode(securedEncodedValue, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            return String(cipher.doFinal(encrypted))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Deletes the fingerprint key entry (touchKey), the one a new enrolment invalidates. The crypto
     * key pair stays, since the stored touch secret is encrypted with it.
     */
    fun deleteKeyStoreEntry() {
        try {
            // Removes only touchKey, and does nothing while keystore is null.
            keystore?.apply {
                deleteEntry(touchKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs on a new thread, but join() blocks the caller until it finishes, so touchSecret is
     * already updated on return. On failure touchSecret is left unchanged.
     */
    fun encryptMessage(password: String) {
        object : Thread() {
            override fun run() {
                super.run()
                try {

                    keystore?.let {

                        val privateKeyEntry = it.getEntry(cryptoKey, null) as KeyStore.PrivateKeyEntry
                        val publicKey = privateKeyEntry.certificate.publicKey
                        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                        // A 2048-bit key with PKCS1 padding takes at most 256 − 11 = 245 plaintext
                        // bytes. Longer input throws and is only logged.
                        val encrypted = cipher.doFinal(password.toByteArray())
                        touchSecret = Base64.encodeToString(encrypted, Base64.NO_WRAP)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.apply { start(); join() }
    }

    /**
     * Blocks via join() like encryptMessage. It reads touchSecret as the key before overwriting it
     * with the result.
     */
    fun encryptMessageWithoutFingerPrint(password: String) {
        object : Thread() {
            override fun run() {
                super.run()

                try {
                    val secretKeySpec = SecretKeySpec(touchSecret?.toByteArray(), "AES")
                    val cipher = Cipher.getInstance("AES")
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
                    val encrypted = cipher.doFinal(password.toByteArray())
                    touchSecret=Base64.encodeToString(encrypted, Base64.NO_WRAP)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }.apply { start(); join() }
    }


    /**
     * Does nothing below API 23. It uses its own local KeyStore and never sets keystore, and it
     * keeps any pair that already exists under cryptoKey.
     */
    fun generateCryptoKeys(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }

        // Create new key if needed
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(cryptoKey)) {

                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // The self-signed certificate runs from now until one year later.
                end.add(Calendar.YEAR, 1)

                @SuppressWarnings("deprecation")
                val spec = KeyPairGeneratorSpec.Builder(context)
                        .setAlias(cryptoKey)
                        .setKeyType("RSA")
                        .setKeySize(2048)
                        .setSubject(X500Principal("CN=verizontelematicshum"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build()

                val kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                kpg.initialize(spec)
                kpg.generateKeyPair()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets keystore and creates the touchKey AES key. Its CBC mode and PKCS7 padding must match
     * the transformation built in initCipher. Any failure is rethrown wrapped in RuntimeException.
     */
    fun generateFingerprintKey() {
        try {
            keystore = KeyStore.getInstance("AndroidKeyStore")
            keystore?.let {
                it.load(null)
                val keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGenerator.init(
                        KeyGenParameterSpec.Builder(touchKey,
                                KeyProperties.PURPOSE_ENCRYPT or
                                        KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(
                                        KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .build())
                keyGenerator.generateKey()
            }

        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Returns true once cipher is initialised for encryption. It returns false only when keystore
     * stays null because no fingerprint is enrolled.
     */
    @Throws(
        IOException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class
    )
    fun initCipher(): Boolean {
        try {
            if (keystore == null && fingerprintManager.hasEnrolledFingerprints()) {
                generateFingerprintKey()
            }
            keystore?.let {
                it.load(null)
                // keystore stays non-null after deleteKeyStoreEntry, so the key is not regenerated
                // here. A missing entry makes this cast throw, and the failure surfaces wrapped in
                // RuntimeException.
                val key = it.getKey(touchKey, null) as SecretKey
                cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                + KeyProperties.ENCRYPTION_PADDING_PKCS7)
                cipher?.init(Cipher.ENCRYPT_MODE, key)

                return true
            }
        } catch (e: Exception) {
            // This exception passes through unwrapped, so callers can tell a key invalidated by
            // new enrolment apart from other failures.
            if (e is KeyPermanentlyInvalidatedException) {
                throw e
            }
            throw RuntimeException("Failed to init Cipher", e)
        }

        return false
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (!cancelled)
            callback.onError(errString.toString())
    }

    override fun onAuthenticationFailed() {
        callback.onAuthFail()
    }

    /**
     * Help hints go to onError as well, so Callback receives them the same way as errors.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        callback.onError(helpString.toString())
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
        callback.onAuthenticated()
    }

    fun startListening(cryptoObject: FingerprintManagerCompat.CryptoObject) {
        if (!enabled) return
        // Each scan gets a fresh signal, and cancelled is reset so that later errors are reported
        // again.
        cancellationSignal = CancellationSignal()
        cancelled = false
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null)
    }

    fun stopListening() {
        // Does nothing if no scan is active, so repeated calls are harmless.
        cancellationSignal?.let {
            cancelled = true
            it.cancel()
            cancellationSignal = null
        }
    }

    class FingerprintHelperBuilder(private val fingerprintManager: FingerprintManagerCompat) {
        fun build(callback: Callback) = FingerprintHelper(fingerprintManager, callback)
    }

    interface Callback {
        fun onAuthenticated()
        fun onError(error: String?)
        fun onAuthFail()
    }
}
