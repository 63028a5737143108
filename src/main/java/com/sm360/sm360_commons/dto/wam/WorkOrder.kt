package com.sm360.sm360_commons.dto.wam

/**
 * A work order of a customer's vehicle, as the wam service returns it: where and when it was
 * opened, its items and its total.
 */
data class WorkOrder @JvmOverloads constructor(
    val id: Int? = null,
    val vehicleId: Int? = null,
    val date: Long? = null,
    val organizationUnitName: String? = null,
    val workOrderItems: List<WorkOrderItem>? = null,
    val total: Long? = null
)
