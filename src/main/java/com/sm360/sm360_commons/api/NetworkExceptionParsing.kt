/*
 * Contract for turning any caught exception into a NetworkErrorException.
 */
package com.sm360.sm360_commons.api

import com.sm360.core_commons.exception.NetworkErrorException

interface NetworkExceptionParsing {
    fun parse(e : Exception): NetworkErrorException
}
