/*
 * Pairs a make id with a vehicle category id for creating an association; Lombok supplies
 * accessors and constructors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MakeCategoryAssociationCreateRequest implements Serializable {
    private Integer makeId;
    private Integer vehicleCategoryId;
}
