/*
 * Signals a missing element as a JAX-RS NotFoundException, which maps to an HTTP 404 response;
 * each constructor delegates to the parent.
 */
package com.sm360.account.exception;

import javax.ws.rs.NotFoundException;

public class ElementNotFoundException extends NotFoundException {

    public ElementNotFoundException() {
        super();
    }

    public ElementNotFoundException(final String message) {
        super(message);
    }

    public ElementNotFoundException(final Exception e) {
        super(e);
    }
}
