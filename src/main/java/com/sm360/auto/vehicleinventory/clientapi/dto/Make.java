/*
 * Lombok @Data bean that pairs a make id with its name.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class Make {
    private Integer id;
    private String name;
}
