/*
 * Retrofit callback that sorts each response into a success or a typed failure and forwards it to
 * an optional ResponseListener. onResponse wraps the Retrofit response, then checks these in
 * order: a null response, a non-successful status, membership in the optional successCodes list,
 * and a null body unless the status is 204. Each failing check goes through onFailure, which maps
 * UnknownHostException to NoNetworkException, logs with the description, and calls the listener's
 * error. A response that passes every check reaches onSuccess, which subclasses may override.
 */
package com.sm360.core_commons.network

import com.sm360.core_commons.LogU
import com.sm360.core_commons.exception.BadDownloadedObjectException
import com.sm360.core_commons.exception.NetworkErrorException
import com.sm360.core_commons.exception.NoNetworkException
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class NetworkCallback<T> : Callback<T> {

    /* Constructors --------------------------------------------------------------------------- */
    constructor(description: String) {
        this.description = description
    }

    constructor(callback: ResponseListener<T>, description: String) : this(description) {
        this.callback = callback
    }

    constructor(callback: ResponseListener<T>, description: String, successCodes: List<Int>) : this(callback,
                                                                                                    description) {
        this.successCodes = successCodes
    }


    /* Variables ------------------------------------------------------------------------------ */
    private var description: String
    /**
     * Null with the description-only constructor, so the base onFailure and onSuccess only log.
     */
    private var callback: ResponseListener<T>? = null
    /**
     * When null, any successful status passes; with [200], a 201 response fails with
     * BadDownloadedObjectException.
     */
    private var successCodes: List<Int>? = null

    override fun onResponse(call: Call<T>, response: Response<T>?) {
        // Null only when Retrofit hands in a null response, which is then reported as a failure.
        val responseNetwork = response?.let { RetrofitNetworkResponse(it) }

        if (responseNetwork == null) {
            onFailure(call, Exception("Result is null"))
            return
        }

        // Handle error
        if (!responseNetwork.isSuccessful) {
            if (responseNetwork.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) { // If there's a 504 error send NoNetworkException
                onFailure(call, NoNetworkException(responseNetwork, "No network exception"))
            } else {
                onFailure(call,
                          NetworkErrorException(responseNetwork, "Result code: ${responseNetwork.code}"))
            }
            return
        }

        // Check if result code is success
        if (successCodes != null && !successCodes!!.contains(responseNetwork.code)) {
            // isSuccessful already held here, so this only narrows the accepted statuses; with
            // successCodes [200], a 204 fails at this point.
            onFailure(call, BadDownloadedObjectException(responseNetwork,
                                                         "Result code: [${responseNetwork.code}] doesn't match expected success code: $successCodes"))
            return
        }

        // A missing body is accepted only for 204 No Content: a 200 without a body fails here,
        // while a 204 without one reaches onSuccess.
        if (responseNetwork.body == null && responseNetwork.code != HTTP_NO_CONTENT) {
            onFailure(call,
                      BadDownloadedObjectException(responseNetwork,
                                                   "Body of responseNetwork is null with responseNetwork code:" + responseNetwork.code))
            return
        }

        onSuccess(call, responseNetwork)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // A failed host lookup is reported as the same NoNetworkException type that a 504 produces
        // in onResponse.
        val throwable = when (t) {
            is UnknownHostException -> NoNetworkException(t)
            else                    -> t
        }

        LogU.e(TAG, Exception("FAIL: $description", throwable))
        callback?.error(throwable)
    }

    /**
     * An override that does not call super neither logs nor notifies the listener.
     */
    open fun onSuccess(call: Call<T>, response: NetworkResponse<T>) {
        LogU.i(TAG, "SUCCESS: $description")
        callback?.success(response)
    }

    companion object {

        private const val TAG = "NetworkCallback"
    }
}
