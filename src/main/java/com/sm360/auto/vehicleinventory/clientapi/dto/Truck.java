/*
 * Truck-specific box size, capacities and weights as a serializable XML root bean; Lombok
 * generates the accessors, both constructors, equals, hashCode and toString.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@XmlRootElement
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Truck implements Serializable {
    /**
     * Capacities and weights are free-form strings, with no unit or number check here.
     */
    private BoxSize boxSize;
    private String towingCapacity;
    private String loadingCapacity;

    private String gcvw;
    private String gvw;
    private String gtw;
    private String curbWeight;

    private String axleRatio;
}
