/*
 * Lazily created singleton that builds two Retrofit service proxies sharing one OkHttp client and
 * one Jackson mapper. buildRetrofit runs once from the private constructor. getInstance creates
 * the instance on the first call and returns it after that, and the getters hand out the proxies
 * built at that point. Both services log each request at BASIC level, ignore unknown JSON
 * properties, omit null fields when serializing and can return RxJava 2 types.
 */
package com.sm360.core_commons;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;
import com.sm360.core_commons.api.FileCalls;
import com.sm360.core_commons.api.GoogleApiClientCalls;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class CoreRestClient {

    private static CoreRestClient instance = null;
    private FileCalls fileCalls;
    private GoogleApiClientCalls googleApiClientCalls;

    private CoreRestClient() {
        buildRetrofit();
    }

    public static CoreRestClient getInstance() {
        if (instance == null) {
            instance = new CoreRestClient();
        }
        return instance;
    }

    private void buildRetrofit() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClient.addInterceptor(loggingInterceptor);

        // Register Joda deserializer serializer
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new JodaModule())
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // One builder is reused. Changing baseUrl before the second build replaces only the base,
        // so both services share the same converter, call adapter and client.
        final Retrofit.Builder db = new Retrofit.Builder()
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build());

        db.baseUrl("https://www.googleapis.com");
        Retrofit retrofitAdapter = db.build();
        googleApiClientCalls = retrofitAdapter.create(GoogleApiClientCalls.class);

        // Retrofit requires a base URL to build, so FileCalls gets its own, and any relative
        // endpoint paths in that interface resolve against it.
        db.baseUrl("https://www.noneedurl.com");
        retrofitAdapter = db.build();
        fileCalls = retrofitAdapter.create(FileCalls.class);
    }

    public GoogleApiClientCalls getGoogleApiClientCalls() {
        return googleApiClientCalls;
    }

    public FileCalls getFileCalls() {
        return fileCalls;
    }

}
