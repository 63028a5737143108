package com.sm360.website.clientapi.dto.showroom360.cta;

import java.util.HashMap;
import java.util.Map;

/**
 * Statut d'un bouton CTA Showroom 360
 */
public class Showroom360CTAStatus {

    /**
     * Clé pour le statut neuf
     */
    public static final int NEW = 1;
    private static final String NEW_SLUG = "new";

    /**
     * Clé pour le statut occasion
     */
    public static final int USED = 2;
    private static final String USED_SLUG = "used";

    /**
     * These maps mirror each other, so getSlug(getStatus(s)) gives s in lower case.
     */
    private static Map<Integer, String> MAP_BY_KEY;
    private static Map<String, Integer> MAP_BY_SLUG;

    static {
        MAP_BY_KEY = new HashMap<>(2);
        MAP_BY_KEY.put(NEW, NEW_SLUG);
        MAP_BY_KEY.put(USED, USED_SLUG);
        MAP_BY_SLUG = new HashMap<>(2);
        MAP_BY_SLUG.put(NEW_SLUG, NEW);
        MAP_BY_SLUG.put(USED_SLUG, USED);
    }

    /**
     * Utility class
     */
    private Showroom360CTAStatus() {
        // Private constructor for utility class
    }

    /**
     * Retourne la clé associée au slug
     *
     * @param slug le slug d'un statut
     * @return la clé associée
     */
    public static int getStatus(String slug) {
        // Matching ignores case, so "USED" gives 2. An unknown or null slug throws
        // NullPointerException.
        return MAP_BY_SLUG.get(slug.toLowerCase());
    }

    /**
     * Retourne le slug associée à la clé
     *
     * @param key la clé d'un statut
     * @return le slug associé
     */
    public static String getSlug(int key) {
        // Returns null for any key other than 1 or 2.
        return MAP_BY_KEY.get(key);
    }
}
