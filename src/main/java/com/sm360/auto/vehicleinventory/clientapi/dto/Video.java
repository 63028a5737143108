/*
 * Holds a vehicle video as French and English values, plus @LocalizedMapping fields for the video
 * and its type id.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement
public class Video implements Serializable {

    /**
     * Values for the videoTypeId fields, which are plain Integers and accept any number.
     */
    public static final int YOUTUBE_TYPE_ID = 1;
    public static final int FLASH_TYPE_ID = 2;
    public static final int EMBEDFLASH_TYPE_ID = 3;

    private String videoFr;

    private String videoEn;

    @LocalizedMapping
    private String video;

    private Integer videoTypeIdFr;

    private Integer videoTypeIdEn;

    @LocalizedMapping
    private Integer videoTypeId;

}
