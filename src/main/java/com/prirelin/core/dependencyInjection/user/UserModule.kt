/*
 * Builds the signed-in client in three steps. provideSSLSocketFactory loads the client
 * certificate, and provideHttpClient adds that factory and a token header to a copy of the base
 * client. provideRetrofit then swaps the new client into an existing Retrofit. The Authorization
 * passed to the constructor supplies the certificate data, its password and the token.
 */
package com.prirelin.core.dependencyInjection.user

import android.content.Context
import com.prirelin.core.authorization.Authorization
import com.prirelin.core.authorization.TlsSslSocketFactory
import com.prirelin.core.certificate.CertificateHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The signed-in user's network stack: every call carries the user's token, and HTTPS calls present
 * the user's client certificate from the stored key store (TLS 1.2 only).
 */
class UserModule(private val authorization: Authorization) {

    fun provideSSLSocketFactory(context: Context): SSLSocketFactory {
        // The key store and its password both come from authorization.certificateData; a wrong
        // password makes keyManagerFactory.init throw.
        val keyStore = CertificateHelper(context).getKeyStore(authorization.certificateData)
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, authorization.certificateData.password.toCharArray())
        val sslContext = SSLContext.getInstance("TLS")
        // Null trust managers and a null random source leave those to the platform defaults; only
        // the key managers holding the client certificate are supplied.
        sslContext.init(keyManagerFactory.keyManagers, null, null)
        return TlsSslSocketFactory(sslContext.socketFactory)
    }

    fun provideHttpClient(
        debug: Boolean,
        okHttpClient: OkHttpClient,
        basicInterceptor: Interceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        sslSocketFactory: SSLSocketFactory
    ): OkHttpClient {
        // Interceptors run in the order added: common headers, then the token, then logging in
        // debug, so the logger sees the request as it is sent.
        val builder = okHttpClient.newBuilder()
            .sslSocketFactory(sslSocketFactory, defaultTrustManager())
            .addInterceptor(basicInterceptor)
            .addInterceptor(Interceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("Authorization", authorization.token)
                        .build()
                )
            })
        if (debug) {
            builder.addInterceptor(httpLoggingInterceptor)
        }
        return builder.build()
    }

    // okhttp can't read the trust manager out of a wrapped factory on this platform: hand it the default one
    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers[0] as X509TrustManager
    }

    /**
     * newBuilder keeps the given Retrofit's base URL and converters and changes only the client.
     */
    fun provideRetrofit(retrofit: Retrofit, httpClient: OkHttpClient): Retrofit =
        retrofit.newBuilder().client(httpClient).build()
}
