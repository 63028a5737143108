/*
 * Serializable XML-root engine description with hand-written accessors; equality and hashing use
 * the type and the French and English descriptions, not the annotated engineDesc field.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class EngineDescription implements Serializable {

    private String engineType;
    private String engineDescFr;
    private String engineDescEn;
    @LocalizedMapping
    private String engineDesc;

    public EngineDescription() {
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getEngineDescFr() {
        return engineDescFr;
    }

    public void setEngineDescFr(String engineDescFr) {
        this.engineDescFr = engineDescFr;
    }

    public String getEngineDescEn() {
        return engineDescEn;
    }

    public void setEngineDescEn(String engineDescEn) {
        this.engineDescEn = engineDescEn;
    }

    public String getEngineDesc() {
        return engineDesc;
    }

    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this check and returns false, and subclasses can pass it.
        if (!(o instanceof EngineDescription)) return false;

        // Two instances differing only in engineDesc compare equal, since that field is never
        // checked.
        EngineDescription that = (EngineDescription) o;
        if (engineDescEn != null ? !engineDescEn.equals(that.engineDescEn) : that.engineDescEn != null) return false;
        if (engineDescFr != null ? !engineDescFr.equals(that.engineDescFr) : that.engineDescFr != null) return false;
        if (engineType != null ? !engineType.equals(that.engineType) : that.engineType != null) return false;

        return true;
    }

    /**
     * Hashes the same three fields equals compares, so equal objects get equal hashes; all null
     * gives 0, and engineType "a" alone gives 97, then 3007, then 93217.
     */
    @Override
    public int hashCode() {
        int result = engineType != null ? engineType.hashCode() : 0;
        result = 31 * result + (engineDescFr != null ? engineDescFr.hashCode() : 0);
        result = 31 * result + (engineDescEn != null ? engineDescEn.hashCode() : 0);
        return result;
    }
}
