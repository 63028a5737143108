/*
 * Serializable value holding a status code, its description, an id, and organization and
 * organization-unit ids; Lombok @Data generates accessors, equals and hashCode.
 */
package com.sm360.dms.clientapi.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class WorkOrderStatusCode implements Serializable {
    private Integer id;
    private Integer organizationId;
    private Integer organizationUnitId;
    private String statusCode;
    private String statusCodeDescription;
}
