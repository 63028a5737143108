/*
 * Builds a small Spring context with AspectJ auto-proxying, TraceAspect and a PriceCalculator bean
 * whose two methods carry @Trace, then checks the trace lines written to standard error. The level
 * comes from the logging.trace.level property, set here to warn. Each traced call must log a "+"
 * line on entry and a "-" line on exit, and the exit line must appear even when the method throws.
 * The aspect must also pass results and exceptions through unchanged.
 */
package com.sm360.utils.logging.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.core.env.MapPropertySource;

public class TraceAspectTest {

    @Configuration
    @EnableAspectJAutoProxy
    static class Config {
    }

    /**
     * Public with a default constructor so Spring can create and proxy it; only calls made on the
     * bean taken from the context go through the aspect.
     */
    public static class PriceCalculator {
        @Trace
        public int add(int a, int b) {
            return a + b;
        }

        @Trace
        public void fail() {
            throw new IllegalStateException("no price");
        }
    }

    @Test
    public void tracedMethodIsLoggedOnEntryAndExitAtConfiguredLevel() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // addFirst gives this source priority over every other property source, so warn wins over
        // any other setting of the level.
        context.getEnvironment().getPropertySources()
                .addFirst(new MapPropertySource("test", Collections.singletonMap("logging.trace.level", "warn")));
        // The classes are registered before refresh, which creates the beans and applies the
        // proxy.
        context.register(Config.class, TraceAspect.class, PriceCalculator.class);
        context.refresh();
        PriceCalculator calculator = context.getBean(PriceCalculator.class);

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Replaced only after the context is up, so startup logging stays out of the captured
        // text.
        System.setErr(new PrintStream(log, true));
        try {
            assertEquals(5, calculator.add(2, 3));
            try {
                calculator.fail();
                fail();
            } catch (IllegalStateException e) {
                assertEquals("no price", e.getMessage());
            }
        } finally {
            System.setErr(err);
            context.close();
        }
        String lines = log.toString();
        // Each expected line names the level as WARN, the target class, and the method signature
        // between the marker runs.
        assertTrue(lines, lines.contains("WARN " + PriceCalculator.class.getName()
                + " - [TRACE] ++++++++++++++ int add({int,int}) ++++++++++++++"));
        assertTrue(lines, lines.contains("WARN " + PriceCalculator.class.getName()
                + " - [TRACE] -------------- int add({int,int}) --------------"));
        // Only the exit line is checked for fail(), which shows the exit is logged although the
        // method threw.
        assertTrue(lines, lines.contains("[TRACE] -------------- void fail() --------------"));
    }
}
