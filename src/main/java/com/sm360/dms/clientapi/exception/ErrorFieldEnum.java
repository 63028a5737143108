/*
 * Names the value slots that error message templates fill; CUSTOMER_ID is the only one.
 */
package com.sm360.dms.clientapi.exception;

public enum ErrorFieldEnum {
    CUSTOMER_ID,
}
