/*
 * Exposes one Key, whose companion getPrivateKeyStore delegates to getKeyStore, which generates
 * the AES key on first use.
 */
package com.solviren.navigation.internal.observer.storage.keystore

import android.content.Context
import java.security.Key

interface PrivateKeyStore {
    val key: Key

    companion object {
        fun getPrivateKeyStore(context: Context): PrivateKeyStore {
            return getKeyStore(context)
        }
    }
}
