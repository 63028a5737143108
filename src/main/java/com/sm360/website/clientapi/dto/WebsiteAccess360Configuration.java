package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteAccess360Configuration implements Serializable {
    /**
     * The no-args constructor leaves Integer fields null, while primitive booleans start false and
     * can never be null.
     */
    private Integer id;

    /**
     * Lombok names the getter isActive() because this is a primitive boolean.
     */
    private boolean active;

    private Integer version;

    /**
     * Lead color of the interface
     */
    private String interfaceLeadColor;

    /**
     * Position of the interface
     */
    private String interfacePosition;

    /**
     * Vertical position of the Trigger (with verticalPosition)
     */
    private Integer triggerVerticalOffset;

    /**
     * top, bottom
     */
    private String triggerVerticalPosition;

    /**
     * Horizontal position of the Trigger (with horizontalPosition)
     */
    private Integer triggerHorizontalOffset;

    /**
     * left, right
     */
    private String triggerHorizontalPosition;

    /**
     * Boolean allowing displaying of the Trigger button
     */
    private boolean showTriggerButton;

    /**
     * Boolean allowing displaying the 360 integration on mobile
     */
    private boolean showOnMobile;

    /**
     * The following properties are dedicated to mobile view
     * 
     * Vertical position of the Trigger (with verticalPosition) on mobile
     */
    private Integer mobileTriggerVerticalOffset;

    /**
     * top, bottom
     */
    private String mobileTriggerVerticalPosition;

    /**
     * Horizontal position of the Trigger (with horizontalPosition) on mobile
     */
    private Integer mobileTriggerHorizontalOffset;

    /**
     * left, right
     */
    private String mobileTriggerHorizontalPosition;
}
