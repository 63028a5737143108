/*
 * Serializable transmission record with Lombok accessors and a no-arg constructor. The all-args
 * constructor gets @ConstructorProperties naming its five parameters in field order, so bean-aware
 * tools can match properties to arguments.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties(value = {"id", "name", "type", "numberOfGears", "slug"})}))
public class BaseTransmission implements Serializable {
    private Integer id;
    private String name;
    private String type;
    private Integer numberOfGears;
    private String slug;

    // Hand-written four-argument form leaves slug null.
    public BaseTransmission(Integer id, String name, String type, Integer numberOfGears) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.numberOfGears = numberOfGears;
    }
}
