/*
 * Starts a ConfigWatcher on a temporary directory with a loader that records every callback in a
 * queue, then creates, rewrites and deletes a matching file. The test checks that load, reload and
 * unload each arrive once and in that order, and that a non-matching file in the same directory
 * produces no call. The queue is polled with timeouts because the callbacks arrive asynchronously.
 * A second test only checks that the constructor accepts a wildcard with no directory part.
 */
package com.sm360.utils.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigWatcherTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Records each call as "load name", "reload name" or "unload name". */
    private final BlockingQueue<String> calls = new LinkedBlockingQueue<>();

    private final MultiConfigFileLoader loader = new MultiConfigFileLoader() {
        @Override
        public void loadConfig(File file) {
            calls.add("load " + file.getName());
        }

        @Override
        public void reloadConfig(File file) {
            calls.add("reload " + file.getName());
        }

        @Override
        public void unloadConfig(File file) {
            calls.add("unload " + file.getName());
        }
    };

    @Test
    public void createChangeAndDeleteOfWatchedFilesCallTheLoader() throws Exception {
        File dir = tmp.getRoot();
        // The pattern keeps only .properties files in the directory, which is why readme.txt must
        // stay silent.
        ConfigWatcher watcher = new ConfigWatcher(loader, dir + "/*.properties", 50);
        watcher.start();
        try {
            File config = new File(dir, "dealer.properties");
            // The first version is back-dated by 10 s, so the second write's timestamp clearly
            // differs from the one recorded at load.
            write(config, "a=1", System.currentTimeMillis() - 10000);
            Files.write(new File(dir, "readme.txt").toPath(), "not watched".getBytes(StandardCharsets.UTF_8));
            assertEquals("load dealer.properties", calls.poll(5, TimeUnit.SECONDS));
            // Nothing for readme.txt; the pause also lets the pass record the load's timestamp
            // before the next write (it reads it after loadConfig returns).
            assertNull(calls.poll(300, TimeUnit.MILLISECONDS));

            // This version is renamed over the old file with the current time, and the watcher
            // must report it as a reload, not as a new load.
            write(config, "a=2", System.currentTimeMillis());
            assertEquals("reload dealer.properties", calls.poll(5, TimeUnit.SECONDS));

            Files.delete(config.toPath());
            assertEquals("unload dealer.properties", calls.poll(5, TimeUnit.SECONDS));
            // No call may follow the unload, such as a second unload or a load of the vanished
            // file.
            assertNull(calls.poll(300, TimeUnit.MILLISECONDS));
        } finally {
            // Stopping in finally runs even when an assertion fails, and before the rule deletes
            // the folder.
            watcher.stop();
        }
    }

    @Test
    public void wildcardWithoutDirectoryIsAccepted() {
        // Construction alone must not throw; the watcher is never started.
        new ConfigWatcher(loader, "*.properties", 50);
    }

    /** Writes beside the file, then renames, so the watcher never sees a half-written file. */
    private static void write(File file, String content, long lastModified) throws Exception {
        // The ".next" name does not end in .properties, so the watched pattern never matches the
        // temporary file.
        File next = new File(file.getParentFile(), file.getName() + ".next");
        Files.write(next.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The timestamp is set before the move, so the file appears under its real name already
        // carrying it.
        next.setLastModified(lastModified);
        Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
