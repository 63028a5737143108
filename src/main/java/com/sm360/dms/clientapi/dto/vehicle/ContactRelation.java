/*
 * Relation kinds a deal contact can hold; DRIVER is the only constant.
 */
package com.sm360.dms.clientapi.dto.vehicle;

public enum ContactRelation {
  DRIVER
}
