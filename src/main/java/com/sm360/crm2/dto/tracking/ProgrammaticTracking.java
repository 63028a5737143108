/*
 * Tracking subclass adding no members, so it behaves as Tracking.
 */
package com.sm360.crm2.dto.tracking;

public class ProgrammaticTracking extends Tracking {
}
