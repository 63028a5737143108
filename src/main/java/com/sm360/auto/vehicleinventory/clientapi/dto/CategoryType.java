/*
 * Enumerates vehicle categories, each carrying a fixed Integer id, with fromId mapping an id back
 * to its constant or to null.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;

public enum CategoryType implements Serializable {

    CAR(1),
    BIKE(2),
    ATT(3),
    MARINE(4),
    MECHANICAL(5),
    RECREATIF(6),
    THREE_WHEELS(7),
    SBS(8),
    SNOWMOBILE(9),
    MOTOR_BOAT(10),
    NON_POWER_BOAT(11),
    POWER_BOAT(12),
    SAIL_BOAT(13),
    TRAILERS(14),
    PERSONAL_WATERCRAFT(15),
    SNOWBIKE(16),
    HEAVY_EQUIPMENT(17),
    ALL(-1);

    private Integer id;

    private CategoryType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Scans the constants in declaration order and returns the one whose id equals the argument.
     * fromId(5) returns MECHANICAL and fromId(-1) returns ALL, while an unknown id such as 99, or
     * null, returns null.
     */
    public static CategoryType fromId(Integer id) {
        for (CategoryType c : CategoryType.values()) {
            if (c.getId().equals(id))
                return c;
        }
        return null;
    }

}
