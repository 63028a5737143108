/*
 * Flat summary naming a trim's dealer, make, model, trim and year as plain strings and ids, with
 * Lombok-generated accessors and equality.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class DealerTrimSummary implements Serializable {

    private Integer trimId;
    private Integer carDealerId;
    private String carDealer;
    private String make;
    private String model;
    private String trim;
    private Integer year;
    /**
     * Unlike the primitive flag in DealerTrim, this Boolean can be null when unset.
     */
    private Boolean active;
}
