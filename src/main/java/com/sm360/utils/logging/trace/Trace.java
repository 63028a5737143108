package com.sm360.utils.logging.trace;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose entry and exit {@link TraceAspect} logs.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Trace {

    /**
     * @return the level to log at (a com.sm360.utils.logging.Level name); blank means the
     *         logging.trace.level setting
     */
    String value() default "";

    /**
     * @return true to also log the arguments, return value, exception and time taken
     */
    boolean showCompleteTrace() default false;
}
