/*
 * Serializable XML-root color record whose Lombok getters, setters, equals and hashCode cover all
 * six fields, including separate French and English names beside the annotated color field.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Class to contain COLOR information.
 *
 */
@XmlRootElement
@Data
public class Color implements Serializable {

    private Integer id;
    private String code;
    private String colorFr;
    private String colorEn;
    @LocalizedMapping
    private String color;
    private String hexValue;

}
