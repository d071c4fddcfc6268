/*
 * Builds the signed-out network objects from small providers: base URL and debug flag from
 * EnvironmentSettings, a plain OkHttpClient, a header interceptor and a logging interceptor.
 * provideHttpClient combines them, and provideRetrofit puts the result behind the base URL with
 * Gson conversion. Each later provider takes the earlier results as arguments, so they must be
 * called in that order.
 */
package com.prirelin.core.dependencyInjection

import android.os.Build
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit 2 stack of the signed-out app: the gateway of the environment setting, the common
 * headers, and request logging in debug mode.
 */
class NetworkModule {

    fun provideBaseUrl(): String = EnvironmentSettings.getApixUrl()

    fun provideIsDebug(): Boolean = EnvironmentSettings.isDebugMode()

    fun provideCoreHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * header() replaces any value already set under these names. A null OS release is sent as an
     * empty header.
     */
    fun provideCommonHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("AppSystem", "android")
                .header("OSVersion", Build.VERSION.RELEASE ?: "")
                .build()
        )
    }

    /**
     * BODY logs headers and bodies; provideHttpClient adds this interceptor only when debug is
     * true.
     */
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    fun provideHttpClient(
        debug: Boolean,
        okHttpClient: OkHttpClient,
        basicInterceptor: Interceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // newBuilder keeps the base client's connection pool and dispatcher, so the two clients
        // share them. The common headers are added before the logger, so logged requests include
        // them.
        val builder = okHttpClient.newBuilder().addInterceptor(basicInterceptor)
        if (debug) {
            builder.addInterceptor(httpLoggingInterceptor)
        }
        return builder.build()
    }

    /**
     * Retrofit throws IllegalArgumentException for a base URL that does not end in "/", so the
     * environment URL must carry the slash.
     */
    fun provideRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
