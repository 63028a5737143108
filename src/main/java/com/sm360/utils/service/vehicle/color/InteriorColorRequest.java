package com.sm360.utils.service.vehicle.color;

/**
 * A bean holding the interior color values of a request.
 */
public class InteriorColorRequest {
    /**
     * Every field may be null; there is no color code, unlike the exterior request.
     */
    private String interiorColorDescriptionFr;
    private String interiorColorDescriptionEn;
    private String interiorColorFr;
    private String interiorColorEn;
    /**
     * Gets interiorColorDescriptionFr.
     * 
     * @return The value of the interior color description in French.
     */
    public String getInteriorColorDescriptionFr() {
        return interiorColorDescriptionFr;
    }

    /**
     * Sets interiorColorDescriptionFr.
     * 
     * @param interiorColorDescriptionFr The value of the interior color description in French.
     */
    public void setInteriorColorDescriptionFr(String interiorColorDescriptionFr) {
        this.interiorColorDescriptionFr = interiorColorDescriptionFr;
    }

    /**
     * Gets interiorColorDescriptionEn.
     * 
     * @return The value of the interior color description in English.
     */
    public String getInteriorColorDescriptionEn() {
        return interiorColorDescriptionEn;
    }

    /**
     * Sets interiorColorDescriptionEn.
     * 
     * @param interiorColorDescriptionEn The value of the interior color description in English.
     */
    public void setInteriorColorDescriptionEn(String interiorColorDescriptionEn) {
        this.interiorColorDescriptionEn = interiorColorDescriptionEn;
    }

    /**
     * Gets interiorColorFr.
     * 
     * @return The value of the interior color in French.
     */
    public String getInteriorColorFr() {
        return interiorColorFr;
    }

    /**
     * Sets interiorColorFr.
     * 
     * @param interiorColorFr The value of the interior color in French.
     */
    public void setInteriorColorFr(String interiorColorFr) {
        this.interiorColorFr = interiorColorFr;
    }

    /**
     * Gets interiorColorEn.
     * 
     * @return The value of the interior color in English.
     */
    public String getInteriorColorEn() {
        return interiorColorEn;
    }

    /**
     * Sets interiorColorEn.
     * 
     * @param interiorColorEn The value of the interior color in English.
     */
    public void setInteriorColorEn(String interiorColorEn) {
        this.interiorColorEn = interiorColorEn;
    }

    /**
     * All four fields take part, and two nulls count as equal. The getClass check means a subclass
     * instance never equals this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InteriorColorRequest request = (InteriorColorRequest) o;

        if (interiorColorDescriptionEn != null ? !interiorColorDescriptionEn.equals(request.interiorColorDescriptionEn) : request.interiorColorDescriptionEn != null)
            return false;
        if (interiorColorDescriptionFr != null ? !interiorColorDescriptionFr.equals(request.interiorColorDescriptionFr) : request.interiorColorDescriptionFr != null)
            return false;
        if(interiorColorEn != null ? !interiorColorEn.equals(request.interiorColorEn) : request.interiorColorEn != null) return false;
        if(interiorColorFr != null ? !interiorColorFr.equals(request.interiorColorFr) : request.interiorColorFr != null) return false;

        return true;
    }

    /**
     * Uses the same four fields as equals, so equal requests hash equally. All null gives 0. Only
     * the French description "A" set gives 65·31³ = 1936415.
     */
    @Override
    public int hashCode() {
        int result = interiorColorDescriptionFr != null ? interiorColorDescriptionFr.hashCode() : 0;
        result = 31 * result + (interiorColorDescriptionEn != null ? interiorColorDescriptionEn.hashCode() : 0);
        result = 31 * result + (interiorColorFr != null ? interiorColorFr.hashCode() : 0);
        result = 31 * result + (interiorColorEn != null ? interiorColorEn.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as 'null', e.g. interiorColorFr='null'.
        return "ColorRequest{" +
                ", interiorColorDescriptionFr='" + interiorColorDescriptionFr + '\'' +
                ", interiorColorDescriptionEn='" + interiorColorDescriptionEn + '\'' +
                ", interiorColorFr='" + interiorColorFr + '\'' +
                ", interiorColorEn='" + interiorColorEn + '\'' +
                '}';
    }
}
