package com.sm360.core_commons.network;

import com.sm360.core_commons.LogU;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs each outcome under its description, then hands it to the wrapped Retrofit callback; a
 * successful response goes through onSuccess.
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
        else if (callback != null) callback.onResponse(call, response);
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
