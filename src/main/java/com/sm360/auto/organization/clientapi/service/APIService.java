package com.sm360.auto.organization.clientapi.service;

/**
 * Base interface for all API services. All API services should extend this interface.
 */
public interface APIService {

}
