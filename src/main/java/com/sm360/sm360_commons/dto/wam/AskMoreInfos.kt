/*
 * All fields default to null; Java gets constructors taking zero to three leading arguments.
 */
package com.sm360.sm360_commons.dto.wam

data class AskMoreInfos @JvmOverloads constructor(val organizationUnitId: Int? = null, val vehicleId: Int? = null, val comment:String? = null)
