/*
 * Holds the list of outbound trunks, set by the constructor or the setter; the trunk manager reads
 * it on every trunk sync to choose which active trunks get channels and how many.
 */
package com.sm360.utils.service.phone;

import com.sm360.utils.phone.PhoneTrunk;

import java.util.ArrayList;
import java.util.List;

public class OutboundTrunksConfigImpl implements OutboundTrunksConfig {

	private List<PhoneTrunk> outboundTrunks = new ArrayList<PhoneTrunk>();
	
	public OutboundTrunksConfigImpl(List<PhoneTrunk> outboundTrunks) {
		this.outboundTrunks = outboundTrunks;
	}
	
	@Override
	public void setOutboundTrunks(List<PhoneTrunk> outboundTrunks) {
		this.outboundTrunks = outboundTrunks;
	}
	
	@Override
	public List<PhoneTrunk> getOutboundTrunks() {
		return outboundTrunks;
	}
	
}
