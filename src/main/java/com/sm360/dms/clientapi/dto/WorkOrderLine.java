/*
 * Serializable line of a work order, linked to its parent through workOrderId.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class WorkOrderLine implements Serializable {
    private Integer id;
    private Integer workOrderId;
    private String lineCode;
    private String lineServiceRequest;


}
