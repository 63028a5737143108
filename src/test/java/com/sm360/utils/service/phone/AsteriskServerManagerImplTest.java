/*
 * Checks that AsteriskServerManager, after losing its AMI connection to a stopped AsteriskStandIn,
 * gets a new AsteriskServer when checkConnection runs once the server is back.
 */
package com.sm360.utils.service.phone;

import static com.sm360.utils.phone.PhoneContext.waitFor;

import com.sm360.utils.phone.PhoneContext;

import org.asteriskjava.live.AsteriskServer;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.asterisk.AsteriskStandIn;

public class AsteriskServerManagerImplTest {

	private AsteriskStandIn asterisk;
	private AnnotationConfigApplicationContext context;
	/**
	 * Holds the first AsteriskServer so that tearDown can shut it down after the manager has
	 * replaced it.
	 */
	private AsteriskServer dropped;

	@After
	public void tearDown() {
		if (dropped != null) {
			dropped.shutdown();
		}
		if (context != null) {
			context.close();
		}
		asterisk.stop();
	}

	@Test
	public void connectsAndReconnectsOnCheckAfterTheServerDropsIt() throws Exception {
		asterisk = PhoneContext.startAsterisk();
		// start() waits until connected: login with the configured host, port and credentials
		context = PhoneContext.start(asterisk, false);
		AsteriskServerManager manager = context.getBean(AsteriskServerManager.class);
		dropped = manager.getAsteriskServer();

		asterisk.stop();
		waitFor(() -> !manager.isConnected());
		// past asterisk-java's own quick retries (the next one is 5 s later)
		Thread.sleep(1500);
		asterisk.start();
		manager.checkConnection();
		// Requiring an object other than dropped shows that checkConnection built a new server
		// rather than the old one reconnecting.
		waitFor(() -> manager.isConnected() && manager.getAsteriskServer() != dropped);
	}
}
