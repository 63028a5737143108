package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.AgiCall;
import com.sm360.utils.phone.agi.SMAgiScript;

import java.util.ArrayList;
import java.util.List;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.fastagi.AgiScript;
import org.asteriskjava.fastagi.MappingStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Maps each AGI request to the script bean whose path is the request's script, run as an AgiCall
 * of the AgiServerManager.
 */
@Service("agiMapper")
public class AgiMapper implements MappingStrategy {

	private static final Logger logger = LoggerFactory.getLogger(AgiMapper.class);

	@Autowired(required = false)
	private List<SMAgiScript> scripts = new ArrayList<SMAgiScript>();

	@Autowired
	private AgiServerManager agiServerManager;

	/**
	 * @return the call running the script, or null when no script has the request's path
	 */
	@Override
	public AgiScript determineScript(AgiRequest request, AgiChannel channel) {
		for (SMAgiScript script : scripts) {
			if (script.getPath().equals(request.getScript())) {
				return new AgiCall(agiServerManager, script, channel);
			}
		}
		logger.error("no agi script for path [" + request.getScript() + "]");
		return null;
	}
}
