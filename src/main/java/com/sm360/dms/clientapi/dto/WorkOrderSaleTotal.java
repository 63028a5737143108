/*
 * Serializable totals of one work order for one sale type, split into customer, warranty and
 * internal amounts.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class WorkOrderSaleTotal implements Serializable {
    private Integer id;
    private Integer workOrderId;
    private Double customerTotal;
    private Double warrantyTotal;
    private Double internalTotal;
    private WorkOrderSaleType saleType;

}
