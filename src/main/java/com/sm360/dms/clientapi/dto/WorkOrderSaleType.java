/*
 * Categories that a WorkOrderSaleTotal is tagged with through its saleType field.
 */
package com.sm360.dms.clientapi.dto;

public enum WorkOrderSaleType {
    ALL,
    CORE,
    LABOR,
    LUBE,
    MISC,
    PART,
    SHOP_CHARGE,
    SUBLET;
}
