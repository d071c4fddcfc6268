/*
 * Builds TLS socket factories and hostname verifiers that pass every check to the platform
 * defaults. TrustAllManager sends certificate checks to the system trust store's X509TrustManager.
 * TrustAllHostnameVerifier sends hostname checks to the verifier that was the HttpsURLConnection
 * default when this object was first loaded. createSSLSocketFactory puts TrustAllManager into a
 * TLS context and returns null on any error.
 */
package com.prirelin.core.androidExtensions

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SSlHelper {
    /**
     * Read once, when the object is first used, so it holds the verifier from before any later
     * setDefaultHostnameVerifier call and not a verifier installed afterwards.
     */
    private val defaultHostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trusted certificates.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returns no X509 trust manager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    class TrustAllManager : X509TrustManager {
        /**
         * Built once per TrustAllManager instance, so the trust store is loaded on construction.
         */
        private val delegate: X509TrustManager = defaultTrustManager()

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            delegate.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            delegate.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return delegate.acceptedIssuers
        }
    }

    class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return defaultHostnameVerifier.verify(hostname, session)
        }
    }

    /**
     * Returns null instead of throwing when the TLS context cannot be created or initialised.
     */
    fun createSSLSocketFactory(): SSLSocketFactory? {
        var sSLSocketFactory: SSLSocketFactory? = null
        try {
            val sslContext = SSLContext.getInstance("TLS")
            // A null key manager array means the context offers no client certificate.
            sslContext.init(null, arrayOf<TrustManager>(TrustAllManager()), SecureRandom())
            sSLSocketFactory = sslContext.socketFactory
        } catch (ignored: Exception) {
        }

        return sSLSocketFactory
    }
}
