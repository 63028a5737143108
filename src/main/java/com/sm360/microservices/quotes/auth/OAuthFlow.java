/*
 * Lists four OAuth grant flow kinds as plain enum constants.
 */
package com.sm360.microservices.quotes.auth;

public enum OAuthFlow { accessCode, implicit, password, application }
