/*
 * Builds the Spring context that the phone tests share. startAsterisk launches an AsteriskStandIn
 * on a port it picks, with the test credentials and three peers. start puts that port and those
 * credentials into the context as the highest-priority property source, refreshes the context and
 * returns only once AsteriskServerManager reports connected. The context scans the phone service
 * package, imports ExternalIpHelper and defines a fixed outbound trunk list, plus any extra bean
 * classes the caller passes. Callers must call startAsterisk before start, and must close both the
 * context and the AsteriskStandIn themselves.
 */
package com.sm360.utils.phone;

import static org.junit.Assert.assertTrue;

import com.sm360.utils.service.phone.AsteriskServerManager;
import com.sm360.utils.service.phone.OutboundTrunksConfig;
import com.sm360.utils.service.phone.OutboundTrunksConfigImpl;
import com.sm360.utils.service.util.ExternalIpHelper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.env.MapPropertySource;

import stubs.asterisk.AsteriskStandIn;

/**
 * The phone beans in a Spring context, pointed at an Asterisk stand-in on 127.0.0.1. The stand-in
 * reports the peers trk1 and trk2 (10-digit user names) and a local peer; trk1 (2 channels) and trk9
 * are the configured outbound trunks.
 */
public final class PhoneContext {

    /**
     * USER and SECRET go both to AsteriskStandIn and to the AMI properties, so the login in start
     * works only while the two uses match.
     */
    public static final String USER = "xms";
    public static final String SECRET = "s3cret";

    private PhoneContext() {
    }

    public static AsteriskStandIn startAsterisk() throws IOException {
        // Port 0 leaves the choice of port to AsteriskStandIn, and start reads the chosen port
        // back through getPort.
        AsteriskStandIn asterisk = new AsteriskStandIn(0, USER, SECRET, "trk1/5145550001", "trk2/5145550002", "1001/1001");
        asterisk.start();
        return asterisk;
    }

    /**
     * Starts the context (with the AGI server when agi is true, and the given extra beans) and waits
     * until the AMI connection is up.
     */
    public static AnnotationConfigApplicationContext start(AsteriskStandIn asterisk, boolean agi, Class<?>... beans) throws IOException {
        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("asterisk.ami.active", "true");
        properties.put("asterisk.ami.host", "127.0.0.1");
        properties.put("asterisk.ami.port", Integer.toString(asterisk.getPort()));
        properties.put("asterisk.ami.username", USER);
        properties.put("asterisk.ami.password", SECRET);
        properties.put("asterisk.agi.active", Boolean.toString(agi));
        properties.put("asterisk.agi.bindAddress", "127.0.0.1");
        properties.put("asterisk.agi.host", "127.0.0.1");
        // A new free port is picked on each start, so contexts started one after another do not
        // compete for a fixed AGI port.
        properties.put("asterisk.agi.port", Integer.toString(freePort()));
        properties.put("asterisk.agi.poolSize", "4");
        // AsteriskTrunkManagerImplTest relies on this value when it ages its borrows by two
        // minutes and expects them to be taken back.
        properties.put("asterisk.pool.timeout", "1");
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // addFirst ranks these values above system properties and environment variables, so an
        // outside setting with the same key cannot change the test setup.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("phone-test", properties));
        context.register(Config.class);
        // register rejects an empty array, so it is called only when extra beans were given;
        // otherwise Config alone defines the context.
        if (beans.length > 0) {
            context.register(beans);
        }
        context.refresh();
        AsteriskServerManager manager = context.getBean(AsteriskServerManager.class);
        // Polling isConnected for up to 10 s makes a failed AMI login fail the calling test here
        // rather than in a later assertion.
        waitFor(manager::isConnected);
        return context;
    }

    /**
     * Polls every 50 ms until the condition holds or 10 s pass, then asserts once more, so a
     * condition that turns true at the deadline still passes. An interrupt is flagged again rather
     * than swallowed; each later sleep then throws at once, so the loop spins until the deadline.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static PhoneTrunk trunk(String name, int channels) {
        PhoneTrunk trunk = new PhoneTrunk();
        trunk.setTrunkName(name);
        trunk.setChannels(channels);
        return trunk;
    }

    /**
     * The scan picks up the phone service beans, and the Import adds ExternalIpHelper, whose
     * package lies outside the scanned one.
     */
    @Configuration
    @ComponentScan("com.sm360.utils.service.phone")
    @Import(ExternalIpHelper.class)
    static class Config {

        @Bean
        public OutboundTrunksConfig outboundTrunksConfig() {
            // Of these two trunks, only trk1 matches a peer from startAsterisk; trk9 is configured
            // with no peer, and trk2 is a peer with no configuration.
            return new OutboundTrunksConfigImpl(Arrays.asList(trunk("trk1", 2), trunk("trk9", 5)));
        }
    }
}
