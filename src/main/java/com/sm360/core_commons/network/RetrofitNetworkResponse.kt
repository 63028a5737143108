/*
 * Adapts a Retrofit Response to NetworkResponse by reading its code, message, headers, success
 * flag and body once at construction; headers become a name-to-values map.
 */
package com.sm360.core_commons.network

import retrofit2.Response

class RetrofitNetworkResponse<T>(private val responseRetrofit: Response<T>) : NetworkResponse<T> {
    override val code: Int = responseRetrofit.code()
    override val message: String = responseRetrofit.message()
    override val headers: Map<String, List<String>> = responseRetrofit.headers().toMultimap()
    override val isSuccessful: Boolean = responseRetrofit.isSuccessful
    override val body: T? = responseRetrofit.body()

    override fun toString(): String = responseRetrofit.toString()
}
