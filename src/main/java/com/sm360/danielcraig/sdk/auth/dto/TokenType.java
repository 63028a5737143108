package com.sm360.danielcraig.sdk.auth.dto;

/**
 * Lifetime of the token the auth service issues at sign-in: SHORT by default, LONG for an
 * extended (remember-me) sign-in.
 */
public enum TokenType {

    SHORT,

    LONG
}
