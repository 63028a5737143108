/*
 * Immutable holder that pairs a Vehicle with its appointment and work-order summary values.
 */
package com.sm360.sm360_commons.dto.wam

data class VehicleExtended @JvmOverloads constructor(
    val vehicle: Vehicle? = null,
    val nextAppointment: Appointment? = null,
    val upcomingAppointmentCount: Int? = null,
    val appointmentNeeded: Boolean? = null,
    val daysSinceLastService: Int? = null,
    val latestWorkOrder: WorkOrder? = null,
    val workOrderCount: Int? = null
) {
}
