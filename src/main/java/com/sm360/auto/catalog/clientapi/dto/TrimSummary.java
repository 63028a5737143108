/*
 * Serializable Lombok holder of an id and name; it can be built empty or with both values in
 * declaration order.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TrimSummary implements Serializable {
    private Integer id;
    private String name;
}
