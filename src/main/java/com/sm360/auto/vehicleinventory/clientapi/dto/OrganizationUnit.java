/*
 * Describes an organization unit by id, parent organization id, name, city and Province, and
 * exposes the province's code and name directly through null-safe getters.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.organization.clientapi.dto.Province;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
public class OrganizationUnit implements Serializable {

    private Integer id;
    private Integer organizationId;
    private String name;
    private String city;
    private Province province;

    /**
     * Returns null when no province is set, otherwise the province's code.
     */
    public String getProvinceCode() {
        return (province != null) ? province.getProvinceCode() : null;
    }

    /**
     * Returns null when no province is set, otherwise the name from Province.getProvince().
     */
    public String getProvinceName() {
        return (province != null) ? province.getProvince() : null;
    }
}
