/*
 * Checked exception, extending Exception, with only the implicit no-argument constructor.
 */
package com.sm360.dms.clientapi.exception;

public class NotEnoughPointsException extends Exception {
}
