/*
 * Hashes a string with MD5 and returns the digest as lowercase hex.
 */
package com.prirelin.core.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {
    @Throws(NoSuchAlgorithmException::class)
    fun hash(string: String): String {

        val digest = MessageDigest.getInstance(ALGORITHM)
        val bytes = digest.digest(string.toByteArray())
        val sb = StringBuilder(2 * bytes.size)
        for (b in bytes) {
            // Masking before shifting keeps the high nibble free of sign extension. Byte 0x0A
            // gives "0a", and the digest gives 32 characters.
            sb.append(Integer.toHexString(b.toInt() and 0xF0 shr 4))
                    .append(Integer.toHexString(b.toInt() and 0xF))
        }
        return sb.toString()
    }

    private const val ALGORITHM = "MD5"
}
