/*
 * Describes a vehicle's frame as a serializable, XML-rootable bean with Lombok-generated
 * accessors: a category, a style code, and French and English texts for style, description and
 * category, with frameStyle and frameDesc marked for localized mapping.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
public class FrameDescription implements Serializable {

    private FrameCategory frameCategory;
    private String frameStyleCode;
    private String frameStyleFr;
    private String frameStyleEn;

    @LocalizedMapping
    private String frameStyle;

    private String frameDescFr;
    private String frameDescEn;

    @LocalizedMapping
    private String frameDesc;

    private String frameCategoryFr;
    private String frameCategoryEn;

}
