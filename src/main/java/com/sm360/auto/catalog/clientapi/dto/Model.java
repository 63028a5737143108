/*
 * Holds a vehicle model with localized names, its make and its country, and keeps a dash-separated
 * cleaned form of the name in step with it. Lombok @Data supplies the remaining accessors and
 * toString, while equality and hashing are written by hand.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.utils.string.StringTools;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import lombok.Data;

@Data
public class Model implements Serializable {
    private static char CLEAN_SEPARATOR = '-';

    private Integer id;
    private String model;

    private Map<Locale, String> names = new HashMap<>();
    @LocalizedMapping
    private String name;

    private Map<Locale, String> displayNames = new HashMap<>();
    @LocalizedMapping
    private String displayName;

    /**
     * Cleaned form of name, not of the model field; null means it has not been built yet.
     */
    private String cleanedModel = null;

    private Make make;

    private Integer countryId;
    private String country;

    /**
     * Rebuilds the cleaned form on every call, so it never lags behind a name set here.
     */
    public void setName(String name) {
        this.name = name;
        buildCleanedString();
    }

    public String getCleanedModel() {
        // The lazy build covers a Model whose name was never passed through setName, such as a
        // freshly constructed one.
        if (cleanedModel == null) {
            buildCleanedString();
        }

        return this.cleanedModel;
    }

    private void buildCleanedString() {
        cleanedModel = StringTools.cleanString(name, CLEAN_SEPARATOR);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Model model = (Model) o;

        // Compares only id, make and name, so two models that differ just in country or display
        // names are equal; hashCode uses the same three fields to stay consistent.
        if (id != null ? !id.equals(model.id) : model.id != null) return false;
        if (make != null ? !make.equals(model.make) : model.make != null) return false;
        if (name != null ? !name.equals(model.name) : model.name != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (make != null ? make.hashCode() : 0);
        return result;
    }
}
