/*
 * Lombok @Data bean whose only field is the trim's name string.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class Trim {
    private String name;
}
