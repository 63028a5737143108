/*
 * Mutable, serializable holder of a manufacturer model's data; several attributes come both as a
 * per-Locale map and as a single String, and @Data derives equality and hashing from every field.
 */
package com.sm360.auto.catalog.clientapi.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.Data;

@Data
public class ManufacturerModel implements Serializable {
    private Integer id;
    private String code;
    /**
     * The maps and the package list start empty rather than null, so callers can add entries
     * without a null check.
     */
    private Map<Locale, String> descriptions = new HashMap<>();
    private String description;
    private List<ManufacturerPackage> manufacturerPackages = new ArrayList<>();
    private String name;
    private Map<Locale, String> names = new HashMap<>();
    private Integer year;
    private String makeName;
    private String modelName;
    private String trimName;
    private Map<Locale, String> boxTypes = new HashMap<>();
    private String boxType;
    private Map<Locale, String> cabinTypes = new HashMap<>();
    private String cabinType;
    private NewCarCountries country;
}
