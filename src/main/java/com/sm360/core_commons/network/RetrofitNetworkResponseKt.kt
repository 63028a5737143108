/*
 * Extension shorthand that wraps any Retrofit Response in RetrofitNetworkResponse.
 */
package com.sm360.core_commons.network

import retrofit2.Response

fun Response<*>.toNetworkResponse(): RetrofitNetworkResponse<*> {
    return RetrofitNetworkResponse(this)
}
