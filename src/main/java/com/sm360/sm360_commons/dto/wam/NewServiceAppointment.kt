/*
 * Immutable holder whose nullable fields default to null; @JvmOverloads gives Java callers
 * constructors that leave off trailing arguments.
 */
package com.sm360.sm360_commons.dto.wam

data class NewServiceAppointment @JvmOverloads constructor(
    val firstDateExpected: Long? = null,
    val secondDateExpected: Long? = null,
    val organizationUnitId: Int? = null,
    val vehicleId: Int? = null,
    val currentOdometer: Int? = null,
    val comment: String? = null
)
