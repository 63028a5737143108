/*
 * Serializable Lombok data holder for a drive train: id, slug, French and English labels, plus an
 * annotated driveTrain field.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import lombok.Data;

@Data
public class DriveTrain implements Serializable {

    private Integer id;
    @LocalizedMapping
    private String driveTrain;
    private String driveTrainFr;
    private String driveTrainEn;
    private String slug;

}
