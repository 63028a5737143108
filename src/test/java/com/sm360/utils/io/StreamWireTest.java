/*
 * Passes bytes through InputStreamWire and OutputStreamWire with a Logger proxy that records trace
 * lines. The test checks that the data itself is unchanged while the log holds only readable text,
 * one prefixed line per line of traffic. It also captures standard output to check what both
 * classes' main methods print, and it checks toHexDump on its own.
 */
package com.sm360.utils.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;

import com.sm360.utils.string.StringTools;

public class StreamWireTest {

    /** A wire logger with trace on that keeps the lines traced. */
    private static Logger wireLog(List<String> lines) {
        // A dynamic proxy implements every Logger method: single-argument trace calls are
        // recorded, methods returning boolean answer true so any trace-enabled check passes, and
        // all others return null.
        return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("trace") && args.length == 1) {
                        lines.add((String) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
    }

    @Test
    public void wiresLogReadableTrafficAndMainsUseHexHelpers() throws Exception {
        List<String> lines = new ArrayList<>();
        // ESC[1m "hello" CR LF
        byte[] in = StringTools.fromHexString("1b5b316d68656c6c6f0d0a");
        try (InputStreamWire wire = new InputStreamWire(new ByteArrayInputStream(in), wireLog(lines), 64, "< ",
                new byte[] { '\n' })) {
            // Reading until -1 drains the whole input, so every byte passes through the wire
            // before it is closed.
            while (wire.read() != -1) {
            }
        }
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        try (OutputStreamWire wire = new OutputStreamWire(sent, wireLog(lines), 64, "> ")) {
            // The text ends in two line breaks, yet only "> ls -l" is expected, because the empty
            // second line produces no trace.
            wire.write("ls -l\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("[< hello, > ls -l]", lines.toString());
        // The bytes reach the underlying stream unchanged, line breaks included.
        assertEquals("ls -l\r\n\r\n", sent.toString("UTF-8"));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Swapped so the mains' output can be compared, and restored in finally even if a main
        // throws.
        System.setOut(new PrintStream(printed, true));
        try {
            InputStreamWire.main(new String[0]);
            OutputStreamWire.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // %68s with an empty argument expands to 68 spaces, so the expected first line ends in
        // exactly that many.
        assertEquals(String.format("readable: 24;1H%68s%n[74657374]%n", ""), printed.toString());
    }

    @Test
    public void hexDumpGivesTwoDigitsPerByte() {
        // Each byte becomes two lowercase hex digits with no sign extension: 0x0a gives "0a", 0x80
        // gives "80" and 0xff gives "ff".
        assertEquals("0a80ff", new InputStreamWire().toHexDump(new byte[] { 0x0a, (byte) 0x80, (byte) 0xff }, 0, 3));
    }
}
