/*
 * Immutable link between one Make and one VehicleCategory, read through generated getters.
 * Equality and hashing are written by hand and delegate to both parts, treating null fields as
 * equal only to null.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;

import lombok.Getter;

/**
 * Relates {@link Make} with {@link VehicleCategory}.
 */
@Getter
public class MakeCategoryAssociation implements Serializable {
    private Make make;
    private VehicleCategory category;

    /**
     * Leaves both fields null, so the object equals only others with both fields null.
     */
    protected MakeCategoryAssociation() {
    }

    public MakeCategoryAssociation(Make make, VehicleCategory category) {
        this.make = make;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) return false;
        MakeCategoryAssociation that = (MakeCategoryAssociation) o;
        return !(make != null ? !make.equals(that.make) : that.make != null) &&
                !(category != null ? !category.equals(that.category) : that.category != null);
    }

    @Override
    public int hashCode() {
        int result = make != null ? make.hashCode() : 0;
        // Null parts count as 0; for example, a make hash of 5 and a null category give 31 * 5 + 0
        // = 155.
        result = 31 * result + (category != null ? category.hashCode() : 0);
        return result;
    }
}
