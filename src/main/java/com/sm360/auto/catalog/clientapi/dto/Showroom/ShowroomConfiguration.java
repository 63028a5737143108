/*
 * Holds one configuration of a showroom vehicle, with its package, engine and transmission details
 * and package descriptions in English and French. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString from every field.
 */
package com.sm360.auto.catalog.clientapi.dto.Showroom;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ShowroomConfiguration implements Serializable {

    /**
     * Jackson reads and writes this field under the JSON key "configurationID" instead of the
     * field name.
     */
    @JsonProperty("configurationID")
    private Integer id;

    private String packageCode;
    private String packageCodeManufacturer;
    private String packageDescriptionEn;
    private String packageDescriptionFr;

    private String engineCode;
    private String engineCodeManufacturer;
    private String engineFuelType;
    private Integer engineCylinders;
    private Integer engineDisplacement;
    /**
     * Primitive boolean, so it is false unless set, unlike the nullable Integer fields above.
     */
    private boolean engineIsTurbo;

    private String transmissionCode;
    private String transmissionCodeManufacturer;
    private String transmissionType;
    private String transmissionSpeeds;
}
