/*
 * Produces a non-negative random number of up to 130 bits from one shared SecureRandom, as a
 * string.
 */
package com.prirelin.core.utils

import java.math.BigInteger
import java.security.SecureRandom

object TransactionId {

    private val random = SecureRandom()

    /**
     * @return a random transaction ID
     */
    fun get(): String {
        return BigInteger(130, random).toString(64)
    }
}
