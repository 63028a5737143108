/*
 * Holds a catalog product with its category, subcategory, pricing, image, make, year and bilingual
 * text. Each text value has Fr and En fields plus an unsuffixed field marked @LocalizedMapping.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseProduct implements Serializable {
    private Integer id;
    private boolean active;
    private ProductCategory productCategory;
    private ProductSubCategory productSubCategory;
    private String nameFr;
    private String nameEn;
    @LocalizedMapping
    private String name;
    private String shortDescFr;
    private String shortDescEn;
    @LocalizedMapping
    private String shortDesc;
    private String descriptionFr;
    private String descriptionEn;
    @LocalizedMapping
    private String description;
    private Double msrp;
    private Double salePrice;
    private Double pdi;
    /**
     * For a primitive boolean, Lombok drops the is prefix, so the accessors are isStartingPrice()
     * and setStartingPrice(boolean).
     */
    private boolean isStartingPrice;
    private String imageUrl;
    private String make;
    private Integer year;
    private String core;
    private String pdfUrlFr;
    private String pdfUrlEn;
    @LocalizedMapping
    private String pdfUrl;
}
