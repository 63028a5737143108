/*
 * Represents one manufacturer warranty: a type, a date, a mileage in kilometres and a no-limit
 * flag, with Lombok accessors and a no-argument constructor for serializers.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@XmlRootElement
public class WarrantyManufacturer implements Serializable {

    private Integer id;

    private WarrantyManufacturerType warrantyManufacturerType;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date warrantyDate;

    private Integer warrantyMileageInKilometer;

    /**
     * Primitive, so it defaults to false and cannot be null, unlike the Integer mileage.
     */
    private boolean warrantyNoDistanceLimit;

    @ConstructorProperties({"id", "warrantyManufacturerType", "warrantyDate", "warrantyMileageInKilometer",
            "warrantyNoDistanceLimit"})
    public WarrantyManufacturer(Integer id, WarrantyManufacturerType warrantyManufacturerType, Date warrantyDate,
            Integer warrantyMileageInKilometer, boolean warrantyNoDistanceLimit) {
        this.id = id;
        this.warrantyManufacturerType = warrantyManufacturerType;
        this.warrantyDate = warrantyDate;
        this.warrantyMileageInKilometer = warrantyMileageInKilometer;
        this.warrantyNoDistanceLimit = warrantyNoDistanceLimit;
    }

}
