package com.solviren.navigation.internal.observer.storage.keystore

import android.os.Build
import javax.crypto.Cipher

private const val RSA_MODE = "RSA/ECB/PKCS1Padding"

/**
 * Cipher doesn't exist for android level less than 18 but is necessary in order to perform some
 * operations so we choose the provider depending on the api level
 */
fun getRSACipher(): Cipher {
    try {
        val cipher: Cipher
        val apiLevel = Build.VERSION.SDK_INT
        // Encryption and decryption both get their cipher here, so on one device the padding
        // always matches.
        cipher = when {
            apiLevel < Build.VERSION_CODES.JELLY_BEAN_MR2 -> {
                Cipher.getInstance("RSA/None/OAEPWithSHA1AndMGF1Padding", "BC")
            }
            apiLevel < Build.VERSION_CODES.M -> {
                Cipher.getInstance(RSA_MODE, "AndroidOpenSSL")
            }
            else -> {
                Cipher.getInstance(RSA_MODE, "AndroidKeyStoreBCWorkaround")
            }
        }
        return cipher
    } catch (e: Exception) {
        // Any provider or algorithm lookup failure is rethrown as an unchecked exception.
        throw RuntimeException("getRSACipher: Failed to get an instance of Cipher", e)
    }
}
