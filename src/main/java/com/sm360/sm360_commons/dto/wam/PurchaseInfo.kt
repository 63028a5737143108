/*
 * Immutable holder whose five nullable fields default to null, so Java callers may pass only
 * leading arguments.
 */
package com.sm360.sm360_commons.dto.wam

data class PurchaseInfo @JvmOverloads constructor(
    val organizationUnitId: Int? = null,
    val organizationUnitName: String? = null,
    val purchaseDate: Long? = null,
    val extendedWarrantyInfo: String? = null,
    val financeAndInsurance: String? = null
)
