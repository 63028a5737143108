package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;

/**
 * The server could not be reached (unknown host or gateway timeout).
 */
public class NoNetworkException extends NetworkErrorException {

    public NoNetworkException(Throwable cause) {
        super(cause);
    }

    public NoNetworkException(NetworkResponse<?> networkResponse, String message) {
        super(networkResponse, message);
    }
}
