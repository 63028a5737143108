package com.sm360.website.clientapi.dto.showroom360.condition;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

/**
 * Classe de modélisation des conditions véhicules pour un site Showroom 360
 */
@Data
public class Showroom360ConditionConfiguration implements Serializable {

    /**
     * ID en base
     */
    private Integer id;

    /**
     * ID site web
     */
    private Integer websiteId;

    /**
     * Code de la condition
     */
    private String code;

    /**
     * Référence à la définition de la condition
     */
    private Showroom360ConditionDefinition conditionDefinition;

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
     * Statut de la condition
     */
    private boolean active;

}
