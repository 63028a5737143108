/*
 * Lists the vehicle conditions, each with a slug and English and French labels. @JsonFormat OBJECT
 * makes Jackson write each constant as a JSON object built from its getters rather than as a bare
 * name, and find maps a label back to its constant.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum VehicleCondition implements Serializable {
    NEW("NEW","New","Nouveau"),
    USED("USED","Used","Usagé"),
    DEMO("DEMO","Demo","Demo"),
    CPO("CPO","CPO","Certifié d'occasion");

    private String slug;
    private String nameEn;
    private String nameFr;

    VehicleCondition(String slug, String nameEn, String nameFr){
        this.slug = slug;
        this.nameEn = nameEn;
        this.nameFr = nameFr;
    }

    public String getSlug(){
        return this.slug;
    }

    public String getNameEn(){
        return this.nameEn;
    }

    public String getNameFr(){
        return this.nameFr;
    }

    /**
     * Matches case-insensitively against either label but never the slug, and returns the first
     * hit in declaration order. For example, "usagé" gives USED and "NEW" gives NEW through nameEn
     * "New". Blank or unmatched input gives null.
     */
    public static VehicleCondition find(String nameEn) {
        if (StringUtils.isBlank(nameEn)) {
            return null;
        }
        for (VehicleCondition vehicleCondition : VehicleCondition.values()) {
            if (vehicleCondition.nameEn.equalsIgnoreCase(nameEn) || vehicleCondition.nameFr.equalsIgnoreCase(nameEn)) {
                return vehicleCondition;
            }
        }
        return null;
    }
}
