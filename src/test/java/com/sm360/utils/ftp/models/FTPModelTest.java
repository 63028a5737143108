/*
 * Each test gets a fresh server with one user whose home is the temporary "server" folder, so the
 * test can inspect and change the remote files directly on disk. The first test walks a full
 * session: it creates a directory, uploads two files, checks existence and modification date,
 * downloads through a name filter, then deletes one file. The second test checks that a wrong
 * password and a missing remote file come back as false rather than as exceptions.
 */
package com.sm360.utils.ftp.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs FTPModel against an Apache FtpServer started in this JVM on 127.0.0.1 and a free port.
 */
public class FTPModelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FtpServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        // Port 0 lets the system choose a free port, so runs do not depend on a fixed port being
        // available.
        listenerFactory.setPort(0);
        serverFactory.addListener("default", listenerFactory.createListener());
        BaseUser user = new BaseUser();
        user.setName("dealer");
        user.setPassword("secret");
        user.setHomeDirectory(tmp.newFolder("server").getAbsolutePath());
        // Without WritePermission, the user could not create directories, upload or delete.
        user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
        serverFactory.getUserManager().save(user);
        server = serverFactory.createServer();
        server.start();
        // Read only after start: with port 0, the real port is known only once the listener has
        // bound.
        port = serverFactory.getListener("default").getPort();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void uploadsListsDownloadsWithFilterAndDeletes() throws Exception {
        File local = tmp.newFolder("local");
        File feed = new File(local, "feed.xml");
        Files.write(feed.toPath(), "<vehicles/>".getBytes(StandardCharsets.UTF_8));
        File notes = new File(local, "notes.txt");
        Files.write(notes.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
        File downloads = tmp.newFolder("downloads");

        FTPModel ftp = new FTPModel();
        // connect reports failure by returning false, as the second test relies on; here it must
        // succeed.
        assertTrue(ftp.connect("127.0.0.1", port, "dealer", "secret"));
        try {
            assertTrue(ftp.createDirectory("inventory"));
            assertTrue(ftp.uploadFile(feed.getPath(), "inventory/feed.xml"));
            assertTrue(ftp.uploadFile(notes.getPath(), "inventory/notes.txt"));
            assertTrue(ftp.fileExist("inventory/feed.xml"));
            // Sets the timestamp directly on the server's disk copy under the user's home folder,
            // so the date read back over FTP can be compared with a known value to the
            // millisecond.
            assertTrue(new File(tmp.getRoot(), "server/inventory/feed.xml").setLastModified(1797495553861L));
            assertEquals(1797495553861L, ftp.getFileLastModifiedDate("inventory/feed.xml").getTime());

            // The filter is given each remote file in "inventory" and keeps only names ending in
            // .xml, so notes.txt must not reach the downloads folder.
            assertTrue(ftp.download("inventory", file -> file.getName().endsWith(".xml"), downloads.getPath()));
            assertEquals(Arrays.asList("feed.xml"), Arrays.asList(downloads.list()));
            // The downloaded bytes must match the local original exactly.
            assertArrayEquals(Files.readAllBytes(feed.toPath()), Files.readAllBytes(new File(downloads, "feed.xml").toPath()));

            assertTrue(ftp.delete("inventory/feed.xml"));
            assertFalse(ftp.fileExist("inventory/feed.xml"));
            // Deleting one file leaves its sibling in place.
            assertTrue(ftp.fileExist("inventory/notes.txt"));
        } finally {
            ftp.close();
        }
    }

    @Test
    public void reportsWrongPasswordAndMissingRemoteFile() throws Exception {
        FTPModel ftp = new FTPModel();
        // A rejected login still leaves the same FTPModel usable for the next connect.
        assertFalse(ftp.connect("127.0.0.1", port, "dealer", "wrong"));
        assertTrue(ftp.connect("127.0.0.1", port, "dealer", "secret"));
        try {
            File local = new File(tmp.getRoot(), "missing.xml");
            // Downloading a remote file that does not exist returns false and must not leave a
            // local file behind.
            assertFalse(ftp.download("missing.xml", local.getPath()));
            assertFalse(local.exists());
        } finally {
            ftp.close();
        }
    }
}
