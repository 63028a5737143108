package com.sm360.crm2.dto.contact;

import lombok.Getter;
import lombok.Setter;

/**
 * A registered device and its push preferences (DeviceAPIService: get, register, updatePreferences).
 */
@Getter
@Setter
public class Device {

    private Integer id;

    private Boolean pushNews;

    private Boolean pushPromotions;

    private Boolean pushFollowUps;
}
