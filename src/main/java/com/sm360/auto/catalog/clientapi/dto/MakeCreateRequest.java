/*
 * Carries the single make string for a create request, with Lombok-generated accessors, equality
 * and constructors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MakeCreateRequest implements Serializable {
    private String make;
}
