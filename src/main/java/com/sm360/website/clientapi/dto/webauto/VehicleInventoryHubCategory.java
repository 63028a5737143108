/*
 * Holds the settings of one vehicle inventory hub category as a serializable bean: identifiers,
 * two visibility flags, styling and limit strings, and several localized attributes. Each
 * localized attribute appears twice, as a Locale-keyed map and as a single String marked
 * @LocalizedMapping. Nothing in this class copies values between the two, so the single value
 * holds whatever a caller or mapping step sets. equals, hashCode and toString all work over the
 * same thirteen fields. They leave out the two colors, limits, defaultLimit and the three
 * background pairs, so two categories that differ only in those compare equal.
 */
package com.sm360.website.clientapi.dto.webauto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Plain mutable bean: every field has a public setter and getter with no validation, so any value
 * is accepted, including null for the object fields.
 */
public class VehicleInventoryHubCategory implements Serializable {

	/**
	 * Boxed so an unset id stays null; equals treats two null ids as matching, and a null adds 0
	 * to the hash.
	 */
	private Integer id;
	private Integer websiteId;
	private Integer themeId;
	private String colanderSlug;
	private String slug;
	/**
	 * Named isActive but exposed through setActive and isActive, so bean tools see the property as
	 * "active".
	 */
	private boolean isActive;
	private boolean showOnWebsite;

    // names
    private Map<Locale, String> displayNames = new HashMap<>();

    /**
     * Single-locale counterpart of displayNames; equals and hashCode include both, so equality
     * also depends on which locale value this field currently holds.
     */
    @LocalizedMapping
    private String displayName;

    private Map<Locale, String> names = new HashMap<>();

    private String titleFontColor;
    private String backgroundColor;
    /**
     * Kept as an opaque String next to the Integer defaultLimit; nothing here parses it or checks
     * defaultLimit against it.
     */
    private String limits;
    private Integer defaultLimit;

    @LocalizedMapping
    private String name;

    /**
     * Like the other maps it starts empty rather than null, so callers can put entries without a
     * null check unless a setter has replaced it with null.
     */
    private Map<Locale, String> urlMappings = new HashMap<>();

    @LocalizedMapping
    private String urlMapping;

    /**
     * The mobile, tablet and desktop background pairs are only carried along; they take no part in
     * equals, hashCode or toString.
     */
    private Map<Locale, String> mobileBackgrounds = new HashMap<>();
    
    @LocalizedMapping
    private String mobileBackground;

    private Map<Locale, String> tabletBackgrounds = new HashMap<>();
    
    @LocalizedMapping
    private String tabletBackground;

    private Map<Locale, String> desktopBackgrounds = new HashMap<>();
    
    @LocalizedMapping
    private String desktopBackground;
    
    
    public void setId(Integer id) {
        this.id = id;
    }

    public void setWebsiteId(Integer websiteId) {
        this.websiteId = websiteId;
    }

    /**
     * Stores the caller's map reference as is, so later changes to that map show up in this
     * object; passing null leaves the field null, which equals and hashCode handle.
     */
    public void setDisplayNames(final Map<Locale, String> displayNames) {
        this.displayNames = displayNames;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setColanderSlug(String colanderSlug) {
        this.colanderSlug = colanderSlug;
    }

    public void setTitleFontColor(String titleFontColor) {
        this.titleFontColor = titleFontColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public void setDefaultLimit(Integer defaultLimit) {
        this.defaultLimit = defaultLimit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNames(Map<Locale, String> names) {
        this.names = names;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUrlMappings(final Map<Locale, String> urlMappings) {
        this.urlMappings = urlMappings;
    }

    public void setUrlMapping(final String urlMapping) {
        this.urlMapping = urlMapping;
    }

    public void setMobileBackgrounds(Map<Locale, String> mobileBackgrounds) {
        this.mobileBackgrounds = mobileBackgrounds;
    }

    public void setMobileBackground(String mobileBackground) {
        this.mobileBackground = mobileBackground;
    }

    public void setTabletBackgrounds(Map<Locale, String> tabletBackgrounds) {
        this.tabletBackgrounds = tabletBackgrounds;
    }

    public void setTabletBackground(String tabletBackground) {
        this.tabletBackground = tabletBackground;
    }

    public void setDesktopBackgrounds(Map<Locale, String> desktopBackgrounds) {
        this.desktopBackgrounds = desktopBackgrounds;
    }

    public void setDesktopBackground(String desktopBackground) {
        this.desktopBackground = desktopBackground;
    }

    public Integer getId() {
        return id;
    }

    public Integer getWebsiteId() {
        return websiteId;
    }

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public String getColanderSlug() {
        return this.colanderSlug;
    }

    public String getSlug() {
        return slug;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isShowOnWebsite() {
        return showOnWebsite;
    }

    public void setShowOnWebsite(final boolean showOnWebsite) {
        this.showOnWebsite = showOnWebsite;
    }

    /**
     * Returns the live map, not a copy; adding to it changes this category's equality and hash, so
     * don't mutate it while the object is in a HashSet or is a HashMap key.
     */
    public Map<Locale, String> getDisplayNames() {
        return displayNames;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Map<Locale, String> getNames() {
        return names;
    }

    public String getName() {
        return name;
    }

    public String getTitleFontColor() {
        return titleFontColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLimits() {
        return limits;
    }

    public Integer getDefaultLimit() {
        return defaultLimit;
    }

    public Map<Locale, String> getUrlMappings() {
        return urlMappings;
    }

    public String getUrlMapping() {
        return urlMapping;
    }

    public Map<Locale, String> getMobileBackgrounds() {
        return mobileBackgrounds;
    }

    public String getMobileBackground() {
        return mobileBackground;
    }

    public Map<Locale, String> getTabletBackgrounds() {
        return tabletBackgrounds;
    }

    public String getTabletBackground() {
        return tabletBackground;
    }

    public Map<Locale, String> getDesktopBackgrounds() {
        return desktopBackgrounds;
    }

    public String getDesktopBackground() {
        return desktopBackground;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain VehicleInventoryHubCategory.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        VehicleInventoryHubCategory that = (VehicleInventoryHubCategory) o;

        if (isActive != that.isActive) {
            return false;
        }
        if (showOnWebsite != that.showOnWebsite) {
            return false;
        }
        // Each object field goes through the same null-aware test: the fields match when both are
        // null, or when the left value's equals accepts the right one.
        if (colanderSlug != null ? !colanderSlug.equals(that.colanderSlug) : that.colanderSlug != null) {
            return false;
        }
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) {
            return false;
        }
        if (displayNames != null ? !displayNames.equals(that.displayNames) : that.displayNames != null) {
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (names != null ? !names.equals(that.names) : that.names != null) {
            return false;
        }
        if (slug != null ? !slug.equals(that.slug) : that.slug != null) {
            return false;
        }
        if (themeId != null ? !themeId.equals(that.themeId) : that.themeId != null) {
            return false;
        }
        if (urlMapping != null ? !urlMapping.equals(that.urlMapping) : that.urlMapping != null) {
            return false;
        }
        if (urlMappings != null ? !urlMappings.equals(that.urlMappings) : that.urlMappings != null) {
            return false;
        }
        if (websiteId != null ? !websiteId.equals(that.websiteId) : that.websiteId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash (0 when null) and folds in each later field as 31 * result +
        // fieldHash. With id 1 and websiteId 2, the first two steps give 1 and then 33. Int
        // overflow in later steps simply wraps.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (websiteId != null ? websiteId.hashCode() : 0);
        result = 31 * result + (themeId != null ? themeId.hashCode() : 0);
        result = 31 * result + (colanderSlug != null ? colanderSlug.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (isActive ? 1 : 0);
        result = 31 * result + (showOnWebsite ? 1 : 0);
        result = 31 * result + (displayNames != null ? displayNames.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (names != null ? names.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (urlMappings != null ? urlMappings.hashCode() : 0);
        result = 31 * result + (urlMapping != null ? urlMapping.hashCode() : 0);
        return result;
    }

    /**
     * String fields are wrapped in single quotes, so a null shows as 'null'; the Integers,
     * booleans and maps print bare through their own toString.
     */
    @Override
    public String toString() {
        return "VehicleInventoryHubCategory{" +
                "id=" + id +
                ", websiteId=" + websiteId +
                ", themeId=" + themeId +
                ", colanderSlug='" + colanderSlug + '\'' +
                ", slug='" + slug + '\'' +
                ", isActive=" + isActive +
                ", showOnWebsite=" + showOnWebsite +
                ", displayNames=" + displayNames +
                ", displayName='" + displayName + '\'' +
                ", names=" + names +
                ", name='" + name + '\'' +
                ", urlMappings=" + urlMappings +
                ", urlMapping='" + urlMapping + '\'' +
                '}';
    }
}
