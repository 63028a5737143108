/*
 * Groups the make, model and trim summaries for one new-car trim id, with equality and accessors
 * generated by Lombok.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode
@ToString
public class CatalogSummary implements Serializable {

    private Integer newCarTrimId;
    private MakeSummary make;
    private ModelSummary model;
    private TrimSummary trim;
}
