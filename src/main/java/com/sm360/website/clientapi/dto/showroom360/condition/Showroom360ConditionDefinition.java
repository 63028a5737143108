package com.sm360.website.clientapi.dto.showroom360.condition;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

/**
 * Classe de modélisation des conditions véhicules pour un site Showroom 360
 */
@Data
public class Showroom360ConditionDefinition implements Serializable {

    /**
     * ID en base
     */
    private Integer id;

    /**
     * Code de la condition
     */
    private String code;

    /**
     * Label de la condition en anglais
     */
    private String labelEn;

    /**
     * Label de la condition en français
     */
    private String labelFr;

    /**
     * Libellé de la condition (EN/FR)
     */
    @LocalizedMapping
    private String label;

    /**
     * Couleur de fond du label
     */
    private String backgroundColor;

    /**
     * Couleur de police du label
     */
    private String fontColor;

    /**
     * Image de prévisualisation
     */
    private String previewImage;
}
