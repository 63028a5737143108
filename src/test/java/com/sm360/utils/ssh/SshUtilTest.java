/*
 * Tests SshUtil against a real sshd process that startSshd launches once for the class. It
 * generates a host key and a user key with ssh-keygen and writes an sshd_config that allows only
 * public-key login. It also writes a known_hosts entry so SshUtil can verify the server. All tests
 * share that server and one SshUtil; together they cover commands, scp in both directions with md5
 * checks, large stderr output, a failed download and paths containing spaces.
 */
package com.sm360.utils.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sm360.utils.md5.Md5Digest;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs SshUtil against Debian's OpenSSH server, started on 127.0.0.1 and a free port with its own
 * host key, and a key pair for the current user.
 */
public class SshUtilTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static Process sshd;
    private static SshUtil sshUtil;

    @BeforeClass
    public static void startSshd() throws Exception {
        File dir = tmp.getRoot();
        // run fails the class setup if ssh-keygen exits with a non-zero status.
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir + "/host_key");
        run("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", dir + "/id_ed25519");
        // The user's public key is the only authorized key, so only the matching private key given
        // to sshUtil below can log in.
        Files.copy(new File(dir, "id_ed25519.pub").toPath(), new File(dir, "authorized_keys").toPath());
        // sshd needs this privilege separation directory to exist before it starts; mkdirs leaves
        // an existing directory alone.
        new File("/run/sshd").mkdirs();
        int port;
        // Port 0 picks a free port, which is released when the socket closes so that sshd can bind
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // StrictModes no lets sshd accept key files in the temporary folder whatever their
        // permissions. PAM, password and keyboard-interactive login are off, so public keys are
        // the only way in. prohibit-password still lets root log in with a key, so the tests can
        // also run as root.
        String config = "ListenAddress 127.0.0.1\nPort " + port + "\nHostKey " + dir + "/host_key\n"
                + "AuthorizedKeysFile " + dir + "/authorized_keys\nPubkeyAuthentication yes\n"
                + "PasswordAuthentication no\nKbdInteractiveAuthentication no\nPermitRootLogin prohibit-password\n"
                + "StrictModes no\nUsePAM no\nPidFile " + dir + "/sshd.pid\n";
        Files.write(new File(dir, "sshd_config").toPath(), config.getBytes(StandardCharsets.UTF_8));
        String hostKey = new String(Files.readAllBytes(new File(dir, "host_key.pub").toPath()), StandardCharsets.UTF_8);
        // For a port other than 22, known_hosts needs the [host]:port form, so this entry matches
        // the address SshUtil connects to.
        Files.write(new File(dir, "known_hosts").toPath(),
                ("[127.0.0.1]:" + port + " " + hostKey).getBytes(StandardCharsets.UTF_8));

        // -D keeps sshd in the foreground as this process, so destroy in stopSshd can end it. -e
        // sends its log to stderr, which inheritIO shows in the test output.
        sshd = new ProcessBuilder("/usr/sbin/sshd", "-D", "-e", "-f", dir + "/sshd_config").inheritIO().start();
        // Returns on the first accepted connection, after at most 100 tries 100 ms apart (about 10
        // s).
        waitForPort(port);

        sshUtil = new SshUtil();
        sshUtil.setHost("127.0.0.1");
        sshUtil.setPort(port);
        // The key was authorized for whatever account runs the test, so that account's name is the
        // login user.
        sshUtil.setUser(System.getProperty("user.name"));
        sshUtil.setKey(dir + "/id_ed25519");
        sshUtil.setKnownHosts(dir + "/known_hosts");
        sshUtil.setTimeout(10000);
    }

    @AfterClass
    public static void stopSshd() {
        if (sshd != null) {
            sshd.destroy();
        }
    }

    @Test
    public void runsCommandAndCopiesFileUpAndBackCheckingMd5() throws Exception {
        // executeCommand also takes a supplier of the command, and the assertion shows the
        // trailing newline from echo is not part of the result.
        assertEquals("hello", sshUtil.executeCommand(() -> "echo hello"));

        File local = tmp.newFile("upload.txt");
        Files.write(local.toPath(), "some content\nover two lines\n".getBytes(StandardCharsets.UTF_8));
        String remote = tmp.getRoot() + "/remote/sub/copy.txt";
        // remote/sub does not exist beforehand, so this upload succeeds only if the missing
        // directories are created.
        sshUtil.scp(remote, "copy.txt", "0600", local.length(),
                Files.newInputStream(local.toPath()), true);
        // md5sum prints the hash and then the path, so the first space-separated field is compared
        // with the local file's md5.
        assertEquals(Md5Digest.getMd5FromFile(local), sshUtil.executeCommand("md5sum " + remote).split(" ")[0]);

        File back = new File(tmp.getRoot(), "back.txt");
        // scpFrom returns true when it fetched the file.
        assertTrue(sshUtil.scpFrom(remote, back, true));
        assertEquals(Md5Digest.getMd5FromFile(local), Md5Digest.getMd5FromFile(back));

        // same md5 on both sides: nothing is transferred and the local copy stays as it is
        assertFalse(sshUtil.scpFrom(remote, back, true));
        assertEquals(Md5Digest.getMd5FromFile(local), Md5Digest.getMd5FromFile(back));
    }

    /**
     * The timeout turns a hang into a failure: 200000 bytes on stderr would block the remote
     * command if that stream were not drained while stdout is read.
     */
    @Test(timeout = 30000)
    public void largeErrorOutputDoesNotHangAndFailedCopyBackKeepsLocalFile() throws Exception {
        // Only stdout is returned, so none of the 200000 stderr bytes appear and the two echo
        // lines come back joined by one newline.
        assertEquals("start\ndone", sshUtil.executeCommand("echo start; head -c 200000 /dev/zero >&2; echo done"));

        File local = tmp.newFile("kept.txt");
        Files.write(local.toPath(), "local".getBytes(StandardCharsets.UTF_8));
        try {
            // A missing remote file must make scpFrom throw IOException, and the local file must
            // then keep its old content.
            sshUtil.scpFrom(tmp.getRoot() + "/missing.txt", local, false);
            fail();
        } catch (IOException expected) {
        }
        assertEquals("local", new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aRemotePathWithSpacesIsCopiedUpAndBack() throws Exception {
        File local = tmp.newFile("spaced.txt");
        Files.write(local.toPath(), "spaced".getBytes(StandardCharsets.UTF_8));
        // Spaces appear in both directory names and in the file name, and neither directory exists
        // yet.
        String remote = tmp.getRoot() + "/remote dir/new sub/copy 1.txt";
        sshUtil.scp(remote, "copy 1.txt", "0600", local.length(), Files.newInputStream(local.toPath()), true);
        assertTrue(new File(remote).isFile());

        File back = new File(tmp.getRoot(), "spaced-back.txt");
        assertTrue(sshUtil.scpFrom(remote, back, true));
        assertEquals("spaced", new String(Files.readAllBytes(back.toPath()), StandardCharsets.UTF_8));
        assertFalse(sshUtil.scpFrom(remote, back, true)); // same md5 on both sides
    }

    private static void run(String... command) throws IOException, InterruptedException {
        // inheritIO shows the command output in the test log, and waitFor blocks until the command
        // exits.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    private static void waitForPort(int port) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        // Reaching here means sshd never accepted a connection, so the class setup fails.
        throw new IllegalStateException("sshd did not start on port " + port);
    }
}
