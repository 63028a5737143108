/*
 * Turns a callback-style request into a suspending call: block gets a listener whose success
 * resumes the coroutine with the response and whose error resumes it by throwing the throwable.
 */
package com.sm360.core_commons.network

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> completionHandler(block: (ResponseListener<T>) -> Unit): NetworkResponse<T> =
    suspendCancellableCoroutine<NetworkResponse<T>> { cont ->
        block(object : ResponseListener<T> {
            override fun success(response: NetworkResponse<T>) {
                cont.resume(response)
            }

            override fun error(throwable: Throwable) {
                cont.resumeWithException(throwable)
            }
        })
    }
