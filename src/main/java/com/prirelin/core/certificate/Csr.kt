/*
 * Creates a PKCS#10 certificate signing request in PEM form. Each instance makes one 2048-bit RSA
 * key pair when it is built. generateCSR signs with that key pair, so repeated calls on one
 * instance reuse the same private key. The subject holds the device's ANDROID_ID and the user id.
 */
package com.prirelin.core.certificate

import android.content.Context
import android.provider.Settings

import java.io.StringWriter
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey

import javax.security.auth.x500.X500Principal

import org.spongycastle.openssl.PEMWriter
import org.spongycastle.util.io.pem.PemObject

import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder

class Csr(private val context: Context) {
    private var keyPair: KeyPair
    private fun getDeviceId(): String {
        return Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        ) ?: (0..100_000).random().toString()
    }

    fun generateCSR(userId: String): Pair<PrivateKey, String> {
        // userId becomes the CN without escaping. An id containing a comma or an equals sign can
        // change the parsed name or make X500Principal throw IllegalArgumentException.
        val issuerString = NAME_TEMPLATE.format(getDeviceId(), userId)
        val issuer = X500Principal(issuerString)

        val contentSigner = JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(keyPair.private)
        // The principal above is the request's subject, signed with SHA512withRSA over the public
        // key.
        val operatedCsr = JcaPKCS10CertificationRequestBuilder(issuer, keyPair.public).build(contentSigner)

        val pemCsr = PemObject("CERTIFICATE REQUEST", operatedCsr.encoded)
        val stringWriter = StringWriter()
        PEMWriter(stringWriter).run {
            writeObject(pemCsr)
            // Closing the writer flushes the buffered PEM text into stringWriter before it is
            // read.
            close()
        }
        stringWriter.close()

        // The caller gets the private key that matches the request, for example to pass to
        // CertificateHelper.storeCertificate once the certificate is signed.
        return Pair(keyPair.private, stringWriter.toString())
    }

    companion object {
        private const val NAME_TEMPLATE = "C=US,ST=Georgia,L=Atlanta,O=hum,OU=%s,CN=%s"
        private const val ALGORITHM = "RSA"
        private const val SIGNATURE_ALGORITHM = "SHA512withRSA"
    }

    init {
        val generator = KeyPairGenerator.getInstance(ALGORITHM)
        generator.initialize(2048)
        this.keyPair = generator.generateKeyPair()
    }
}
