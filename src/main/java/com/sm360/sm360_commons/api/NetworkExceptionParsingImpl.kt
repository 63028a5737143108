/*
 * Maps a caught exception to a NetworkErrorException according to its runtime type. Retrofit HTTP
 * failures keep their converted response and message, unresolved hosts become a
 * NoNetworkException, and anything else is wrapped unchanged.
 */
package com.sm360.sm360_commons.api

import com.sm360.core_commons.exception.NetworkErrorException
import com.sm360.core_commons.exception.NoNetworkException
import com.sm360.core_commons.network.toNetworkResponse
import java.net.UnknownHostException
import retrofit2.HttpException

object NetworkExceptionParsingImpl : NetworkExceptionParsing {
    override fun parse(e: Exception): NetworkErrorException {
        return when (e) {
            is HttpException -> {
                val response = e.response()
                NetworkErrorException(response?.toNetworkResponse(), e.message())
            }

            is UnknownHostException -> {
                // A host name that cannot be resolved is treated as having no network at all.
                NoNetworkException(e)
            }

            else -> NetworkErrorException(e)
        }
    }
}
