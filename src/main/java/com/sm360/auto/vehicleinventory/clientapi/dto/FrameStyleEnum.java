/*
 * Maps free English frame-style text to one of the bridge's frame style ids. Each constant pairs a
 * FrameStyleType id with a lowercase search fragment, and getFrameStyleByEnglishText scans the
 * constants in declaration order for the first fragment found inside the input.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.auto.vehicleinventory.bridge.api.common.FrameStyleType;

import org.apache.commons.lang3.StringUtils;

public enum FrameStyleEnum {

    SEDAN(FrameStyleType.SEDAN.getId(), "sedan"),
    COUPE(FrameStyleType.COUPE.getId(), "coupe"),
    HATCHBACK(FrameStyleType.HATCHBACK.getId(), "hatchback"),
    CONVERTIBLE(FrameStyleType.CONVERTIBLE.getId(),"convertible"),
    STATION_WAGON(FrameStyleType.STATION_WAGON.getId(),"wagon"),
    MINIVAN(FrameStyleType.MINIVAN.getId(), "minivan"),
    CARGO(FrameStyleType.CARGO.getId(), "cargo"),
    REGULAR_CAB(FrameStyleType.REGULAR_CAB.getId(), "regular cab"),
    EXTENDED_CAB(FrameStyleType.EXTENDED_CAB.getId(), "extended cab"),
    CREW_CAB(FrameStyleType.CREW_CAB.getId(), "crew cab"),
    BOX_TRUCK(FrameStyleType.BOX_TRUCK.getId(), "box truck"),
    SUV(FrameStyleType.SUV.getId(), "suv"),
    DOUBLE_CAB(FrameStyleType.DOUBLE_CAB.getId(), "double cab"),
    PICKUP(FrameStyleType.PICKUP.getId(), "pickup"),
    CHASSIS_CAB(FrameStyleType.CHASSIS_CAB.getId(), "chassis cab"),
    OTHER(FrameStyleType.OTHER.getId(), "other"),
    CROSSOVER(FrameStyleType.CROSSOVER.getId(), "crossover"),
    PASSENGER_VAN(FrameStyleType.PASSENGER_VAN.getId(), "passenger van"),
    CREW_VAN(FrameStyleType.CREW_VAN.getId(), "crew van")
    ;

    private Integer id;
    /**
     * A lowercase fragment matched by substring, not the full style name, so "Crew Cab" matches
     * "crew cab" inside "4dr Crew Cab".
     */
    private String englishSearchText;

    private FrameStyleEnum(Integer id, String englishSearchText){
        this.id = id;
        this.englishSearchText = englishSearchText;
    }

    public Integer getId(){
        return id;
    }

    /**
     * Returns null for null or empty input and for text that contains none of the fragments.
     */
    public static FrameStyleEnum getFrameStyleByEnglishText(String englishFrameStyle){

        if (StringUtils.isEmpty(englishFrameStyle)){
            return null;
        }

        // Declaration order decides ties: "Crew Cab Pickup" returns CREW_CAB before PICKUP is
        // checked, and "Crossover SUV" returns SUV because SUV is declared before CROSSOVER.
        for (FrameStyleEnum frameStyleEnum : FrameStyleEnum.values()){
            // Only the input is lowercased, which works because every fragment is already
            // lowercase.
            if (englishFrameStyle.toLowerCase().contains(frameStyleEnum.englishSearchText))
                return frameStyleEnum;
        }

        return null;
    }
}
