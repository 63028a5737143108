/*
 * Enumerates the supported source types, each bound at declaration to a fixed source-id string.
 */
package com.sm360.crm2.dto.thirdparty.shiftdigital;

public enum SourceType {
    SHIFT_DIGITAL_NISSAN("nissan-source-id"),
    SHIFT_DIGITAL_VOLKSWAGEN("vwca-source-id"),
    SHIFT_DIGITAL_MERCEDES_BENZ("mbca-source-id"),
    SHIFT_DIGITAL_JAGUAR_LAND_ROVER("jlr-source-id"),
    SHIFT_DIGITAL_VOLVO("vca-source-id"),
    SHIFT_DIGITAL_MAZDA("mazda-source-id"),
    SHIFT_DIGITAL_POLARIS("polaris-source-id"),
    SHIFT_DIGITAL_GM("gmca-source-id");

    /**
     * Set once per constant by the constructor and exposed only through getSourceId, with no
     * setter, so a constant's id never changes at runtime.
     */
    private String sourceId;

    SourceType(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
