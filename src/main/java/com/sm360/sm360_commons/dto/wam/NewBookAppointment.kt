/*
 * Immutable value holder whose three fields are all nullable and default to null.
 */
package com.sm360.sm360_commons.dto.wam

data class NewBookAppointment @JvmOverloads constructor(
    val organizationUnitId: Int? = null,
    val vehicleId: Int? = null,
    val comment: String? = null
)
