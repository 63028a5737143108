/*
 * Bean Validation constraint for a Locale-keyed map field. Its nested Validator accepts null;
 * otherwise the map needs non-blank text under both Locale.FRENCH and Locale.ENGLISH.
 */
package com.sm360.auto.catalog.clientapi.constraints;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Locale;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

/**
 * The annotated map of names must hold a non-blank French and a non-blank English value; null is
 * valid.
 */
@Constraint(validatedBy = FrenchAndEnglish.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FrenchAndEnglish {

    String message() default "must have a French and an English value";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    class Validator implements ConstraintValidator<FrenchAndEnglish, Map<Locale, String>> {

        @Override
        public boolean isValid(Map<Locale, String> value, ConstraintValidatorContext context) {
            // Lookups use exactly the plain fr and en locales, so text stored only under a country
            // locale such as fr_CA does not count, and an empty map fails.
            return value == null || (isFilled(value.get(Locale.FRENCH)) && isFilled(value.get(Locale.ENGLISH)));
        }

        private static boolean isFilled(String text) {
            // Whitespace-only text such as "  " trims to empty and counts as missing, the same as
            // null.
            return text != null && !text.trim().isEmpty();
        }
    }
}
