/*
 * Carries a vehicle category's id, its name and its label, each as French, English and a
 * @LocalizedMapping form, with Lombok supplying accessors, equals, hashCode and toString.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@NoArgsConstructor
@ToString
public class VehicleCategory implements Serializable {
    private Integer id;
    
    private String categoryFr;
    private String categoryEn;
    
    @LocalizedMapping
    private String category;

    private String categoryLabelFr;
    private String categoryLabelEn;
    @LocalizedMapping
    private String categoryLabel;

    public VehicleCategory(Integer id, String category, String categoryLabel) {
        this.id = id;
        this.category = category;
        this.categoryLabel = categoryLabel;
    }

    /**
     * Takes the English value before the French one for both name and label, which is the reverse
     * of the field order.
     */
    public VehicleCategory(Integer id, String category, String categoryEn, String categoryFr, String categoryLabel,
            String categoryLabelEn, String categoryLabelFr) {
        this.id = id;
        this.categoryFr = categoryFr;
        this.categoryEn = categoryEn;
        this.category = category;
        this.categoryLabelFr = categoryLabelFr;
        this.categoryLabelEn = categoryLabelEn;
        this.categoryLabel = categoryLabel;
    }
}
