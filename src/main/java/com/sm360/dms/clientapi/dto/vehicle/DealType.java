/*
 * Enum of deal kinds; Java serializes enum constants by their name.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

public enum DealType implements Serializable {
    FLEET,
    RETAIL,
    DEALER_TRADE,
    WHOLESALE,
    CONSIGNMENT,
    AFTER_MARKET,
    LEASE_BUY_OUT,
    INTERNAL_SALE,
}
