/*
 * Fixes the two token kinds, each with a string name, a refresh threshold and a full expiration
 * time, all in seconds and read through plain getters.
 */
package com.sm360.account.dto;

import java.io.Serializable;

public enum TokenType implements Serializable {

    /* Setup short/long token type attributes once for all (values in seconds) */
    SHORT("short", 300L, 1800L),
    LONG("long", 4204800L, 5256000L);

    private String tokenType;

    private Long refreshThreshold;

    private Long expiration;

    /**
     * For example, SHORT has a 300 s (5 minute) threshold and a 1800 s (30 minute) expiration.
     */
    TokenType(final String type, final Long refreshThreshold, final Long fullTokenExpirationTime) {
        this.tokenType = type;
        this.refreshThreshold = refreshThreshold;
        this.expiration = fullTokenExpirationTime;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public Long getRefreshThreshold() {
        return this.refreshThreshold;
    }

    public Long getExpiration() {
        return this.expiration;
    }
}
