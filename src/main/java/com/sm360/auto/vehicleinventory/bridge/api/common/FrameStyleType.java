/*
 * Each constant carries a fixed Integer id, and getId returns it. The ids run from 1 to 19 with no
 * gaps, in declaration order, so reordering the constants changes ordinal() but never getId.
 */
package com.sm360.auto.vehicleinventory.bridge.api.common;

/**
 * Frame styles of the inventory, each with its id.
 */
public enum FrameStyleType {
    SEDAN(1),
    COUPE(2),
    HATCHBACK(3),
    CONVERTIBLE(4),
    STATION_WAGON(5),
    MINIVAN(6),
    CARGO(7),
    REGULAR_CAB(8),
    EXTENDED_CAB(9),
    CREW_CAB(10),
    BOX_TRUCK(11),
    SUV(12),
    DOUBLE_CAB(13),
    PICKUP(14),
    CHASSIS_CAB(15),
    OTHER(16),
    CROSSOVER(17),
    PASSENGER_VAN(18),
    CREW_VAN(19);

    private final Integer id;

    FrameStyleType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
