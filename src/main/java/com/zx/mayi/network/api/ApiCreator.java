/*
 * Creates Retrofit service proxies for a given base URL that decode bodies with the shared Gson.
 * Each call builds a new Retrofit, and nothing is cached.
 */
package com.zx.mayi.network.api;

import com.zx.mayi.business.util.GsonUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services that read their bodies with the shared Gson.
 */
public class ApiCreator {

    private static final ApiCreator INSTANCE = new ApiCreator();

    public static ApiCreator getInstance() {
        return INSTANCE;
    }

    /**
     * Retrofit rejects a baseUrl whose path does not end in "/", and service must be an interface.
     */
    public <T> T createService(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getInstance()))
                .build();
        return retrofit.create(service);
    }
}
