/*
 * Serializable, XML-root data holder for an inventory category, where Lombok's @Data generates
 * accessors, equals, hashCode and toString; descriptions and names come as French and English
 * pairs plus one LocalizedMapping field each.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * DTO Object for VehicleInventoryCategory entity
 */
@Data
@XmlRootElement
public class VehicleInventoryCategory implements Serializable {

    private Integer id;

    private String categoryDescFr;
    private String categoryDescEn;
    @LocalizedMapping
    private String categoryDesc;

    private String nameFr;
    private String nameEn;

    private String kijijiCategoryEn;
    private String kijijiCategoryFr;

    @LocalizedMapping
    private String name;
    private String type;

}
