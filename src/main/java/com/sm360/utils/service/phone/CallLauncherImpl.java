/*
 * Starts outbound calls through Asterisk on a channel borrowed from AsteriskTrunkManager and dials
 * the number over that channel's SIP trunk. With AMD parameters the call goes to extension s,
 * priority 1 of context run-amd, with the AGI URL and detector settings passed as channel
 * variables; without them it is connected straight to the Agi application with the URL. On success
 * the Asterisk channel id is recorded on the loan so that channel sync and release-by-id can find
 * it; on a runtime failure the channel is released and the exception rethrown. bridgeCalls sends a
 * Bridge action for two channel ids.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.BridgeCallback;
import com.sm360.utils.phone.PhoneChannel;
import com.sm360.utils.phone.agi.AmdParams;
import com.sm360.utils.service.phone.agi.VoiceMailDetector;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.asteriskjava.live.AsteriskChannel;
import org.asteriskjava.live.CallerId;
import org.asteriskjava.live.ManagerCommunicationException;
import org.asteriskjava.live.NoSuchChannelException;
import org.asteriskjava.manager.action.BridgeAction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "callLauncher")
public class CallLauncherImpl implements CallLauncher {

	private static final Logger logger = LoggerFactory.getLogger(CallLauncher.class);
	private static final String AGI_APP = "Agi";
	public static final String UTF8 = "UTF-8";
	private static final String SIP = "SIP";

	@Autowired
	private AsteriskServerManager asteriskManager;

	@Autowired
	private AsteriskTrunkManager asteriskTrunkManager;

	@Autowired
	private VoiceMailDetector voiceMailDetector;

	@Override
	public void launchCall(String phoneNumber, String agiUrl, int duration) throws ManagerCommunicationException {
		// Overloads fill the missing arguments with null; a null variables map becomes an empty
		// map in urlEncode.
		launchCall(phoneNumber, null, null, agiUrl, null, duration);
	}

	@Override
	public void launchCall(String phoneNumber, String alias, String personalAlias, String agiUrl, int duration) throws ManagerCommunicationException {
		launchCall(phoneNumber, alias, personalAlias, agiUrl, null, duration);
	}

	/**
	 * very simple method to bridge calls
	 */
	@Override
	public BridgeCallback bridgeCalls(String id0, String id1) throws IOException {
		// The callback is handed to the manager connection together with the action and returned,
		// so the caller can follow the Bridge response through it.
		final BridgeCallback callback = new BridgeCallback(id0, id1);
		asteriskManager.getAsteriskServer().getManagerConnection().sendAction(new BridgeAction(id0, id1), callback);
		return callback;
	}

	@Override
	public AsteriskChannel launchCall(String phoneNumber, String alias, String personalAlias, String agiUrl, Map<String, String> variables, int duration) throws ManagerCommunicationException {
		// A null AMD argument selects the direct Agi path.
		return launchCall(phoneNumber, alias, personalAlias, agiUrl, variables, duration, null);
	}

	@Override
	public AsteriskChannel launchCall(String phoneNumber, String alias, String personalAlias, String agiUrl, Map<String, String> variables, long duration, AmdParams amd)
			throws ManagerCommunicationException {

		final String myAlias = alias;
		final String myPersonalAlias = personalAlias;

		// get an available channel from the pool
		final PhoneChannel phoneChannel = asteriskTrunkManager.borrowChannel();
		// For trunk trunkA and number 5551234 this gives "SIP/trunkA/5551234".
		final String asteriskAddress = SIP + "/" + phoneChannel.getPhoneTrunk().getTrunkName() + "/" + phoneNumber;

		logger.info("launching call: " + phoneNumber + " " + (alias == null ? "no_cidn" : alias) + " " + (personalAlias == null ? "no_cidp" : personalAlias) + " " + agiUrl + " " + variables + " " + amd + " " + duration);

		AsteriskChannel asteriskChannel = null;
		try {
			// urlencode
			final HashMap<String, String> urlEncoded = urlEncode(variables);
			if (amd != null) {
				// Added after encoding, so the AGI URL is passed as is, and detector defaults put
				// afterwards replace any variable with the same key.
				urlEncoded.put("AGI_URL", agiUrl);
				urlEncoded.putAll(voiceMailDetector.applyDefaults(amd).toAmdParams());
				logger.debug("launching call with amd to:" + phoneNumber + " cidn:" + alias + " cidp:" + personalAlias + " agi:" + agiUrl + " timeout:" + duration);
				// The duration is passed as the originate timeout.
				asteriskChannel = asteriskManager.getAsteriskServer().originateToExtension(asteriskAddress, "run-amd", "s", 1, duration, new CallerId(myAlias, myPersonalAlias), urlEncoded);
			} else {
				logger.debug("launching call without amd to:" + phoneNumber + " cidn:" + alias + " cidp:" + personalAlias + " agi:" + agiUrl + " timeout:" + duration);
				asteriskChannel = asteriskManager.getAsteriskServer().originateToApplication(asteriskAddress, AGI_APP, agiUrl, duration, new CallerId(myAlias, myPersonalAlias), urlEncoded);
			}
			// Without this id, syncChannels cannot tell whether the call is still up.
			asteriskTrunkManager.setBorrowedChannelId(phoneChannel, asteriskChannel.getId());
		} catch (final NoSuchChannelException e) {
			// release channel but proceed with management
			asteriskTrunkManager.releaseChannel(phoneChannel);
			throw e;
		} catch (final ManagerCommunicationException e) {
			// release channel but proceed with management
			asteriskTrunkManager.releaseChannel(phoneChannel);
			throw e;
		} catch (final RuntimeException e) {
			// release channel but proceed with management
			asteriskTrunkManager.releaseChannel(phoneChannel);
			throw e;
		}

		logger.info("channel state: " + asteriskChannel.getState().toString());
		return asteriskChannel;
	}

	private HashMap<String, String> urlEncode(Map<String, String> variables) {
		final HashMap<String, String> urlEncoded = new HashMap<String, String>();
		// A null map yields an empty map, so later put calls always have a map to work on.
		if (variables == null) {
			return urlEncoded;
		}
		for (final Map.Entry<String, String> entrySet : variables.entrySet()) {
			final String key = entrySet.getKey();
			final String value = entrySet.getValue();

			try {
				// Uses form encoding with UTF-8: "a b&c" becomes "a+b%26c".
				final String enKey = URLEncoder.encode(key, UTF8);
				final String enValue = URLEncoder.encode(value, UTF8);
				urlEncoded.put(enKey, enValue);
			} catch (final UnsupportedEncodingException e) {
				// An entry that cannot be encoded is left out and the remaining entries are still
				// encoded.
				logger.error("error encoding value");
			}
		}
		return urlEncoded;
	}
}
