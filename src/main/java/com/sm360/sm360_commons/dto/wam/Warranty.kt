/*
 * Immutable warranty figures; every field is nullable and defaults to null when omitted.
 */
package com.sm360.sm360_commons.dto.wam

data class Warranty @JvmOverloads constructor(
    val monthsDuration: Int? = null,
    val monthsLeft: Int? = null,
    val expiryDate: Long? = null,
    val mileageLeft: Int? = null,
    val expiryMileage: Int? = null
)
