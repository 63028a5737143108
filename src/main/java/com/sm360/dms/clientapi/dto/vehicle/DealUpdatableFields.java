/*
 * Enum naming deal fields open to update; only the maturity date is listed.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

public enum DealUpdatableFields implements Serializable {
    UPDATED_MATURITY_DATE
}
