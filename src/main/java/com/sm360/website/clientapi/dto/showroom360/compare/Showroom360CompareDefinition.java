/*
 * Serializable Lombok data holder for a compare definition: an id, a context code and name,
 * English and French add and remove labels, two display flags and a picto.
 */
package com.sm360.website.clientapi.dto.showroom360.compare;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

import java.io.Serializable;

@Data
@Setter(AccessLevel.PUBLIC)
public class Showroom360CompareDefinition implements Serializable {
    private Integer id;
    /**
     * Plain Integer with no check here against the codes in Showroom360CompareContext.
     */
    private Integer context;
    private String contextName;
    private String labelAddEn;
    private String labelAddFr;
    @LocalizedMapping
    private String labelAdd;
    private String labelRemoveEn;
    private String labelRemoveFr;
    @LocalizedMapping
    private String labelRemove;
    private boolean displayOnVLP;
    private boolean displayOnVDP;
    private String picto;
}
