/*
 * Reports mismatched passwords as a JAX-RS BadRequestException, which maps to HTTP 400.
 */
package com.sm360.account.exception;

import javax.ws.rs.BadRequestException;

public class PasswordsDoesNotMatchException extends BadRequestException {
    public PasswordsDoesNotMatchException() { super(); }
    public PasswordsDoesNotMatchException(final String message) { super(message); }
}
