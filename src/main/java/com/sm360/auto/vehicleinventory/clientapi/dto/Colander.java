/*
 * Lombok data holder for five fields (id, slug, filter, scriptingLanguage, painlessScript), with
 * getters, setters, equals, hashCode, an empty constructor and one taking all five in declared
 * order.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Colander {

    private Integer id;
    private String slug;
    private String filter;
    private String scriptingLanguage;
    private String painlessScript;

}
