package com.sm360.microservices.quotes.auth;

import com.sm360.microservices.quotes.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add credentials by changing the given query list or header map in place; nothing
 * is returned.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
