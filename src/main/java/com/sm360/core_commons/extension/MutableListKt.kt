package com.sm360.core_commons.extension

/**
 *  Remove range in order specified.
 *  If range is 2..0, it will remove index 2, 1, then 0.
 *
 *  @param range Range of number to remove in a specific order
 */
inline fun <T> MutableList<T>.removeRange(range: IntRange) {

    // Descending ranges such as 2..0 are removed in the order given.
    if (range.first - range.last > 0) {
        for (index in range.first downTo range.last) {
            this.removeAt(index)
        }
    } else {
        // Removing 0..2 as 2, 1, 0 keeps the lower indices from shifting before they are removed.
        for (index in range.reversed()) {
            this.removeAt(index)
        }
    }
}
