/*
 * Adds theme, style, color palette, make compliance and product palette data to the fields
 * inherited from BaseWebsite, as a serializable carrier. Each member is a plain setter or getter
 * over its own field; no logic links the maps to one another or to the theme.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.website.clientapi.dto.color.ColorPalette;
import com.sm360.website.clientapi.dto.compliance.MakeCompliance;
import com.sm360.website.clientapi.dto.products.WebsiteProductPaletteConfiguration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Website  extends BaseWebsite implements Serializable {

    private Theme theme = null;
    /**
     * Each map field starts empty, so its getter returns an empty map rather than null until a
     * setter replaces it, and a setter given null makes the getter return null.
     */
    private Map<String, ThemeStyle> themeStyleMap = new HashMap<>();
    /**
     * Holds lists of styles under a string key, while themeStyleMap holds a single style per key;
     * nothing here keeps the two in step.
     */
    private Map<String, List<ThemeStyle>> themeStylesByGroupMap = new HashMap<>();
    private ColorPalette colorPalette = null;
    private MakeCompliance makeCompliance = null;
    private Map<Integer, WebsiteProductPaletteConfiguration> productPalettes = new HashMap<>();
    private Map<String, List<ThemeStyle>> productStyles = new HashMap<>();

    public void setColorPalette(ColorPalette colorPalette) {
        this.colorPalette = colorPalette;
    }

    public void setMakeCompliance(MakeCompliance makeCompliance) {
        this.makeCompliance = makeCompliance;
    }

    /**
     * Stores the caller's map reference as is, so later changes made through either reference show
     * up in both; the same holds for every map setter and getter in this class.
     */
    public void setProductPalettes(Map<Integer, WebsiteProductPaletteConfiguration> productPalettes) {
        this.productPalettes = productPalettes;
    }

    public void setProductStyles(Map<String, List<ThemeStyle>> productStyles) {
        this.productStyles = productStyles;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setThemeStyleMap(Map<String, ThemeStyle> themeStyleMap) {
        this.themeStyleMap = themeStyleMap;
    }

    public void setThemeStylesByGroupMap(Map<String, List<ThemeStyle>> themeStylesByGroupMap) {
        this.themeStylesByGroupMap = themeStylesByGroupMap;
    }

    public Theme getTheme() {
        return theme;
    }

    public Map<String, ThemeStyle> getThemeStyleMap() {
        return themeStyleMap;
    }

    public Map<String, List<ThemeStyle>> getThemeStylesByGroupMap() {
        return themeStylesByGroupMap;
    }

    public ColorPalette getColorPalette() {
        return colorPalette;
    }

    public MakeCompliance getMakeCompliance() {
        return makeCompliance;
    }

    public Map<Integer, WebsiteProductPaletteConfiguration> getProductPalettes() {
        return productPalettes;
    }

    public Map<String, List<ThemeStyle>> getProductStyles() {
        return productStyles;
    }

    /**
     * Wraps only the inherited text, so theme, styles, palettes and compliance never show up in
     * the output.
     */
    @Override
    public String toString() {
        return "Website{" +
                super.toString() +
                '}';
    }



}
