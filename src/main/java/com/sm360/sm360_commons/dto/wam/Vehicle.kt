/*
 * Holds one vehicle's descriptive, date and odometer fields plus nested financing, purchase and
 * warranty records as an immutable value in which any property may be null.
 */
package com.sm360.sm360_commons.dto.wam

data class Vehicle @JvmOverloads constructor(
    val id: Int? = null,
    val certified: Boolean? = null,
    val color: String? = null,
    val creationDate: Long? = null,
    val image: String? = null,
    val inServiceDate: Long? = null,
    val lastModifiedDate: Long? = null,
    val make: String? = null,
    val model: String? = null,
    val engine: String? = null,
    val odometer: Int? = null,
    val odometerHistories: List<Any?>? = null,
    val organizationUnitId: Int? = null,
    val stockNo: String? = null,
    val transmission: String? = null,
    val unitNo: String? = null,
    val vin: String? = null,
    val year: Int? = null,
    val financingInfo: FinancingInfo? = null,
    val purchaseInfo: PurchaseInfo? = null,
    val warranty: Warranty? = null
)
