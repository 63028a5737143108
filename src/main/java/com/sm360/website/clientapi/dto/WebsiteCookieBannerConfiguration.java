package com.sm360.website.clientapi.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Constructor argument order follows field order, so two adjacent Strings, such as the text and
 * color fields, can be swapped without a compile error.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebsiteCookieBannerConfiguration implements Serializable {
    private Integer id;

    /**
     * This starts false in a no-args instance.
     */
    private boolean active;

    /**
     * Text for the banner in french
     */
    private String textFr;

    /**
     * Text for the banner in english
     */
    private String textEn;

    /**
     * Text Color #ffffff
     */
    private String textColor;

    /**
     * Banner background color #ffffff
     */
    private String backgroundColor;

    /**
     * Hex text color of the close button
     */
    private String closeButtonColor;

    /**
     * Hex background color of the close button
     */
    private String closeButtonBackgroundColor;
}
