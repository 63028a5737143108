/*
 * Unchecked exception for third-party integration failures; each constructor passes its message
 * and/or cause straight to RuntimeException, so callers need not declare it.
 */
package com.sm360.crm2.dto.thirdparty.exception;

public class IntegrationThirdPartyException extends RuntimeException {

    public IntegrationThirdPartyException() {
    }

    public IntegrationThirdPartyException(String s) {
        super(s);
    }

    public IntegrationThirdPartyException(Throwable throwable) {
        super(throwable);
    }

    public IntegrationThirdPartyException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
