package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneChannel;

/**
 * Pool of outbound phone channels over the configured trunks that Asterisk reports active.
 */
public interface AsteriskTrunkManager {

	/**
	 * @return a free channel, now borrowed
	 * @throws IllegalStateException when no channel is free
	 */
	PhoneChannel borrowChannel();

	/**
	 * Links a borrowed channel to the id of the Asterisk channel its call got.
	 */
	void setBorrowedChannelId(PhoneChannel channel, String asteriskChannelId);

	void releaseChannel(PhoneChannel channel);

	/**
	 * Releases the borrowed channel linked to the given Asterisk channel id.
	 */
	void releaseChannel(String asteriskChannelId);

	/**
	 * Returns to the pool the borrowed channels whose Asterisk channel is gone.
	 */
	void syncChannels();
}
