/*
 * Plain data holder pairing a dealer-side make id and name with an optional priority; Lombok
 * generates its accessors, both constructors, equality over all three fields and toString.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class CarDealerMake implements Serializable {

    @NotNull
    private Integer id;

    @NotNull
    private String name;

    private Integer priority;

}
