package com.sm360.danielcraig.sdk.auth.dto;

/**
 * Application a sign-in comes from.
 */
public enum Application {

    UNKNOWN
}
