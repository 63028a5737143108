/*
 * Wraps an OrganizationUnitPreset as a serializable list item titled with the preset's name in the
 * current language.
 */
package com.sm360.xms.model.object.organization;

import com.sm360.auto.organization.clientapi.dto.OrganizationUnitPreset;
import com.sm360.xms.model.object.view.DetailPropertyList;
import com.sm360.xms.utils.Utils;

import java.io.Serializable;
import java.util.Locale;

public class OrganizationUnitPresetsExtended implements DetailPropertyList.ListItem, Serializable {

    private OrganizationUnitPreset organizationUnitPreset;

    public OrganizationUnitPresetsExtended(OrganizationUnitPreset organizationUnitPreset) {
        this.organizationUnitPreset = organizationUnitPreset;
    }

    public OrganizationUnitPreset getOrganizationUnitPreset() {
        return organizationUnitPreset;
    }

    public void setOrganizationUnitPreset(OrganizationUnitPreset organizationUnitPreset) {
        this.organizationUnitPreset = organizationUnitPreset;
    }

    /**
     * Uses Locale.FRENCH as the key when Utils.isFrenchLocale() is true and Locale.ENGLISH
     * otherwise, then reads that entry from getNames(). A null preset gives a null title. Because
     * the locale is checked on every call, the title follows language changes without rebuilding
     * the wrapper.
     */
    @Override
    public String getTitle() {
        if (organizationUnitPreset == null) {
            return null;
        }

        if (Utils.isFrenchLocale()) {
            return organizationUnitPreset.getNames().get(Locale.FRENCH);
        } else {
            return organizationUnitPreset.getNames().get(Locale.ENGLISH);
        }
    }
}
