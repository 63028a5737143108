/*
 * Starts a context holding only a ThreadPoolTaskScheduler and MemoryLogger, with a 50 ms delay,
 * and captures System.err for 300 ms. It then checks that at least two comma-separated memory
 * lines were printed.
 */
package com.sm360.utils.service.logging.memory;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

public class MemoryLoggerTest {

    @Test
    public void logsMemoryLineOnSchedule() throws Exception {
        // System.err is swapped before refresh so the first scheduled run is already captured. It
        // is restored in finally even if the context fails to start.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        try {
            context.getEnvironment().getPropertySources()
                    .addFirst(new MapPropertySource("test", Collections.singletonMap("memorylogger.delay", "50")));
            context.register(ThreadPoolTaskScheduler.class, MemoryLogger.class);
            context.refresh();
            Thread.sleep(300);
        } finally {
            context.close();
            System.setErr(err);
        }
        // used KiB, free KiB, max KiB, used %, free %, threads; at least two runs
        String lines = log.toString();
        // At 50 ms between runs, 300 ms leaves room for several lines, and the pattern asks for
        // only two.
        assertTrue(lines, lines.matches("(?s).*INFO MEMORY - \\d+,\\d+,\\d+,\\d+,\\d+,\\d+\\R.*INFO MEMORY - \\d+,\\d+,\\d+,\\d+,\\d+,\\d+\\R.*"));
    }
}
