package com.sm360.utils.service.phone;

import com.sm360.utils.phone.BridgeCallback;
import com.sm360.utils.phone.agi.AmdParams;

import java.io.IOException;
import java.util.Map;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.ManagerCommunicationException;

/**
 * Launches outbound calls through Asterisk, to an AGI script, and bridges calls.
 */
public interface CallLauncher {

	void launchCall(String phoneNumber, String agiUrl, int duration) throws ManagerCommunicationException;

	void launchCall(String phoneNumber, String alias, String personalAlias, String agiUrl, int duration) throws ManagerCommunicationException;

	BridgeCallback bridgeCalls(String id0, String id1) throws IOException;

	AsteriskChannel launchCall(String phoneNumber, String alias, String personalAlias, String agiUrl, Map<String, String> variables, int duration) throws ManagerCommunicationException;

	/**
	 * With amd, the call goes through answering-machine detection before the AGI script.
	 */
	AsteriskChannel launchCall(String phoneNumber, String alias, String personalAlias, String agiUrl, Map<String, String> variables, long duration, AmdParams amd)
			throws ManagerCommunicationException;
}
