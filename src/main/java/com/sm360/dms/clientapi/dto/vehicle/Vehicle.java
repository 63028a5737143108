/*
 * Holds one vehicle record as a plain data object. Lombok generates getters, setters, equals,
 * hashCode and toString for every field. Two constructors let callers either build it empty and
 * fill it through setters, or pass every value at once.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"id", "organizationId", "make", "modelCode", "model",
        "trim", "year", "vin", "stockNo", "odometer", "bodyStyle", "inServiceDate", "creationDate", "lastModifiedDate",
        "odometerHistories", "certified", "color", "interiorColor", "optCodes", "optDescriptions", "transmissionNo",
        "transmissionType", "unitNo", "trimExtension", "trimCode", "newCarTrimId", "bodyClassification",
        "bodyDimension", "driveTrain", "colorStatus", "engine", "engineSpeeds", "packageCode", "packageDescription",
        "fuelConsumptionCity", "fuelConsumptionHighway"})}))
@Data
public class Vehicle implements Serializable {
    private Integer id;
    private Integer organizationId;
    private String make;
    private String modelCode;
    private String model;
    private String trim;
    private Integer year;
    private String vin;
    private String stockNo;
    private Integer odometer;
    private String bodyStyle;
    private Date inServiceDate;
    private Date creationDate;
    private Date lastModifiedDate;
    // Declared as ArrayList rather than List, so callers must supply that concrete type.
    private ArrayList<OdometerHistory> odometerHistories;
    private Boolean certified;
    private String color;
    private String interiorColor;
    private String optCodes;
    private String optDescriptions;
    private String transmissionNo;
    private String transmissionType;
    private String unitNo;
    private String trimExtension;
    private String trimCode;
    private Integer newCarTrimId;
    private String bodyClassification;
    private String bodyDimension;
    private String driveTrain;
    private Integer colorStatus;
    private String engine;
    private String engineSpeeds;
    private String packageCode;
    private String packageDescription;
    private String fuelConsumptionCity;
    private String fuelConsumptionHighway;

    // Needed for code that instantiates the object first and then fills it through setters; every
    // field starts as null.
    public Vehicle() {

    }

}
