/*
 * Serializable Carfax settings holder whose Lombok annotations generate accessors, equals,
 * hashCode, toString, and no-argument and all-argument constructors, the latter taking fields in
 * declared order.
 */
package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteCarfaxConfiguration implements Serializable {
    @Deprecated
    private Integer id;

    @Deprecated
    private boolean active;

    @Deprecated
    private Integer accountNumber;

    @Deprecated
    private boolean badgeActive;

    @Deprecated
    private boolean leadGeneratorActive;
}
