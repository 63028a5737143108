package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneTrunk;

import java.util.List;

/**
 * The trunks outbound calls may use, each with its number of channels.
 */
public interface OutboundTrunksConfig {

	void setOutboundTrunks(List<PhoneTrunk> outboundTrunks);

	List<PhoneTrunk> getOutboundTrunks();
}
