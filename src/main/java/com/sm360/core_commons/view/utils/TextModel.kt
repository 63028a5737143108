/*
 * Holds a string resource id with its format arguments, compared by value, and formats them
 * through a Context into text.
 */
package com.sm360.core_commons.view.utils

import android.content.Context

class TextModel(val messageRes: Int, vararg val formatArgs: Any?){

    override fun equals(other: Any?): Boolean {
        return if(other is TextModel){
            // contentEquals compares the argument arrays element by element, not by identity.
            messageRes == other.messageRes && formatArgs.contentEquals(other.formatArgs)
        }else{
            false
        }
    }

    override fun hashCode(): Int {
        return messageRes * 31 + formatArgs.contentHashCode()
    }

    override fun toString(): String {
        return "messageRes: $messageRes, Args:${formatArgs.joinToString(separator = "", prefix = "", postfix = "") { arg -> " $arg" }}"
    }

    fun getString(context: Context?): String {
        // A null context gives an empty string instead of throwing.
        return context?.getString(messageRes, *formatArgs) ?: ""
    }
}
