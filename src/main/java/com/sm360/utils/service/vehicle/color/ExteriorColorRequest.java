package com.sm360.utils.service.vehicle.color;

/**
 * A bean holding the exterior color values of a request.
 */
public class ExteriorColorRequest {
    /**
     * Every field may be null; nothing here validates them.
     */
    private String exteriorColorCode;
    private String exteriorColorDescriptionEn;
    private String exteriorColorDescriptionFr;
    private String exteriorColorEn;
    private String exteriorColorFr;
    /**
     * Gets exteriorColorCode.
     * 
     * @return The value of the exterior color code.
     */
    public String getExteriorColorCode() {
        return exteriorColorCode;
    }

    /**
     * Sets exteriorColorCode.
     * 
     * @param exteriorColorCode The value of the exterior color code.
     */
    public void setExteriorColorCode(String exteriorColorCode) {
        this.exteriorColorCode = exteriorColorCode;
    }

    /**
     * Gets exteriorColorDescriptionFr.
     * 
     * @return The value of the exterior color description in French.
     */
    public String getExteriorColorDescriptionFr() {
        return exteriorColorDescriptionFr;
    }

    /**
     * Sets exteriorColorDescriptionFr.
     * 
     * @param exteriorColorDescriptionFr The value of the exterior color description in French.
     */
    public void setExteriorColorDescriptionFr(String exteriorColorDescriptionFr) {
        this.exteriorColorDescriptionFr = exteriorColorDescriptionFr;
    }

    /**
     * Gets exteriorColorDescriptionEn.
     * 
     * @return The value of the exterior color description in English.
     */
    public String getExteriorColorDescriptionEn() {
        return exteriorColorDescriptionEn;
    }

    /**
     * Sets exteriorColorDescriptionEn.
     * 
     * @param exteriorColorDescriptionEn The value of the exterior color description in English.
     */
    public void setExteriorColorDescriptionEn(String exteriorColorDescriptionEn) {
        this.exteriorColorDescriptionEn = exteriorColorDescriptionEn;
    }

    /**
     * Gets exteriorColorFr.
     * 
     * @return The value of the exterior color in French.
     */
    public String getExteriorColorFr() {
        return exteriorColorFr;
    }

    /**
     * Sets exteriorColorFr.
     * 
     * @param exteriorColorFr The value of the exterior color in French.
     */
    public void setExteriorColorFr(String exteriorColorFr) {
        this.exteriorColorFr = exteriorColorFr;
    }

    /**
     * Gets exteriorColorEn.
     * 
     * @return The value of the exterior color in English.
     */
    public String getExteriorColorEn() {
        return exteriorColorEn;
    }

    /**
     * Sets exteriorColorEn.
     * 
     * @param exteriorColorEn The value of the exterior color in English.
     */
    public void setExteriorColorEn(String exteriorColorEn) {
        this.exteriorColorEn = exteriorColorEn;
    }

    /**
     * All five fields take part, and two nulls count as equal. The getClass check means a subclass
     * instance never equals this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExteriorColorRequest request = (ExteriorColorRequest) o;

        if (exteriorColorCode != null ? !exteriorColorCode.equals(request.exteriorColorCode) : request.exteriorColorCode != null) return false;
        if (exteriorColorDescriptionEn != null ? !exteriorColorDescriptionEn.equals(request.exteriorColorDescriptionEn) : request.exteriorColorDescriptionEn != null)
            return false;
        if (exteriorColorDescriptionFr != null ? !exteriorColorDescriptionFr.equals(request.exteriorColorDescriptionFr) : request.exteriorColorDescriptionFr != null)
            return false;
        if(exteriorColorEn != null ? !exteriorColorEn.equals(request.exteriorColorEn) : request.exteriorColorEn != null) return false;
        if(exteriorColorFr != null ? !exteriorColorFr.equals(request.exteriorColorFr) : request.exteriorColorFr != null) return false;

        return true;
    }

    /**
     * Uses the same five fields as equals, so equal requests hash equally; their order here
     * differs, which is harmless. All null gives 0. Only the code "A" set gives 65·31⁴ = 60028865.
     */
    @Override
    public int hashCode() {
        int result = exteriorColorCode != null ? exteriorColorCode.hashCode() : 0;
        result = 31 * result + (exteriorColorDescriptionFr != null ? exteriorColorDescriptionFr.hashCode() : 0);
        result = 31 * result + (exteriorColorDescriptionEn != null ? exteriorColorDescriptionEn.hashCode() : 0);
        result = 31 * result + (exteriorColorFr != null ? exteriorColorFr.hashCode() : 0);
        result = 31 * result + (exteriorColorEn != null ? exteriorColorEn.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as 'null', e.g. exteriorColorCode='null'.
     */
    @Override
    public String toString() {
        return "ColorRequest{" +
            "exteriorColorCode='" + exteriorColorCode + '\'' +
            ", exteriorColorDescriptionFr='" + exteriorColorDescriptionFr + '\'' +
            ", exteriorColorDescriptionEn='" + exteriorColorDescriptionEn + '\'' +
            ", exteriorColorFr='" + exteriorColorFr + '\'' +
            ", exteriorColorEn='" + exteriorColorEn + '\'' +
            '}';
    }
}
