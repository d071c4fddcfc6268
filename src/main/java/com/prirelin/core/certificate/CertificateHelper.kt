/*
 * Saves a signed client certificate and its private key as a PKCS12 key store in app-private
 * storage, and loads it back. storeCertificate takes the file name and password from hashes of the
 * user id and writes the store. On API 23+ the file is encrypted with a master key. getKeyStore
 * reads the file through the same API-level branch, so a file must be read on the branch that
 * wrote it.
 */
package com.prirelin.core.certificate

import android.content.Context
import android.os.Build
import android.util.Base64

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys

import com.prirelin.core.utils.HashUtils

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

open class CertificateHelper constructor(
    private val context: Context
) {
    companion object {
        private const val ALIAS = "MobileAppAndroid"
        private const val KEY_STORE_TYPE = "PKCS12"
        private const val CERTIFICATE_TYPE = "X.509"

        @Throws(NoSuchAlgorithmException::class)
        fun generateFileName(userId: String): String {
            // Hashes the untrimmed id, while generatePassword trims first. For " bob " the file
            // name is hash(" bob ") but the password is hash("bob").
            return HashUtils.hash(userId)
        }

        @Throws(NoSuchAlgorithmException::class)
        private fun generatePassword(userId: String): String {
            return HashUtils.hash(userId.trim())
        }
    }

    fun getKeyStore(certificateData: CertificateData): KeyStore {
        val inputStream = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EncryptedFile.Builder(
                File(context.filesDir, certificateData.fileName),
                context,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build().openFileInput()
        } else {
            FileInputStream(File(context.filesDir, certificateData.fileName))
        }
        // load throws if the password is wrong or the file is missing. use closes the stream
        // either way.
        return KeyStore.getInstance(KEY_STORE_TYPE).apply {
            inputStream.use { load(it, certificateData.password.toCharArray()) }
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    fun storeCertificate(
        userId: String,
        encodedSignedCertificate: String,
        privateKey: PrivateKey
    ): CertificateData {
        val certificateData = CertificateData(
            userId = userId,
            fileName = generateFileName(userId),
            password = generatePassword(userId)
        )

        // NO_WRAP decoding expects the Base64 text without line breaks.
        val signedCertificate = Base64.decode(encodedSignedCertificate, Base64.NO_WRAP)
        val signedCertificateInputStream = ByteArrayInputStream(signedCertificate)
        val certificate = CertificateFactory
            .getInstance(CERTIFICATE_TYPE)
            .generateCertificate(signedCertificateInputStream) as X509Certificate
        signedCertificateInputStream.close()

        val keyStore = KeyStore.getInstance(KEY_STORE_TYPE).apply {
            // Loading with null creates an empty store to fill in memory.
            load(null, null)
            // The same derived password protects both the key entry and the whole store. A
            // single-certificate chain is stored under the fixed alias.
            setKeyEntry(
                ALIAS,
                privateKey,
                certificateData.password.toCharArray(),
                arrayOf(certificate)
            )
        }
        val storeFile = File(context.filesDir, certificateData.fileName)
        // EncryptedFile refuses to open output for a file that already exists, so an older store
        // for the same user is removed first. The plain branch would overwrite it anyway.
        if (storeFile.exists()) storeFile.delete()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EncryptedFile.Builder(
                storeFile,
                context,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build().openFileOutput().apply {
                keyStore.store(this, certificateData.password.toCharArray())
                flush()
                close()
            }
        } else {
            FileOutputStream(storeFile).use {
                keyStore.store(it, certificateData.password.toCharArray())
            }
        }
        return certificateData
    }
}
