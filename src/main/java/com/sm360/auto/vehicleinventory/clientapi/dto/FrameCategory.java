/*
 * Serializable XML-root frame category record whose Lombok getters, setters, equals and hashCode
 * cover its id, French and English names, French and English Kijiji categories, and an annotated
 * frameCategory field.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Class to contain Frame Category information.
 *
 */
@XmlRootElement
@Data
public class FrameCategory implements Serializable {

    private Integer id;
    private String frameCategoryFr;
    private String frameCategoryEn;
    private String kijijiCategoryFr;
    private String kijijiCategoryEn;
    @LocalizedMapping
    private String frameCategory;

}
