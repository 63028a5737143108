/*
 * Composed Bean Validation constraint. It lists no validator of its own, so the check comes
 * entirely from the javax.validation.constraints.Email meta-annotation, and its message key
 * defaults to that same standard Email message.
 */
package com.sm360.commons.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated string must be a well-formed email address; null is valid.
 */
@javax.validation.constraints.Email
@Constraint(validatedBy = {})
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Email {

    String message() default "{javax.validation.constraints.Email.message}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
