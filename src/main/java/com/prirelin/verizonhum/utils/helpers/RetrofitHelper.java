package com.prirelin.verizonhum.utils.helpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit for a service that lives apart from the API gateway (such as the terms
 * documents), with JSON bodies read through Gson like the gateway's.
 */
public final class RetrofitHelper {

    /** Services pointed at another address than the one the code names, by that base URL. */
    private static final Map<String, String> hosts = new ConcurrentHashMap<>();

    private RetrofitHelper() {
    }

    /** The setting that points a service's base URL at another server (such as one on this machine). */
    public static void setHost(String baseUrl, String url) {
        hosts.put(baseUrl, url);
    }

    public static Retrofit buildRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(hosts.getOrDefault(baseUrl, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
