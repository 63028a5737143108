/*
 * Enum of three language choices: EN, FR and ALL.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum DataLanguage implements Serializable {
    EN, FR, ALL;
}
