/*
 * Lombok @Data bean with a model id, a name and a nested Make; the nested Make takes part in
 * equals.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.Data;

@Data
public class Model {
    private Integer id;
    private Make make;
    private String name;
}
