/*
 * Describes one vehicle by year, make, model and trim, with drivetrain, body style and cab and box
 * sizes in French and English, and holds the list of configurations offered for it. Lombok
 * generates only getters and setters, so equality stays Object identity.
 */
package com.sm360.auto.catalog.clientapi.dto.Showroom;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class ShowroomVehicle implements Serializable {

    private String makeYearModelTrimID;

    private Integer year;
    private String make;
    private String model;
    private String modelTrim;
    private String modelTrimCode;
    private String modelTrimCodeManufacturer;
    private String driveTrain;
    private String bodyStyleCode;
    private String bodyStyle;
    private String cabSizeCode;
    private String cabSizeFr;
    private String cabSizeEn;
    private String boxSizeCode;
    private String boxSizeFr;
    private String boxSizeEn;
    private String country;

    /**
     * Has no initial value, so it stays null until a setter or deserializer fills it.
     */
    private List<ShowroomConfiguration> configurations;
}
