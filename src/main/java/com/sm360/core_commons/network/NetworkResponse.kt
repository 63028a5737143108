package com.sm360.core_commons.network

/**
 * A finished HTTP exchange, independent of the client that made it.
 */
interface NetworkResponse<T> {
    val code: Int
    val message: String
    val headers: Map<String, List<String>>
    val isSuccessful: Boolean
    val body: T?
}
