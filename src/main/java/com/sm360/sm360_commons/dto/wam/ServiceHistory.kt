/*
 * Holds one service record and its ServiceItem entries; every field is nullable and defaults to
 * null.
 */
package com.sm360.sm360_commons.dto.wam

/**
 * JvmOverloads gives Java callers constructors that omit trailing arguments.
 */
data class ServiceHistory @JvmOverloads constructor(
    val date: Long? = null,
    val dealerName: String? = null,
    val dealerId: Int? = null,
    val id: Int? = null,
    val invoiceNo: String? = null,
    val serviceItems: List<ServiceItem?>? = null,
    val subTotal: Long? = null,
    val summary: String? = null,
    val taxes: List<Long>? = null,
    val total: Long? = null
)
