/*
 * Serializable picture summary whose Lombok @Data accessors, equals and hashCode cover every
 * field.
 */
package com.sm360.auto.vehicleinventory.core.dto.elasticsearch;

import com.sm360.auto.vehicleinventory.clientapi.dto.Picture;
import com.sm360.auto.vehicleinventory.clientapi.dto.Scoring;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PicturesChangesES implements Serializable {
    private Integer picturesCount;
    /**
     * Stored independently of picturesCount, and nothing here keeps the two consistent.
     */
    private boolean hasPictures;
    private Picture mainPicture;
    private List<Picture> pictures;
    private Scoring scoring;
}
