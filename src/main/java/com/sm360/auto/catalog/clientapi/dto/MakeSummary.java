/*
 * Holds a make's integer id and name; Lombok generates accessors, equality over both fields and
 * constructors.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MakeSummary implements Serializable {
    private Integer id;
    private String name;
}
