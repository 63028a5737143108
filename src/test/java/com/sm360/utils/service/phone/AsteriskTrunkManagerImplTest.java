package com.sm360.utils.service.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sm360.utils.phone.PhoneChannel;
import com.sm360.utils.phone.PhoneContext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.asterisk.AsteriskStandIn;

public class AsteriskTrunkManagerImplTest {

	private AsteriskStandIn asterisk;
	private AnnotationConfigApplicationContext context;

	@After
	public void tearDown() {
		context.close();
		asterisk.stop();
	}

	@Test
	public void borrowsAndReleasesTheChannelsOfConfiguredActiveTrunks() throws Exception {
		asterisk = PhoneContext.startAsterisk();
		context = PhoneContext.start(asterisk, false);
		AsteriskTrunkManagerImpl trunks = context.getBean(AsteriskTrunkManagerImpl.class);

		// only trk1 is both reported by Asterisk and configured: its 2 channels make the pool
		PhoneChannel first = trunks.borrowChannel();
		PhoneChannel second = trunks.borrowChannel();
		assertEquals("trk1", first.getPhoneTrunk().getTrunkName());
		assertEquals("trk1", second.getPhoneTrunk().getTrunkName());
		assertNotEquals(first.getId(), second.getId());
		assertPoolEmpty(trunks);

		trunks.releaseChannel(first);
		assertSame(first, trunks.borrowChannel());

		// both borrows become older than the pool timeout (1 minute) and are taken back
		age(trunks, 2 * 60 * 1000);
		trunks.releaseTimedOutChannels();
		// a late release of a taken-back channel does not put it in the pool twice
		trunks.releaseChannel(second);
		trunks.borrowChannel();
		trunks.borrowChannel();
		assertPoolEmpty(trunks);
	}

	private static void assertPoolEmpty(AsteriskTrunkManager trunks) {
		try {
			trunks.borrowChannel();
			fail("borrowed from an empty pool");
		} catch (IllegalStateException expected) {
			// no channel available
		}
	}

	/** Moves the borrow times of the borrowed channels back by the given time. */
	private static void age(AsteriskTrunkManagerImpl trunks, long millis) throws Exception {
		Field borrowed = AsteriskTrunkManagerImpl.class.getDeclaredField("borrowed");
		borrowed.setAccessible(true);
		for (Object entry : (List<?>) borrowed.get(trunks)) {
			Method get = entry.getClass().getDeclaredMethod("getBorrowedTimestamp");
			Method set = entry.getClass().getDeclaredMethod("setBorrowedTimestamp", long.class);
			get.setAccessible(true);
			set.setAccessible(true);
			set.invoke(entry, (Long) get.invoke(entry) - millis);
		}
	}
}
