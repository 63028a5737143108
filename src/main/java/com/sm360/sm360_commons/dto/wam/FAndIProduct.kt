/*
 * Nullable name, cost and PaymentFrequency, each defaulting to null for Java-side overloads.
 */
package com.sm360.sm360_commons.dto.wam

data class FAndIProduct @JvmOverloads constructor(val name: String? = null, val cost: Long? = null, val paymentFrequency: PaymentFrequency? = null)
