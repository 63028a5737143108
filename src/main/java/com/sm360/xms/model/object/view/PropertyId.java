/*
 * Lists the detail field ids, each with an explicit integer code. NOT_IMPORTANT (0) is the default
 * given to properties added without an id, and it suppresses debug change logging. The codes here
 * run 0 to 41 in declaration order.
 */
package com.sm360.xms.model.object.view;

import java.io.Serializable;

public enum PropertyId implements Serializable
{
    NOT_IMPORTANT(0),
    INVENTORY(1),
    CATEGORY(2),
    FRAME_CATEGORY(3),
    MAKE(4),
    MODEL(5),
    FRAME_STYLE(6),
    DRIVE_TRAIN(7),
    ENGINE_CONFIGURATION(8),
    FUEL(9),
    TRANSMISSION(10),
    INTERIOR_COLOR(11),
    INTERIOR_COLOR_FR(12),
    INTERIOR_COLOR_EN(13),
    EXTERIOR_COLOR(14),
    EXTERIOR_COLOR_FR(15),
    EXTERIOR_COLOR_EN(16),
    WARRANTY_CLASS(17),
    PAST_OWNER(18),
    PREVIOUS_USE(19),
    CARPROOF_ID(20),
    CARPROOF_AVAILABLE(21),
    CONSUMPTION(22),
    VIN(23),
    YEAR(24),
    TRIM(25),
    DOORS(26),
    PASSENGERS(27),
    GEARS(28),
    ENGINE_DESC_FR(29),
    ENGINE_DESC_EN(30),
    REGULAR_PRICE(31),
    SALE_PRICE(32),
    NOTE_TEMPLATE(33),
    NOTE_FR(34),
    NOTE_EN(35),
    WARRANTY_TEMPLATE(36),
    WARRANTY_INFO_FR(37),
    WARRANTY_INFO_EN(38),
    COST_PRICE_WITH_FEE(39),
    SALE_PRICE_WITH_FEE(40),
    REGULAR_PRICE_WITH_FEE(41);

    /**
     * The code is stored apart from the ordinal, so getId keeps returning the declared code even
     * if constants are reordered.
     */
    private Integer id;

    PropertyId (Integer id){
        this.id = id;
    }

    public Integer getId(){
        return id;
    }
}
