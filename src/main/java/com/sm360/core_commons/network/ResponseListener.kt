package com.sm360.core_commons.network

/**
 * Receives the outcome of a call made through NetworkCallback.
 */
interface ResponseListener<T> {
    fun success(response: NetworkResponse<T>)
    fun error(throwable: Throwable)
}
