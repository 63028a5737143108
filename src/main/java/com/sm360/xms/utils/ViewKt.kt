/*
 * Applies a closure to a view first, then recursively to every descendant in child-index order.
 */
@file:JvmName("ViewKt")
package com.sm360.xms.utils

import android.view.View
import android.view.ViewGroup

fun View.applyForEachChildView(closure: View.() -> Unit) {
    closure()
    if (this is ViewGroup) {
        for (index in 0 until childCount) {
            getChildAt(index).applyForEachChildView(closure)
        }
    }
}
