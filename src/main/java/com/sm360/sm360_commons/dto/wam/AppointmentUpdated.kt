/*
 * Immutable record of an appointment update; only id and firstDate are non-null.
 */
package com.sm360.sm360_commons.dto.wam

data class AppointmentUpdated(val id: Int, val firstDate: Long, val secondDate: Long?, val odometerLastVisit: Int?, val comment: String?)
