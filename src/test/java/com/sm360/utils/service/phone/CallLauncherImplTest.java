/*
 * Launches two calls through CallLauncher against an AsteriskStandIn with the AGI server on: one
 * plain call and one with answering-machine detection. It then checks the originate requests that
 * AsteriskStandIn recorded, and checks that bridging links the two channels. HoldScript is
 * registered as an extra bean, so both calls have an AGI URL to run, and it keeps them up until
 * tearDown so they still exist when bridged.
 */
package com.sm360.utils.service.phone;

import static com.sm360.utils.phone.PhoneContext.waitFor;
import static org.junit.Assert.assertEquals;

import com.sm360.utils.phone.PhoneContext;
import com.sm360.utils.phone.agi.AmdParams;
import com.sm360.utils.phone.agi.SuperAgi;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.live.AsteriskChannel;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.asterisk.AsteriskStandIn;
import stubs.asterisk.AsteriskStandIn.Call;

public class CallLauncherImplTest {

	private AsteriskStandIn asterisk;
	private AnnotationConfigApplicationContext context;

	/** Keeps its calls up until released. */
	public static class HoldScript extends SuperAgi {
		/**
		 * tearDown counts this latch down before closing the context, so that a held service call
		 * returns. The 10 s bound on await ends service even if the latch is never released.
		 */
		final CountDownLatch release = new CountDownLatch(1);

		@Override
		public String getPath() {
			return "hold";
		}

		@Override
		public void service(AgiRequest request, AgiChannel channel) {
			try {
				release.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	@After
	public void tearDown() {
		context.getBean(HoldScript.class).release.countDown();
		context.close();
		asterisk.stop();
	}

	@Test
	public void launchesCallsWithAndWithoutAmdAndBridgesThem() throws Exception {
		asterisk = PhoneContext.startAsterisk();
		context = PhoneContext.start(asterisk, true, HoldScript.class);
		CallLauncher launcher = context.getBean(CallLauncher.class);
		String url = context.getBean(HoldScript.class).getUrl();

		// The plain call is expected on trk1, the only trunk that is both configured and reported,
		// running the Agi application with the script URL as its data.
		AsteriskChannel call = launcher.launchCall("5145551111", "Dealer", "5145550000", url, null, 30000);
		AmdParams amd = new AmdParams();
		amd.setGreeting(2500);
		// Only the greeting is set, yet the default initial silence of 3000 still reaches the call
		// variables. This call goes to the run-amd context and carries the script URL in AGI_URL
		// instead of as application data.
		AsteriskChannel amdCall = launcher.launchCall("5145552222", null, null, url, null, 30000L, amd);

		List<Call> calls = asterisk.getCalls();
		Call first = calls.get(0);
		assertEquals(call.getId(), first.uniqueId);
		assertEquals("trk1", first.trunk);
		assertEquals("5145551111", first.number);
		assertEquals("Agi", first.application);
		assertEquals(url, first.data);
		Call second = calls.get(1);
		assertEquals(amdCall.getId(), second.uniqueId);
		assertEquals("run-amd", second.context);
		assertEquals(url, second.variables.get("AGI_URL"));
		assertEquals("2500", second.variables.get(AmdParams.GREETING));
		assertEquals("3000", second.variables.get(AmdParams.INITIAL_SILENCE));

		launcher.bridgeCalls(call.getName(), amdCall.getName());
		// The link is seen on the live channel object, so waitFor polls until the bridge reaches
		// it.
		waitFor(() -> call.getLinkedChannel() == amdCall);
	}
}
