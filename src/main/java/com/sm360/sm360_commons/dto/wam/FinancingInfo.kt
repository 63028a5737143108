/*
 * Groups payment terms, counts, Long-typed dates and a list of FAndIProduct entries, with every
 * field nullable and defaulting to null.
 */
package com.sm360.sm360_commons.dto.wam

/**
 * With thirteen defaulted parameters, Java callers get overloads only for leading prefixes, so
 * values are passed in declaration order; Kotlin can use named arguments.
 */
data class FinancingInfo @JvmOverloads constructor(val financingType: FinancingType? = null, val leaseMileage: Int? = null,
                         val paymentFrequency: PaymentFrequency? = null, val term: Int? = null,
                         val paymentAmount: Long? = null, val totalPayments: Int? = null,
                         val paymentsLeft: Int? = null, val firstPaymentDate: Long? = null,
                         val payoffDate: Long? = null, val expirationDate: Long? = null,
                         val payoffRemainingMonths: Int? = null, val payoffNotification: Int? = null,
                         val fAndIProducts: List<FAndIProduct>? = null)
