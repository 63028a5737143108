/*
 * Describes a vehicle warranty with French and English class and supplementary texts, a
 * supplementary date and mileage, and a list of manufacturer warranties. addWarrantyManufacturer
 * builds the list, and getWarrantyManufacturer looks entries up by type. The two deprecated
 * getters read the BASIC entry through that lookup.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@XmlRootElement
public class WarrantyDescription implements Serializable {

    private static final String WARRANTY_DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Returns the first entry, in list order, whose type is identical (==) to the argument, so a
     * later duplicate type is shadowed. A null or empty list gives null, and a null argument
     * matches entries that have no type.
     */
    public WarrantyManufacturer getWarrantyManufacturer(WarrantyManufacturerType type) {
        if (warrantyManufacturers == null || warrantyManufacturers.isEmpty()) {
            return null;
        }

        return warrantyManufacturers
                .stream()
                .filter(w -> w.getWarrantyManufacturerType() == type)
                .findFirst()
                .orElse(null);
    }

    private String warrantyClassFr;

    private String warrantyClassEn;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    private Date supplementaryWarrantyDate;

    private Integer supplementaryWarrantyKm;

    private String warrantySuppFr;

    private String warrantySuppEn;

    @LocalizedMapping
    private String warrantyClass;

    @LocalizedMapping
    private String warrantySupp;

    private List<WarrantyManufacturer> warrantyManufacturers;

    /**
     * Ignores null and creates the list on first use, so entries added here are never null.
     */
    public void addWarrantyManufacturer(WarrantyManufacturer warrantyManufacturer) {
        if (warrantyManufacturer == null) {
            return;
        }

        if (warrantyManufacturers == null) {
            warrantyManufacturers = new ArrayList<>();
        }

        warrantyManufacturers.add(warrantyManufacturer);
    }

    @Deprecated
    public String getWarrantyDate() {
        final WarrantyManufacturer warrantyManufacturer = getWarrantyManufacturer(WarrantyManufacturerType.BASIC);
        if (warrantyManufacturer == null) {
            return null;
        }

        final Date warrantyDate = warrantyManufacturer.getWarrantyDate();
        if (warrantyDate == null) {
            return null;
        }

        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
        // output is year-month-day in the JVM default time zone.
        return new SimpleDateFormat(WARRANTY_DATE_FORMAT).format(warrantyDate);
    }

    @Deprecated
    public Integer getWarrantyKm() {
        final WarrantyManufacturer warrantyManufacturer = getWarrantyManufacturer(WarrantyManufacturerType.BASIC);
        if (warrantyManufacturer == null) {
            return null;
        }

        return warrantyManufacturer.getWarrantyMileageInKilometer();
    }

}
