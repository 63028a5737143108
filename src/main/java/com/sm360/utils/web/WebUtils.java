package com.sm360.utils.web;

import java.util.regex.Pattern;

/**
 * Helpers for web input.
 */
public class WebUtils {

    /** local-part@domain with at least one dot in the domain and a top-level domain of 2+ letters */
    private static final Pattern EMAIL_PATTERN = Pattern
            .compile("^[A-Za-z0-9!#$%&'*+/=?^_`{|}~.-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * @param email
     * @return true if email is a well-formed address; false for null
     */
    public static boolean isEmailValid(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }
}
