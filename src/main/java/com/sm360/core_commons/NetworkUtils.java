package com.sm360.core_commons;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkUtils {
    /**
     * Three days in seconds: 3*24*60*60 = 259200.
     */
    private static final int MAX_AGE_IN_CACHE = 3 * 24 * 60 * 60;

    public static boolean isNetworkAvailable() {
        // BaseApplicationManager.applicationContext must be set before any call here.
        ConnectivityManager cm = (ConnectivityManager)BaseApplicationManager.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        // if no network is available networkInfo will be null, otherwise check if we are connected
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Deprecated
    public static boolean isNetworkAvailableByWifi() {
        ConnectivityManager cm = (ConnectivityManager)BaseApplicationManager.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
    }

    @Deprecated
    public static int getNetworkConnectedType() {
        ConnectivityManager cm = (ConnectivityManager)BaseApplicationManager.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnected()){
            return networkInfo.getType();
        }

        // Returns -1 when not connected, otherwise a ConnectivityManager TYPE_ value.
        return -1;
    }

    public static OkHttpClient setupHttpClient() {
        return setupHttpClient(null);
    }

    public static OkHttpClient setupHttpClient(Authenticator authenticator) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full headers and bodies of every request and response.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The cache lives at <cacheDir>/ApplicationCache with a 10 MB cap (10485760 bytes).
        // MediaUtils.deleteCache wipes it along with the rest of the cache dir.
        File httpCacheDirectory = new File(BaseApplicationManager.applicationContext.getCacheDir().getAbsolutePath(), "ApplicationCache");
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);

        // Both builders are the same except for the authenticator.
        if (authenticator == null) {
            return new OkHttpClient().newBuilder()
                    .readTimeout(15, TimeUnit.SECONDS)
                    .cache(cache)
                    .addInterceptor(httpLoggingInterceptor)
                    .build();
        }
        else {
            return new OkHttpClient().newBuilder()
                    .readTimeout(15, TimeUnit.SECONDS)
                    .cache(cache)
                    .authenticator(authenticator)
                    .addInterceptor(httpLoggingInterceptor)
                    .build();
        }
    }

    /**
     * Get the header for the cache control
     *
     * @param seconds max age used while a network is available
     * @param noCache whether caching is disabled
     * @return the Cache-Control header value
     */
    public static String getCacheHeader(int seconds, boolean noCache) {
        if (noCache) {
            return "no-cache";
        }
        else {
            if (NetworkUtils.isNetworkAvailable()) {

                // For example, seconds=60 gives "public, max-age=60".
                return "public, max-age=" + seconds;
            }
            else {
                // Offline, only-if-cached makes OkHttp answer from the cache alone, with a 504
                // when nothing is cached. Entries up to three days old are accepted.
                return "public, only-if-cached, max-stale=" + MAX_AGE_IN_CACHE;
            }
        }
    }

}
