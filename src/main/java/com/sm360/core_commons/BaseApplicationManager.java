/*
 * Application subclass that publishes itself as the static applicationContext in onCreate, which
 * the preference and expiration helpers read. It also holds an environment setting that defaults
 * to PROD.
 */
package com.sm360.core_commons;

import android.app.Application;
import android.content.Context;

public class BaseApplicationManager extends Application {

    public enum Environment {
        PROD,
        INT,
        DEV,
    }

    public static Context applicationContext;

    public static Environment ENVIRONMENT = Environment.PROD;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;
    }

}
