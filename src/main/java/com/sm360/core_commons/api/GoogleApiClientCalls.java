package com.sm360.core_commons.api;

/**
 * Retrofit interface created by CoreRestClient; no call of it is made in this code base.
 */
public interface GoogleApiClientCalls {
}
