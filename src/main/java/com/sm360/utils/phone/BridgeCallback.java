/*
 * Receives the asynchronous reply to an Asterisk manager action concerning two channels and
 * records in flags whether it succeeded or failed.
 */
package com.sm360.utils.phone;

import org.asteriskjava.manager.SendActionCallback;
import org.asteriskjava.manager.response.ManagerResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BridgeCallback implements SendActionCallback {
	private static final Logger logger = LoggerFactory.getLogger(BridgeCallback.class);
	private static final String SUCCESS = "Success";

	public BridgeCallback(String channel1, String channel2) {
		this.channel1 = channel1;
		this.channel2 = channel2;
	}

	private boolean success = false;

	private boolean failed = false;

	private String channel1;

	private String channel2;

	@Override
	public void onResponse(ManagerResponse response) {
		logger.info("got the response:" + response.toString());
		// Matches "Success" ignoring case; any other response text, including null, sets failed
		// and logs the response message.
		if (SUCCESS.equalsIgnoreCase(response.getResponse())) {
			success = true;
		} else {
			failed = true;
			logger.error("error bridging channels: " + response.getMessage());
		}
	}

}
