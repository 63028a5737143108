/*
 * Only types that are enum classes are converted, and they are converted through name(), which
 * ignores any toString override.
 */
package com.sm360.sm360_commons.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes enum query and path values by their constant name.
 */
public class EnumConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class && ((Class<?>) type).isEnum()) {
            return value -> ((Enum<?>) value).name();
        }
        // Returning null declines the type, so Retrofit asks its other factories or falls back to
        // toString.
        return null;
    }
}
