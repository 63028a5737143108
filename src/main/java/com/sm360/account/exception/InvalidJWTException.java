package com.sm360.account.exception;

import javax.ws.rs.NotAuthorizedException;

/**
 * Raised when a JWT token is not valid
 */
public class InvalidJWTException extends NotAuthorizedException {
    /**
     * As a JAX-RS NotAuthorizedException, throwing it from a resource answers HTTP 401.
     */
    public InvalidJWTException(final String message) { super(message, new Object[0]); }
}
