/*
 * Describes one form field with a nested Type, a name, a size string, a length and an optional
 * second Field, on top of whatever FieldValue holds. The nested Fields enum pairs each constant
 * with a fixed string key returned by getValue, so callers can name known fields without literal
 * strings. Every member has a plain getter and setter, and no setter validates or copies its
 * argument.
 */
package com.sm360.website.clientapi.dto.form;

import java.io.Serializable;

public class Field extends FieldValue implements Serializable {

    private Integer id;
    private Type type;
    /**
     * Holds another Field of the same class, so fields can nest; nothing stops this pointing back
     * to this instance, so code that walks these links recursively must guard against cycles.
     */
    private Field fieldConfirm;
    private String name;
    /**
     * Kept as free text, unlike length, which is a nullable Integer that stays null until
     * setLength is called.
     */
    private String size;
    private Integer length;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Field getFieldConfirm() {
        return fieldConfirm;
    }

    public void setFieldConfirm(Field fieldConfirm) {
        this.fieldConfirm = fieldConfirm;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    /**
     * Input kinds a field can take; the trailing comma after CHECKBOX is legal Java and adds no
     * constant. If values are stored by name(), renaming a constant breaks lookups of existing
     * data.
     */
    public enum Type {
        TEXT,
        NUMBER,
        EMAIL,
        PHONE,
        POSTALCODE,
        TEXTAREA,
        SELECT,
        DATE,
        HIDDEN,
        FILE,
        SUBSCRIPTION_CHECKBOX,
        CHECKBOX,
    }

    /**
     * Known field keys. Constant names do not always match their keys: FIELD_ZIP_CODE maps to
     * "usa_postal_code" and FIELD_STATE to "usa_state_select", and keys mix snake_case with
     * camelCase such as "carId", so compare against getValue(), not name().
     */
    public enum Fields {
        FIELD_FIRSTNAME("firstname"),
        FIELD_MIDDLE_NAME("middlename"),
        FIELD_LASTNAME("lastname"),
        FIELD_ADDRESS("address"),
        FIELD_ADDRESS2("address2"),
        FIELD_CITY("city"),
        FIELD_POSTALCODE("postalcode"),
        FIELD_EMAIL("email"),
        FIELD_RECIPIENT("recipient"),
        FIELD_EMAIL_FROM("email_from"),
        FIELD_EMAIL_TO("email_to"),
        FIELD_SUBJECT("subject"),
        FIELD_PHONE("phone"),
        FIELD_PHONETYPE("phonetype"),
        FIELD_MAKE("make"),
        FIELD_DESIRED_MAKE("desired_make"),
        FIELD_YEAR("year"),
        FIELD_DESIRED_YEAR("desired_year"),
        FIELD_MODEL("model"),
        FIELD_DESIRED_MODEL("desired_model"),
        FIELD_DESIRED_TRIM("desired_trim"),
        FIELD_STOCKNUMBER("stocknumber"),
        FIELD_INFO("info"),
        FIELD_COMMENTS("comments"),
        FIELD_CONDITION("condition"),
        FIELD_ACCIDENT("accident"),
        FIELD_KM("km"),
        FIELD_CASHDOWN("cashdown"),
        FIELD_TRANSACTION("transaction"),
        FIELD_WHENBUY("whenbuy"),
        FIELD_TERM("term"),
        FIELD_DATE1("date1"),
        FIELD_DATE2("date2"),
        FIELD_HEURE1("heure1"),
        FIELD_HEURE2("heure2"),
        FIELD_TRAVAUX("travaux"),
        FIELD_CAR_ID("carId"),
        FIELD_TRIM_ID("trimId"),
        FIELD_BODYSTYLE_ID("bodyStyleId"),
        FIELD_CELL_PHONE("cellphone"),
        FIELD_WORK_PHONE("workphone"),
        FIELD_ZIP_CODE("usa_postal_code"),
        FIELD_STATE("usa_state_select"),
        FIELD_NIV("niv"),
        FIELD_SERVICE_VEHICLE_MAKE("service_vehicle_make"),
        FIELD_SERVICE_VEHICLE_MODEL("service_vehicle_model"),
        FIELD_SERVICE_VEHICLE_YEAR("service_vehicle_year"),
        FIELD_SERVICE_VEHICLE_VIN("service_vehicle_vin"),
        FIELD_SERVICE_VEHICLE_ODOMETER("service_vehicle_km"),
        FIELD_SERVICE_VEHICLE_APPOINTEMENT_DATE("service_vehicle_appointementDate"),
        FIELD_SERVICE_VEHICLE_SERVICE_DETAILS("service_vehicle_serviceDetails"),
        FIELD_BUDGET("budget"),
        FIELD_BUDGET_TYPE("budgettype"),
        FIELD_EMAIL_CONFIRM("emailconfirm"),
        FIELD_DESIRED_TRANSMISSION("desired_transmission");

        /**
         * Set once in the constructor; no method maps a key back to its constant, so such a lookup
         * has to iterate values() and compare getValue().
         */
        private final String value;

        Fields(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
