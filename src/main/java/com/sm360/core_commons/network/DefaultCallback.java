package com.sm360.core_commons.network;

import com.sm360.core_commons.LogU;
import com.sm360.core_commons.exception.NetworkErrorException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs each outcome under its description, then hands it to the wrapped Retrofit callback; a
 * successful response goes through onSuccess, an HTTP error status to onFailure as a
 * NetworkErrorException with its response (as NetworkCallback reports it).
 */
public class DefaultCallback<T> implements Callback<T> {
    private static final String TAG = "DefaultCallback";

    private final Callback<T> callback;
    private final String description;

    public DefaultCallback(Callback<T> callback, String description) {
        this.callback = callback;
        this.description = description;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        LogU.i(TAG, "RESPONSE " + response.code() + ": " + description);
        if (response.isSuccessful()) onSuccess(call, response);
        else onFailure(call, new NetworkErrorException(new RetrofitNetworkResponse<>(response),
                "Result code: " + response.code()));
    }

    /**
     * A 2xx response; subclasses may read it first, then call this to pass it on.
     */
    public void onSuccess(Call<T> call, Response<T> response) {
        if (callback != null) callback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LogU.e(TAG, new Exception("FAIL: " + description, t));
        if (callback != null) callback.onFailure(call, t);
    }
}
