/*
 * Holds one work-order line whose four fields are all nullable and default to null, with JVM
 * overloads for Java callers.
 */
package com.sm360.sm360_commons.dto.wam

data class WorkOrderItem @JvmOverloads constructor(
    val workOrderStatus: Status? = null,
    val description: String? = null,
    val technicianName: String? = null,
    val amount: Long? = null
) {
    enum class Status { CLOSE, OPEN, DENIED }
}
