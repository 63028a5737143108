package com.sm360.website.clientapi.dto.showroom360.cta;

import java.util.HashMap;
import java.util.Map;

/**
 * Page de contexte d'un bouton CTA Showroom 360
 */
public class Showroom360CTAContext {

    /**
     * Clé pour la page VDP
     */
    public static final int VDP = 1;
    private static final String VDP_SLUG = "vdp";

    /**
     * Clé pour la page Summary
     */
    public static final int SUMMARY = 2;
    private static final String SUMMARY_SLUG = "summary";

    /**
     * Clé pour la page Listing
     */
    public static final int LISTING = 3;
    private static final String LISTING_SLUG = "listing";

    /**
     * Both maps must hold the same pairs in opposite directions. A slug added to only one makes
     * the other lookup return null.
     */
    private static Map<Integer, String> MAP_BY_KEY;
    private static Map<String, Integer> MAP_BY_SLUG;

    static {
        MAP_BY_KEY = new HashMap<>(3);
        MAP_BY_KEY.put(VDP, VDP_SLUG);
        MAP_BY_KEY.put(SUMMARY, SUMMARY_SLUG);
        MAP_BY_KEY.put(LISTING, LISTING_SLUG);
        MAP_BY_SLUG = new HashMap<>(3);
        MAP_BY_SLUG.put(VDP_SLUG, VDP);
        MAP_BY_SLUG.put(SUMMARY_SLUG, SUMMARY);
        MAP_BY_SLUG.put(LISTING_SLUG, LISTING);
    }

    /**
     * Utility class
     */
    private Showroom360CTAContext() {
        // Private constructor for utility class
    }

    /**
     * Retourne la clé associée au slug
     *
     * @param slug le slug de la page de contexte
     * @return la clé associée
     */
    public static int getContext(String slug) {
        // Matching ignores case, so "Summary" gives 2. A null slug throws NullPointerException,
        // and so does an unknown one when its null result is unboxed.
        return MAP_BY_SLUG.get(slug.toLowerCase());
    }

    /**
     * Retourne le slug associée à la clé
     *
     * @param key la clé de la page de contexte
     * @return le slug associé
     */
    public static String getSlug(int key) {
        return MAP_BY_KEY.get(key);
    }
}
