/*
 * Lombok @Data bean that pairs a province code with the province string.
 */
package com.sm360.auto.organization.clientapi.dto;

import lombok.Data;

@Data
public class Province {
    private String provinceCode;
    private String province;
}
