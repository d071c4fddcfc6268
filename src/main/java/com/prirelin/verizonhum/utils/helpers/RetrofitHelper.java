package com.prirelin.verizonhum.utils.helpers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit for a service that lives apart from the API gateway (such as the terms
 * documents), with JSON bodies read through Gson like the gateway's.
 */
public final class RetrofitHelper {

    private RetrofitHelper() {
    }

    public static Retrofit buildRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
