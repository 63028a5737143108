package com.sm360.sm360_commons.dto.wam

/**
 * A work order of a customer's vehicle, as the wam service returns it.
 */
class WorkOrder
