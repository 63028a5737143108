package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;

/**
 * A successful response whose code or body is not the expected one.
 */
public class BadDownloadedObjectException extends NetworkErrorException {

    public BadDownloadedObjectException(NetworkResponse<?> networkResponse, String message) {
        super(networkResponse, message);
    }
}
