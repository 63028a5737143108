/*
 * Holds one appointment as WamCalls returns it, with place, coordinates and last odometer reading.
 */
package com.sm360.sm360_commons.dto.wam

data class Appointment @JvmOverloads constructor(
    val id: Int? = null,
    val address: String? = null,
    val date: Long? = null,
    val organizationUnitName: String? = null,
    val organizationUnitId: Int? = null,
    val vehicleId: Int? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val province: String? = null,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val odometerLastVisit: Int? = null,
    val comment: String? = null
)
