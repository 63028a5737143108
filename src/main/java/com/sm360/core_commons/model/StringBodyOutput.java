package com.sm360.core_commons.model;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A plain string sent as the request body with the given mime type, untouched by the converters.
 */
public class StringBodyOutput extends RequestBody {

    private final String mime;
    private final String value;

    public StringBodyOutput(String mime, String value) {
        this.mime = mime;
        this.value = value;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mime + "; charset=UTF-8");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(value == null ? "" : value);
    }
}
