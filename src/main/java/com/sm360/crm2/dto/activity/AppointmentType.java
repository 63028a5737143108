/*
 * Describes an appointment category with an id, an English and a French label and a separately
 * annotated type label, plus an enum of known category ids with a null-returning lookup.
 */
package com.sm360.crm2.dto.activity;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

public class AppointmentType implements Serializable {
    private Integer id;
    @LocalizedMapping
    private String type;
    private String typeEn;
    private String typeFr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeFr() {
        return typeFr;
    }

    public void setTypeFr(String typeFr) {
        this.typeFr = typeFr;
    }

    public String getTypeEn() {
        return typeEn;
    }

    public void setTypeEn(String typeEn) {
        this.typeEn = typeEn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Field-by-field comparison that ignores the annotated type field and matches only id, typeEn
     * and typeFr, each null-safe, with an exact class match so a subclass instance never compares
     * equal.
     */
    public boolean equalsNotLocalize(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppointmentType that = (AppointmentType) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (typeEn != null ? !typeEn.equals(that.typeEn) : that.typeEn != null) return false;
        return typeFr != null ? typeFr.equals(that.typeFr) : that.typeFr == null;
    }

    /**
     * Ids are not contiguous: 3 and 4 are skipped, so fromInt(3) and fromInt(4) return null just
     * like any unlisted value.
     */
    public static enum AppointmentTypes implements Serializable {
        PHONE(1),
        DEALERSHIP(2),
        AFTER_SALES_SERVICE(5),
        OTHER(6),
        OUT_OF_OFFICE(7),
        BE_BACK(8),
        OTHER_DEALERSHIP_APPOINTMENT(9),
        NEW_CAR_DELIVERY(10),
        USED_CAR_DELIVERY(11);

        private final int id;

        AppointmentTypes(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static AppointmentTypes fromInt(Integer i) {
            // The null check must come first because the later == comparison unboxes the Integer
            // and would throw on null.
            if (i == null) {
                return null;
            }

            for (AppointmentTypes s : AppointmentTypes.values()) {
                if (s.getId() == i) {
                    return s;
                }
            }

            return null;
        }
    }
}
