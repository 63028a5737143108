/*
 * Carries one vehicle trim's catalog data: URLs, text descriptions, colours, photos,
 * specifications and make/model references. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString over every field. Because the class is Serializable, serializing an
 * instance also requires each nested object to be serializable.
 */
package com.sm360.auto.catalog.clientapi.dto.Showroom;

import com.sm360.auto.catalog.clientapi.dto.BodyStyle;
import com.sm360.auto.catalog.clientapi.dto.Make;
import com.sm360.auto.catalog.clientapi.dto.Model;
import com.sm360.auto.catalog.clientapi.dto.Photo;
import com.sm360.auto.catalog.clientapi.dto.Trim;
import com.sm360.auto.catalog.clientapi.dto.VehicleColor;
import com.sm360.auto.catalog.clientapi.dto.VehicleTrimSpecification;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * DTO representing a vehicle trim entity with locale-aware and localized textual attributes.
 */
@Data
public class ShowroomVehicleTrim  implements Serializable {
    
    private Integer id;
    private Integer vehicleId;
    private Integer evoxVIFID;
    private String colorVIFID;
    private String dealerVideoUrlEn;
    private String dealerVideoUrlFr;
    /**
     * Each description-like text keeps French and English variants beside an unsuffixed field, and
     * the class does nothing to keep them in step.
     */
    private String dealerVideoUrl;
    private String swfInteriorMovieUrl;
    private String swfExteriorMovieUrl;
    private String youtubeVideoUrl;
    private String brochureUrl;
    private String mainPhotoUrl;
    private String vignettePhotoUrl;
    private String dimensionDescriptionFr;
    private String dimensionDescriptionEn;
    private String dimensionDescription;
    private String suspensionDescriptionFr;
    private String suspensionDescriptionEn;
    private String suspensionDescription;
    private String brakesDescriptionFr;
    private String brakesDescriptionEn;
    private String brakesDescription;
    private String generalDescriptionFr;
    private String generalDescriptionEn;
    private String generalDescription;
    private String descriptionFr;
    private String descriptionEn;
    private String description;
    /**
     * This map is keyed by Locale, unlike the Fr/En field pairs, and tagline sits beside it as a
     * single value.
     */
    private Map<Locale, String> taglines;
    private String tagline;
    /**
     * Primitive booleans default to false, and Lombok names their getters isActive,
     * isShowroomExclusive and isFeatured.
     */
    private boolean active;
    private boolean showroomExclusive;

    private BodyStyle bodyStyle;
    private Trim trim;
    private boolean featured;
    
    private List<VehicleTrimSpecification> vehicleTrimSpecifications;
    private List<VehicleColor> bodyColors;
    private List<VehicleColor> interiorColors;
    private List<Photo> photos;
    /**
     * Wrapper types such as Integer, and all the lists, stay null until set.
     */
    private Integer year;
    private Make make;
    private Model model;
    private List<String> packageCodes;
}
