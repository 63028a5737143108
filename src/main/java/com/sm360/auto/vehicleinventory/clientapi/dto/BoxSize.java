/*
 * Lists the three box sizes a value can take: Short, Regular and Long.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum BoxSize implements Serializable {
    Short,
    Regular,
    Long
}
