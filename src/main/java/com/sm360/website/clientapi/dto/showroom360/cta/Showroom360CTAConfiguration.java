package com.sm360.website.clientapi.dto.showroom360.cta;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;

import java.io.Serializable;

/**
 * Classe de modélisation des boutons d'appel à l'action
 */
@Data
public class Showroom360CTAConfiguration implements Serializable {

    /**
     * ID en base
     */
    private Integer id;

    /**
     * ID site web
     */
    private Integer websiteId;

    /**
     * Statut (neuf ou occasion)
     */
    private Integer status;

    /**
     * Libellé du statut
     */
    private String statusName;

    /**
     * Page de contexte
     */
    private Integer context;

    /**
     * Libellé du contexte
     */
    private String contextName;

    /**
     * Pictogramme
     */
    private String picto;

    /**
     * Slug
     */
    private String slug;

    /**
     * Variante
     */
    private String variant;

    /**
     * Version
     */
    private String version;

    /**
     * Libellé du bouton en anglais
     */
    private String buttonLabelEn;

    /**
     * Libellé du bouton en français
     */
    private String buttonLabelFr;

    /**
     * Libellé du bouton (EN/FR)
     */
    @LocalizedMapping
    private String buttonLabel;

    /**
     * Url du bouton en anglais
     */
    private String buttonLinkEn;

    /**
     * Url du bouton en français
     */
    private String buttonLinkFr;

    /**
     * Url du bouton (EN/FR)
     */
    @LocalizedMapping
    private String buttonLink;

    /**
     * Position du bouton
     */
    private Integer priority;

    /**
     * Statut du bouton
     */
    private boolean active;
}
