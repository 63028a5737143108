/*
 * Links one new-car trim id to the list of manufacturer model codes tied to it; Lombok generates
 * accessors and constructors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ManufacturerModelTrimSummary implements Serializable {
    private Integer newCarTrimId;
    private List<String> manufacturerModelCodes;
}
