/*
 * Serializable Lombok data holder for a website's compare settings. It nests a
 * Showroom360CompareDefinition and repeats that definition's label, display and picto fields, with
 * no code here copying values between them.
 */
package com.sm360.website.clientapi.dto.showroom360.compare;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

import java.io.Serializable;

@Data
@Setter(AccessLevel.PUBLIC)
public class Showroom360CompareConfiguration implements Serializable {
    private Integer id;
    private Integer websiteId;
    private Integer context;
    private String contextName;
    /**
     * The generated equals, hashCode and toString include this nested object, and it may be null.
     */
    private Showroom360CompareDefinition compareDefinition;
    private String labelAddEn;
    private String labelAddFr;
    @LocalizedMapping
    private String labelAdd;
    private String labelRemoveEn;
    private String labelRemoveFr;
    @LocalizedMapping
    private String labelRemove;
    /**
     * Primitive booleans default to false, while the boxed Integer fields default to null.
     */
    private boolean displayOnVLP;
    private boolean displayOnVDP;
    private String picto;
    private boolean active;
}
