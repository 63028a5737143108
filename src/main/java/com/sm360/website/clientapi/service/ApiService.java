package com.sm360.website.clientapi.service;

/**
 * Base interface of the website API services.
 */
public interface ApiService {
}
