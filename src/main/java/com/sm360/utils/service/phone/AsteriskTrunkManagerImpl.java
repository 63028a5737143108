/*
 * Keeps a pool of phone channels, one for each call allowed on every configured outbound SIP trunk
 * that Asterisk reports as active, and lends them out for calls. syncTrunks builds and trims the
 * pool from the "sip show peers" output, filtered by the outbound trunk config. borrowChannel
 * moves a channel from the pool to the borrowed list, setBorrowedChannelId ties the loan to an
 * Asterisk channel id, and either releaseChannel moves it back. Three scheduled jobs reconcile
 * state: trunk sync, a channel sync that reclaims loans whose Asterisk channel is gone, and expiry
 * of loans older than the pool timeout. Every change to pool, borrowed and the trunk list happens
 * under the lock on pool.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneChannel;
import com.sm360.utils.phone.PhoneTrunk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.asteriskjava.live.AsteriskChannel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
public class AsteriskTrunkManagerImpl implements AsteriskTrunkManager {

	/**
	 * Scheduler delays in milliseconds: 5 * 60 * 1000 = 300000 ms, so trunks are re-read every
	 * five minutes.
	 */
	private static final int SYNC_TRUNKS_DELAY = 5 * 60 * 1000;
	/**
	 * 180000 ms, so borrowed channels are checked against Asterisk every three minutes.
	 */
	private static final int SYNC_CHANNELS_DELAY = 3 * 60 * 1000;
	private static final int EXPIRE_SCHEDULE = 5 * 60 * 1000;
	private static final String SIP_SHOW_PEERS = "sip show peers";
	private static final Logger logger = LoggerFactory.getLogger(AsteriskTrunkManagerImpl.class);
	@Autowired
	private AsteriskServerManager asteriskServerManager;
	@Autowired(required=false)
	private OutboundTrunksConfig outboundTrunksConfig;
	/**
	 * Loan timeout in minutes, converted to milliseconds in releaseTimedOutChannels; the default
	 * of 0 turns expiry off.
	 */
	@Value(value="${asterisk.pool.timeout:0}")
	private long poolTimeout = 0;

	/**
	 * Stays null until syncTrunks first runs while connected; borrowChannel uses the null to
	 * trigger that first sync lazily.
	 */
	private List<PhoneTrunk> trunks = null;

	/**
	 * Also used as the single lock for pool, borrowed and trunks, so moving a channel between the
	 * two lists is never seen half done.
	 */
	private List<PhoneChannel> pool = new ArrayList<PhoneChannel>();

	private List<BorrowedPhoneChannel> borrowed = new ArrayList<BorrowedPhoneChannel>();

	/**
	 * Counter behind generateId, guarded by its own lock.
	 */
	private IdGeneratingToken idToken = new IdGeneratingToken();

	@Override
	public PhoneChannel borrowChannel() {
		// If the server is not connected, syncTrunks does nothing, trunks stays null and the empty
		// pool leads to the exception below; an empty trunk list makes syncTrunks throw instead.
		if (trunks == null) {
			syncTrunks();
		}
		synchronized (pool) {
			// Channels are taken from the head of the list and returned to its tail, so the
			// longest idle channel is lent first.
			if (pool.size() > 0) {
				Iterator<PhoneChannel> iterator = pool.iterator();
				PhoneChannel channel = iterator.next();
				iterator.remove();
				BorrowedPhoneChannel borrowedChannel = new BorrowedPhoneChannel();
				borrowedChannel.setBorrowedTimestamp(System.currentTimeMillis());
				borrowedChannel.setPhoneChannel(channel);
				borrowed.add(borrowedChannel);
				// Counts are taken after the move: busy includes this channel and total stays the
				// pool size plus loans.
				logger.info("borrowing phone channel [" + channel.getId() + "] on trunk [" + channel.getPhoneTrunk().getTrunkName() + "]"
						+ " [" + borrowed.size() + "/" + pool.size() + "/" + (pool.size() + borrowed.size()) + "] busy/available/total");
				return channel;
			}
			throw new IllegalStateException("no channel available across all trunks!");
		}
	}

	/**
	 * sets the asterisk channel id that we got with the originate response
	 * in order to monitor its progress and ensure consistency in allocation
	 */
	@Override
	public void setBorrowedChannelId(PhoneChannel channel, String asteriskChannelId) {
		synchronized (pool) {
			Iterator<BorrowedPhoneChannel> iterator = borrowed.iterator();
			boolean removed = false;
			// Matches on the channel id rather than equals and stops at the first match; an id
			// already set is kept and only an error is logged.
			while (iterator.hasNext() && removed == false) {
				BorrowedPhoneChannel borrowedChannel  = iterator.next();
				if (borrowedChannel.getPhoneChannel().getId().equals(channel.getId())) {
					if (borrowedChannel.getAsteriskChannelId() != null) {
						logger.error("borrowed channel already associated with asterisk channel id [" + borrowedChannel.getAsteriskChannelId() + "]");
					} else {
						logger.debug("associated channel id [" + channel.getId() + "] with asterisk channel id [" + asteriskChannelId + "]");
						borrowedChannel.setAsteriskChannelId(asteriskChannelId);
					}
					removed = true;
				}
			}
			// Nothing is recorded when the loan is gone, for example after its trunk was removed
			// or the channel was already released.
			if (removed == false) {
				logger.error("could not find phone channel id [" + channel.getId() + "]");
			}
		}
	}

	@Override
	public void releaseChannel(PhoneChannel channel) {
		synchronized (pool) {
			Iterator<BorrowedPhoneChannel> iterator = borrowed.iterator();
			boolean removed = false;
			while (iterator.hasNext() && removed == false) {
				BorrowedPhoneChannel borrowedChannel  = iterator.next();
				// Matches with equals, unlike the id match in setBorrowedChannelId. The log runs
				// before the removal, so busy still counts this channel.
				if (borrowedChannel.getPhoneChannel().equals(channel)) {
					logger.info("phone channel [" + channel.getId() + "] on trunk [" + channel.getPhoneTrunk().getTrunkName() + "]"
							+ " returned [" + formatInterval(borrowedChannel.getBorrowedTime()) + "] later"
							+ " [" + borrowed.size() + "/" + pool.size() + "/" + (pool.size() + borrowed.size()) + "] busy/available/total");
					// remove channel from borrowed list
					iterator.remove();
					removed = true;
				}
			}
			// Only a channel found among the loans goes back to the pool, so releasing twice or
			// releasing an unknown channel cannot add a channel.
			if (removed) {
				returnChannel(channel);
			} else {
				logger.error("released channel not found in borrowed list");
			}
		}
	}

	@Override
	public void releaseChannel(String asteriskChannelId) {
		synchronized (pool) {
			Iterator<BorrowedPhoneChannel> iterator = borrowed.iterator();
			BorrowedPhoneChannel borrowedPhoneChannel = null;
			// Stops at the first loan whose Asterisk id equals the argument; loans without an id
			// never match because equals(null) is false.
			while (iterator.hasNext() && borrowedPhoneChannel == null) {
				borrowedPhoneChannel  = iterator.next();
				if (!asteriskChannelId.equals(borrowedPhoneChannel.getAsteriskChannelId())) {
					// keep searching
					borrowedPhoneChannel = null;
				}
			}
			if (borrowedPhoneChannel != null) {
				// Calls the other releaseChannel while holding the pool lock; Java monitors are
				// reentrant, so the nested synchronized block does not deadlock.
				releaseChannel(borrowedPhoneChannel.getPhoneChannel());
			} else {
				logger.error("could not find borrowed channel for asterisk channel id [" + asteriskChannelId + "]");
			}
		}
	}

	/**
	 * regularly scan pool for channels that are not active anymore
	 */
	@Scheduled(fixedDelay = SYNC_CHANNELS_DELAY)
	public void scheduleChannelSync() {
		// Any failure, including an Error, is logged and swallowed here, so each run ends
		// normally.
		try {
			syncChannels();
		} catch (Throwable e) {
			logger.error("error syncing channels", e);
		}
	}

	@Override
	public void syncChannels() {
		synchronized (pool) {
			List<AsteriskChannel> activeChannels = new ArrayList<AsteriskChannel>();
			Iterator<BorrowedPhoneChannel> iterator = borrowed.iterator();
			while (iterator.hasNext()) {
				BorrowedPhoneChannel channel = iterator.next();
				String asteriskChannelId = channel.getAsteriskChannelId();
				if (asteriskChannelId != null) {
					// A null lookup means Asterisk no longer knows the channel, so the loan is
					// removed and its channel goes back to the pool.
					AsteriskChannel asteriskChannel = asteriskServerManager.getAsteriskServer().getChannelById(channel.getAsteriskChannelId());
					if (asteriskChannel != null) {
						logger.debug("channel [" + channel.getAsteriskChannelId() + "] still up, state: " + asteriskChannel.getState());
					} else {
						logger.error("channel [" + channel.getAsteriskChannelId() + "] doesn't exist anymore, will remove!");
						iterator.remove();
						returnChannel(channel.getPhoneChannel());
					}
				} else {
					// A loan without an Asterisk id cannot be checked; only expiry, when enabled,
					// reclaims it.
					logger.debug("can't determine channel status for channel [" + channel.getPhoneChannel().getId() + "]"
							+ " on trunk [" + channel.getPhoneChannel().getPhoneTrunk().getTrunkName() + "]"
							+ ", asterisk channel id is unknown");
				}
			}
		}
	}

	@Scheduled(fixedDelay = EXPIRE_SCHEDULE)
	public void scheduledExpiration() {
		try {
			releaseTimedOutChannels();
		} catch (Throwable e) {
			logger.error("error expiring borrows", e);
		}
	}

	public void releaseTimedOutChannels() {
		// Zero or negative disables expiry entirely.
		if (poolTimeout > 0) {
			// For example a timeout of 10 gives 10 * 1000 * 60 = 600000 ms.
			long poolTimeoutMillis = poolTimeout * 1000 * 60L;
			synchronized (pool) {
				Iterator<BorrowedPhoneChannel> iterator = borrowed.iterator();
				while (iterator.hasNext()) {
					BorrowedPhoneChannel channel  = iterator.next();
					// getBorrowedTime is the time elapsed since the loan began, so a loan expires
					// once it has lasted longer than the timeout.
					if (channel.getBorrowedTime() > poolTimeoutMillis) {
						iterator.remove();
						PhoneChannel phoneChannel = channel.getPhoneChannel();
						logger.error("releasing phone channel [" + phoneChannel.getId() + "] on trunk [" + phoneChannel.getPhoneTrunk().getTrunkName() + "] not returned after [" + formatInterval(channel.getBorrowedTime()) + "]");
						returnChannel(phoneChannel);
					}
				}
			}
		}
	}

	/**
	 * Callers already hold the pool lock; entering it again is allowed because the lock is
	 * reentrant.
	 */
	private void returnChannel(PhoneChannel channel) {
		synchronized (pool) {
			boolean present = false;
			// Scans the whole pool with equals, so a channel that is already present is never
			// added a second time.
			for (PhoneChannel poolChannel : pool) {
				if (poolChannel.equals(channel)) {
					present = true;
				}
			}
			if (present == false) {
				// add channel to pool
				pool.add(channel);				
			} else {
				logger.error("released channel already in the pool, major problem!");
			}
		}
	}

	@Scheduled(fixedDelay = SYNC_TRUNKS_DELAY)
	public void scheduledTrunkSync() {
		try {
			syncTrunks();
		} catch (Throwable e) {
			logger.error("error synchronizing trunks", e);
		}
	}

	public void syncTrunks() {
		// Does nothing while disconnected, so trunks may stay null.
		if (asteriskServerManager.isConnected()) {
			List<PhoneTrunk> configuredTrunks = getConfiguredActiveTrunks();
			// Throwing before the pool lock is taken means an empty peer list or config leaves the
			// current pool and loans untouched.
			if (configuredTrunks.size() < 1) {
				throw new IllegalStateException("no trunk found!");
			}
			synchronized (pool) {
				logger.info("syncing trunks");
				if (trunks == null) {
					trunks = new ArrayList<PhoneTrunk>();
				}
				// check for new trunks, regenerate pool
				for (PhoneTrunk trunk : configuredTrunks) {
					// A trunk already in trunks is skipped, so its channels are not regenerated
					// here.
					if (!trunks.contains(trunk)) {
						// For example a configured trunk whose getChannels returns 3 adds three
						// channels, each with a fresh id.
						for (int i = 0; i < trunk.getChannels(); i++) {
							// new trunk, generate the channels
							PhoneChannel channel = new PhoneChannel();
							channel.setPhoneTrunk(trunk);
							channel.setId(generateId());
							pool.add(channel);
							logger.info("phone channel [" + channel.getId() + "] added for phone trunk [" + trunk.getTrunkName() + "]");
						}
						trunks.add(trunk);
					}
				}

				// check for removed trunks
				Iterator<PhoneTrunk> iterator = trunks.iterator();
				while (iterator.hasNext()) {
					PhoneTrunk trunk = iterator.next();
					// Loans on a removed trunk are dropped without returning their channel, so a
					// later releaseChannel for them finds nothing and only logs an error.
					if (!configuredTrunks.contains(trunk)) {
						logger.error("detected removed trunk: " + trunk + " !");
						// trunk removed from asterisk
						iterator.remove();
						// in borrowed pool?
						Iterator<BorrowedPhoneChannel> iterator1 = borrowed.iterator();
						while (iterator1.hasNext()) {
							BorrowedPhoneChannel borrowedChannel  = iterator1.next();
							if (trunk.equals(borrowedChannel.getPhoneChannel().getPhoneTrunk())) {
								// in use, remove it anyway
								logger.error("trunk [" + trunk.getTrunkName() + "] removed while channel [" + borrowedChannel.getPhoneChannel().getId() + "] was borrowed!");
								// remove channel from borrowed list
								iterator1.remove();
							}
						}
						// remove from pool
						Iterator<PhoneChannel> iterator2 = pool.iterator();
						while (iterator2.hasNext()) {
							PhoneChannel channel  = iterator2.next();
							if (channel.getPhoneTrunk().equals(trunk)) {
								logger.info("removing channel [" + channel.getId() + "] for removed trunk [" + trunk.getTrunkName() + "]");
								iterator2.remove();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * looks up active trunks on asterisk
	 * @return a list of active trunks from asterisk
	 */
	private List<PhoneTrunk> getActiveTrunks() {
		if (!asteriskServerManager.isConnected()) {
			throw new IllegalStateException("not connected");
		}
		List<PhoneTrunk> trunks = new ArrayList<PhoneTrunk>();
		logger.info("retrieving sip peers");
		// The first reply line is treated as a header and the last as a footer; each line in
		// between describes one peer.
		List<String> response = asteriskServerManager.getAsteriskServer().executeCliCommand(SIP_SHOW_PEERS);
		for (int i = 0; i < response.size(); i++) {
			String peerLine = response.get(i);
			// Splits on runs of spaces; the first field is the peer name.
			String[] split0 = peerLine.split(" +");
			String name = split0[0];
			if (i == 0) {
				logger.trace("ignoring header: " + peerLine);
			} else if (i == response.size() - 1) {
				logger.trace("ignoring footer: " + peerLine);
			} else if (!(name.indexOf("/") > -1)) {
				logger.trace("ignoring inbound peer: " + peerLine);
			} else {
				String trunkAlias = name.split("/")[0];
				String userName = name.split("/")[1];
				// Only a user part of exactly ten digits counts as a trunk: "trunkA/1234567890"
				// gives trunk name trunkA and user name 1234567890.
				if (userName.matches("\\d{10}")) {
					logger.trace("found trunk: " + trunkAlias);
					PhoneTrunk trunk = new PhoneTrunk();
					trunk.setTrunkName(trunkAlias);
					trunk.setUserName(userName);
					trunks.add(trunk);
				} else {
					logger.trace("ignoring local peer: " + peerLine);
				}
			}
		}
		return trunks;
	}

	/**
	 * Get list of active trunks BUT only the ones explicitly configured, in order to determine the number of channels to monitor
	 * @return the configured trunks that are active on asterisk
	 */
	private List<PhoneTrunk> getConfiguredActiveTrunks() {
		List<PhoneTrunk> activeTrunks = getActiveTrunks();
		List<PhoneTrunk> configuredTrunks = new ArrayList<PhoneTrunk>();
		for (PhoneTrunk activeTrunk : activeTrunks) {
			List<PhoneTrunk> myOutboundTrunks = new ArrayList<PhoneTrunk>();
			// Without the optional config bean the list stays empty, no trunk qualifies, and
			// syncTrunks throws "no trunk found!".
			if (outboundTrunksConfig != null) {
				// use the outbound trunk config if present, otherwise no trunk is configured
				myOutboundTrunks = outboundTrunksConfig.getOutboundTrunks();
			}
			if (myOutboundTrunks.contains(activeTrunk)) {
				// access object from configuration, so we can access the update
				// number of allowed channels from config
				for (PhoneTrunk outboundTrunk : myOutboundTrunks) {
					if (outboundTrunk.equals(activeTrunk)) {
						configuredTrunks.add(outboundTrunk);
					}
				}
			} else {
				logger.debug("phone trunk [" + activeTrunk + "] isn't configured as an outbound trunk, ignoring");
			}
		}
		return configuredTrunks;
	}

	/**
	 * Ids are the decimal strings "1", "2", "3" and onward, increasing for the life of this
	 * instance.
	 */
	private String generateId() {
		synchronized (idToken) {
			idToken.setValue(idToken.getValue() + 1);
			return idToken.getValue().toString();
		}
	}

	/**
	 * Records one loan: the channel, when it was lent and, once known, the Asterisk channel id.
	 */
	private class BorrowedPhoneChannel {

		private PhoneChannel phoneChannel;

		private long borrowedTimestamp;

		private String asteriskChannelId;

		public String getAsteriskChannelId() {
			return asteriskChannelId;
		}

		public void setAsteriskChannelId(String asteriskChannelId) {
			this.asteriskChannelId = asteriskChannelId;
		}

		public PhoneChannel getPhoneChannel() {
			return phoneChannel;
		}

		public void setPhoneChannel(PhoneChannel phoneChannel) {
			this.phoneChannel = phoneChannel;
		}

		public long getBorrowedTimestamp() {
			return borrowedTimestamp;
		}

		public void setBorrowedTimestamp(long borrowedTimestamp) {
			this.borrowedTimestamp = borrowedTimestamp;
		}

		/**
		 * Elapsed milliseconds since the loan, measured against the current clock on each call.
		 */
		public long getBorrowedTime() {
			return System.currentTimeMillis() - getBorrowedTimestamp();
		}

	}

	private class IdGeneratingToken {

		private Long value;

		public IdGeneratingToken() {
			value = new Long(0);
		}

		public Long getValue() {
			return value;
		}

		public void setValue(Long value) {
			this.value = value;
		}

	}

	/**
	 * Splits milliseconds into hours, minutes, seconds and millis: 3723004 ms gives 1 h, then
	 * 123004 ms leaves 2 min, then 3004 ms leaves 3 s and 4 ms, printed as "01:02:03.004".
	 */
	private static String formatInterval(final long l) {
		final long hr = TimeUnit.MILLISECONDS.toHours(l);
		final long min = TimeUnit.MILLISECONDS.toMinutes(l - TimeUnit.HOURS.toMillis(hr));
		final long sec = TimeUnit.MILLISECONDS.toSeconds(l - TimeUnit.HOURS.toMillis(hr) - TimeUnit.MINUTES.toMillis(min));
		final long ms = TimeUnit.MILLISECONDS.toMillis(l - TimeUnit.HOURS.toMillis(hr) - TimeUnit.MINUTES.toMillis(min) - TimeUnit.SECONDS.toMillis(sec));
		return String.format("%02d:%02d:%02d.%03d", hr, min, sec, ms);
	}

}
