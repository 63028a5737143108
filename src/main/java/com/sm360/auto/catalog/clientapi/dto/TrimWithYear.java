/*
 * Serializable Lombok data holder for a trim and its year; the all-args constructor takes id,
 * trimFr, trimEn, trim and year in that order.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class TrimWithYear implements Serializable {
    private Integer id;
    private String trimFr, trimEn;

    @LocalizedMapping
    private String trim;

    private Integer year;
}
