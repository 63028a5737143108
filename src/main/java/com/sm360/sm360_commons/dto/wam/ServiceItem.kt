/*
 * One service line: a nullable cost and description, both required as constructor arguments.
 */
package com.sm360.sm360_commons.dto.wam

data class ServiceItem(
    val cost: Long?,
    val description: String?
)
