/*
 * Encrypts and decrypts strings with AES in ECB mode and PKCS7 padding through the "BC" provider,
 * using the key held by PrivateKeyStore, with Base64 text on the outside. One Cipher object is
 * reused across calls. The companion keeps a cached instance and hands out new ones through a
 * callback.
 */
package com.solviren.navigation.internal.observer.storage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.solviren.navigation.internal.observer.storage.keystore.PrivateKeyStore
import unnamed.SingleArgFunction
import javax.crypto.Cipher

class LocalStorageEncryptor(
    private val privateKeyStore: PrivateKeyStore,
    private val cipher: Cipher
) : Encryptor {

    companion object {

        @Suppress("SpellCheckingInspection")
        private val AES_MODE = "AES/ECB/PKCS7Padding"

        @Volatile
        private var instance: LocalStorageEncryptor? = null

        // Hands out the cached instance at once, then builds a fresh one off the main thread
        // and reports it on the main thread.
        fun getInstance(
            context: Context,
            callback: SingleArgFunction<LocalStorageEncryptor, Unit>
        ) {
            // With a cached instance, the callback runs twice: once now on the caller's thread,
            // then again on the main thread with a newly built instance.
            instance?.let {
                callback.invoke(it)
            }
            Thread {
                // The key store is looked up on the background thread, and the shared instance is
                // replaced before the main-thread callback is posted.
                val newInstance = LocalStorageEncryptor(PrivateKeyStore.getPrivateKeyStore(context))
                instance = newInstance
                Handler(Looper.getMainLooper()).post { callback.invoke(newInstance) }
            }.start()
        }
    }

    constructor(privateKeyStore: PrivateKeyStore) : this(
        privateKeyStore,
        Cipher.getInstance(AES_MODE, "BC")
    )

    override fun decrypt(input: String): String {
        return try {
            // The shared cipher is re-initialised on every call, so a call after one in the other
            // mode still works. Any failure is rethrown as a RuntimeException.
            cipher.init(Cipher.DECRYPT_MODE, privateKeyStore.key)
            String(cipher.doFinal(Base64.decode(input, Base64.DEFAULT)))
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    override fun encrypt(input: String): String {
        return try {
            cipher.init(Cipher.ENCRYPT_MODE, privateKeyStore.key)
            // Base64.DEFAULT output may contain line breaks, which decode in decrypt accepts.
            Base64.encodeToString(cipher.doFinal(input.toByteArray()), Base64.DEFAULT)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    inner class ObLocalEncryptorException(e: Exception) : Exception(e)
}
