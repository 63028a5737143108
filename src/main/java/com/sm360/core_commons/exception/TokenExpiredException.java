package com.sm360.core_commons.exception;

import java.io.IOException;

/**
 * The session token could not be refreshed; thrown from the OkHttp authenticator.
 */
public class TokenExpiredException extends IOException {

    public TokenExpiredException() {
        super("Token expired");
    }
}
