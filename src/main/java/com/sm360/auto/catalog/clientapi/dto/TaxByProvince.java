/*
 * Serializable Lombok holder of an id and province code; the explicit toString takes the place of
 * Lombok's generated one.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class TaxByProvince implements Serializable {
    private Integer id;
    private String provinceCode;

    @Override
    public String toString() {
        return "TaxByProvince{id=" + id + ", provinceCode='" + provinceCode + "'}";
    }
}
