package com.solviren.navigation.internal.observer.storage.keystore

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import org.bouncycastle.jce.X509Principal
import org.bouncycastle.x509.X509V3CertificateGenerator

private const val KEYSTORE_SHARED_PREFERENCES_NAME = "KEYSTORE_SHARED_PREFERENCES"

private const val ENCRYPTED_KEY = "ENCRYPTED_KEY"

private const val PASSWORD = "pwd"

private const val KEYSTORE_FILE_NAME = "file.keystore"

private const val ANDROID_KEYSTORE = "AndroidKeyStore"

private const val KEY_ALIAS = "NAVIGATION_OTHER"

/**
 * This method generates and stores the keypair in the android keystore depending upon the version. If the API level is 18 or greater then it is generated using Android framework. Otherwise it is generated using Bouncycastle classes.
 */
fun generateAndStoreRsaKey(context: Context, keyStore: KeyStore) {
    // This check must match the one in getAndLoadKeyStore, so that the key is written to the same
    // store that is later read back.
    if (isApiLevel18orGreater()) {
        generateAndStoreRsaKeyWithKeyGeneratorSpec(context)
    } else {
        generateAndStoreRsaKeyWithDefaultKeyStore(context, keyStore)
    }
}

/**
 * This method generates due to the usage of BKS store.
 */
fun generateAndStoreRsaKeyWithDefaultKeyStore(context: Context, keyStore: KeyStore) {
    // generate a 2048-bit RSA KeyPair
    val keyPairGenerator = KeyPairGenerator.getInstance("RSA")
    // The key is 2048 bits, so a PKCS#1 v1.5 block holds at most 245 bytes and OAEP-SHA1 at most
    // 214, well above the 16-byte AES key wrapped here.
    keyPairGenerator.initialize(2048)
    val keyPair = keyPairGenerator.generateKeyPair()

    // build a v3 Certificate for that KeyPair
    val generator = X509V3CertificateGenerator()
    generator.setSerialNumber(BigInteger.valueOf(1))
    generator.setSubjectDN(X509Principal("CN=localhost"))
    generator.setIssuerDN(X509Principal("CN=localhost"))
    generator.setPublicKey(keyPair.public)
    val startDate = Calendar.getInstance()
    generator.setNotBefore(startDate.time)
    val endDate = Calendar.getInstance()
    // The certificate is valid for 30 years from now, so the wrapping key does not expire during
    // normal app use.
    endDate.add(Calendar.YEAR, 30)
    generator.setNotAfter(endDate.time)
    generator.setSignatureAlgorithm("SHA1WithRSAEncryption")
    val certificate = generator.generate(keyPair.private, "BC")
    // The entry has a null key password, which is why rsaEncrypt and rsaDecrypt read it with
    // PasswordProtection(null).
    keyStore.setKeyEntry(KEY_ALIAS, keyPair.private, null, arrayOf(certificate))
    context.openFileOutput(KEYSTORE_FILE_NAME, Context.MODE_PRIVATE).use { outputStream ->
        // The key is written to an app-private file under PASSWORD, and getAndLoadDefaultTypeKeyStore
        // reads it back with the same file name and password.
        keyStore.store(outputStream, PASSWORD.toCharArray())
    }
}

/**
 * This method generates and stores the certificate with the help of Android key store.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
private fun generateAndStoreRsaKeyWithKeyGeneratorSpec(context: Context) {
    val startDate = Calendar.getInstance()
    val endDate = Calendar.getInstance()
    endDate.add(Calendar.YEAR, 30)
    val keyGeneratorSpec =
        KeyPairGeneratorSpec.Builder(context).setAlias(KEY_ALIAS).setSubject(X500Principal("CN=$KEY_ALIAS")).setSerialNumber(BigInteger.TEN)
            .setStartDate(startDate.time).setEndDate(endDate.time).build()
    val keyPairGenerator = KeyPairGenerator.getInstance("RSA", ANDROID_KEYSTORE)
    keyPairGenerator.initialize(keyGeneratorSpec)
    // The generated pair is kept inside AndroidKeyStore under KEY_ALIAS, so the return value is
    // not needed.
    keyPairGenerator.generateKeyPair()
    val encryptedKeyStorage = context.getSharedPreferences(KEYSTORE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    // Any stored AES key was wrapped with an earlier RSA key and can no longer be unwrapped.
    // Removing it makes getSecretKey create a new one.
    encryptedKeyStorage.edit().remove(ENCRYPTED_KEY).commit()
}

fun getAndLoadAndroidKeyStore(): KeyStore {
    val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
    // AndroidKeyStore is loaded with no stream, and its entries come from the platform.
    keyStore.load(null)
    return keyStore
}

fun getAndLoadDefaultTypeKeyStore(context: Context): KeyStore {
    val keyStore = KeyStore.getInstance("BKS")
    val ksData = context.getFileStreamPath(KEYSTORE_FILE_NAME)
    if (ksData != null && ksData.exists()) {
        val inputStream = context.openFileInput(KEYSTORE_FILE_NAME)
        keyStore.load(inputStream, PASSWORD.toCharArray())
        inputStream.close()
    } else {
        // With no file yet, the store starts empty, so getKeyStore finds no alias and generates
        // one.
        keyStore.load(null)
    }
    return keyStore
}

fun getAndLoadKeyStore(context: Context): KeyStore {
    var keyStore: KeyStore? = null
    if (isApiLevel18orGreater()) {
        keyStore = getAndLoadAndroidKeyStore()
    } else {
        keyStore = getAndLoadDefaultTypeKeyStore(context)
    }
    return keyStore
}

fun getKeyStore(context: Context): PrivateKeyStore {
    val keyStore = getAndLoadKeyStore(context)

    // The RSA pair is generated only on first use or after the alias is lost. Later calls reuse
    // it.
    if (!keyStore.containsAlias(KEY_ALIAS)) {
        generateAndStoreRsaKey(context, keyStore)
    }

    val secretKey = getSecretKey(context, keyStore)
    return PrivateKeyStoreImpl(secretKey)
}

private fun getSecretKey(context: Context, store: KeyStore): Key {
    // Check if key had already been generated
    val encryptedKeyStorage = context.getSharedPreferences(KEYSTORE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    var encodedEncryptedKey = encryptedKeyStorage.getString(ENCRYPTED_KEY, null)

    if (encodedEncryptedKey == null) {
        // If key does not exist (such as on first startup), generate secret key and encrypt it using the key store.
        val key = ByteArray(16)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(key)
        // The key is wrapped with the certificate's public key and only the RSA private key can
        // unwrap it.
        val encryptedKey = rsaEncrypt(store, key)

        // Encode key for storing it in preferences and then store it
        encodedEncryptedKey = Base64.encodeToString(encryptedKey, Base64.DEFAULT)
        val editor = encryptedKeyStorage.edit()
        editor.putString(ENCRYPTED_KEY, encodedEncryptedKey)
        // commit writes synchronously, so the key is persisted before it is used.
        editor.commit()
    }

    // We already generated the secret key previously, so retrieve it now
    val encryptedKey = Base64.decode(encodedEncryptedKey, Base64.DEFAULT)
    val key = rsaDecrypt(store, encryptedKey)

    return SecretKeySpec(key, "AES")
}

/**
 * Returns true if the capabilities of the device allow the components of the keystore correct functioning.
 */
fun isApiLevel18orGreater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
}

private fun rsaDecrypt(store: KeyStore, bytes: ByteArray): ByteArray {
    // The cast throws if the alias holds anything other than a private key entry.
    val privateKeyEntry = store.getEntry(KEY_ALIAS, KeyStore.PasswordProtection(null)) as KeyStore.PrivateKeyEntry
    val cipher = getRSACipher()
    cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.privateKey)
    val cipherInputStream = CipherInputStream(ByteArrayInputStream(bytes), cipher)
    val values = ArrayList<Byte>()
    var nextByte = cipherInputStream.read()
    // CipherInputStream.read returns -1 at the end of the stream, so the result has the
    // plaintext's length, 16 bytes for the AES key.
    while (nextByte != -1) {
        values.add(nextByte.toByte())
        nextByte = cipherInputStream.read()
    }

    val bytes = ByteArray(values.size)
    for (i in bytes.indices) {
        bytes[i] = values[i]
    }
    return bytes
}

private fun rsaEncrypt(store: KeyStore, bytes: ByteArray): ByteArray {
    val privateKeyEntry = store.getEntry(KEY_ALIAS, KeyStore.PasswordProtection(null)) as KeyStore.PrivateKeyEntry
    val cipher = getRSACipher()
    cipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.certificate.publicKey)
    val outputStream = ByteArrayOutputStream()
    val cipherOutputStream = CipherOutputStream(outputStream, cipher)
    cipherOutputStream.write(bytes)
    // Closing the stream flushes the final RSA block, and the output is empty until then.
    cipherOutputStream.close()
    return outputStream.toByteArray()
}
