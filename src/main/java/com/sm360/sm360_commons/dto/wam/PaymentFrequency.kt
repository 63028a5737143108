/*
 * Four payment frequencies; Gson reads and writes the two bi-period constants under hyphenated
 * names.
 */
package com.sm360.sm360_commons.dto.wam

import com.google.gson.annotations.SerializedName

enum class PaymentFrequency {
    WEEKLY,
    @SerializedName("BI-WEEKLY")
    BIWEEKLY,
    MONTHLY,
    @SerializedName("BI-MONTHLY")
    BIMONTHLY
}
