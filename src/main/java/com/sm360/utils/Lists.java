package com.sm360.utils;

import java.util.List;

/**
 * List helpers.
 */
public class Lists {

    /**
     * Checks that every element of list is a clazz (or null) and returns the same list typed as such.
     *
     * @throws ClassCastException if an element is of another type
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> castList(List<?> list, Class<T> clazz) {
        for (Object element : list) {
            clazz.cast(element);
        }
        return (List<T>) list;
    }
}
