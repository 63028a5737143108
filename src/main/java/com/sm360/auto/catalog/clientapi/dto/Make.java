/*
 * Holds a make id and name, plus a derived cleaned form built by StringTools.cleanString with a
 * hyphen separator. Setting the name rebuilds the cleaned form at once, while the two-argument
 * constructor leaves it unset until getCleanedMake first builds it.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.utils.string.StringTools;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok equality covers id, make and cleanedMake, so whether cleanedMake has been built yet
 * affects the result.
 */
@EqualsAndHashCode
public class Make implements Serializable {
    @Min(1)
    @NotNull
    @Getter
    @Setter
    private Integer id;

    @Getter
    private String make;

    /**
     * An explicit value set here holds until the next setMake call overwrites it.
     */
    @Setter
    private String cleanedMake;

    private static final char CLEAN_SEPARATOR = '-';


    public Make() {
    }

    public Make(Integer id, String make) {
        this.id = id;
        this.make = make;
    }

    public void setMake(String make) {
        this.make = make;
        buildCleanedString();
    }

    public String getCleanedMake() {
        if (cleanedMake == null) {
            buildCleanedString();
        }

        return cleanedMake;
    }

    private void buildCleanedString() {
        this.cleanedMake = StringTools.cleanString(this.make, CLEAN_SEPARATOR);
    }

    /**
     * Prints only id and make, leaving out the cleaned form.
     */
    @Override
    public String toString() {
        return String.format("Make{id=%s, make='%s'}", id, make);
    }

}
