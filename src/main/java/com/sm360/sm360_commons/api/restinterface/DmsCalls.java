package com.sm360.sm360_commons.api.restinterface;

/**
 * Retrofit interface created by RestClient; no call of it is made in this code base.
 */
public interface DmsCalls {
}
