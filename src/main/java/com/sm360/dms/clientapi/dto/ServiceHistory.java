/*
 * Holds one service record tied to a work order id; Lombok's @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ServiceHistory implements Serializable {

    private Integer id;
    private Integer workOrderId;
    private OpCode opCode;
    private String opCodeDescription;
    private PointTransaction pointTransaction;
    private Double amount;
    private Double invoicedHours;
    private LaborType laborType;
    /**
     * This field is primitive, so it defaults to false and cannot be null, unlike the boxed
     * fields.
     */
    private boolean pointsCalculated;
    private String externalServiceAdvisorEmployeeId;
    private String lineCode;
    private Integer sequenceNumber;
}
