/*
 * Two financing kinds, used by FinancingInfo.financingType, which may also be null.
 */
package com.sm360.sm360_commons.dto.wam

enum class FinancingType {
    LEASE, PURCHASE
}
