/*
 * Checked exception for a failed call. It keeps the NetworkResponse when the failure produced one.
 */
package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;

/**
 * A call that failed, with the response when there was one.
 */
public class NetworkErrorException extends Exception {

    private NetworkResponse<?> networkResponse;

    public NetworkErrorException(NetworkResponse<?> networkResponse, String message) {
        super(message);
        this.networkResponse = networkResponse;
    }

    /**
     * This cause-only constructor leaves networkResponse null, so callers of getNetworkResponse
     * must handle null.
     */
    public NetworkErrorException(Throwable cause) {
        super(cause);
    }

    public NetworkResponse<?> getNetworkResponse() {
        return networkResponse;
    }
}
