/*
 * Holds one work order's header fields and its service histories, part sales, lines and sale
 * totals as a serializable value object; Lombok's @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class WorkOrder implements Serializable {
    private Integer id;
    private String workOrderNumber;
    private Integer clientTypeId;
    private Integer organizationId;
    private Integer organizationUnitId;
    private Integer clientVehicleId;
    private Integer clientId;
    private Integer vehicleId;
    private String tagNo;
    private WorkOrderStatusCode workOrderStatusCode;
    private Boolean addOnFlag;
    private Date creationDate;
    private Date lastModifiedDate;
    private Date openedDate;
    private Date estimatedCompletedDate;
    private Date dateClosed;
    private String customerComment;
    private Double totalAmount;
    /**
     * The four collections start empty, so a new instance returns empty collections rather than
     * null until a setter replaces them.
     */
    private List<ServiceHistory> serviceHistories = new ArrayList<>();
    private List<PartSale> partSales = new ArrayList<>();
    private Map<String, WorkOrderLine> workOrderLines = new HashMap<>();
    private Map<String, WorkOrderSaleTotal> workOrderSaleTotals = new HashMap<>();
    private Integer mileage;
    private ClientVehicle clientVehicle;

}
