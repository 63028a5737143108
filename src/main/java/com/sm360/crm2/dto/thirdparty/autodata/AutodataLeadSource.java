/*
 * Mutable bean holding a lead source's name, its ThirdpartySource type and a master key string. It
 * has no logic: each getter returns what the matching setter last stored, or null if that setter
 * was never called.
 */
package com.sm360.crm2.dto.thirdparty.autodata;

import com.sm360.crm2.dto.thirdparty.ThirdpartySource;

import java.io.Serializable;

public class AutodataLeadSource implements Serializable {

	private String					name;
	private ThirdpartySource		sourceType;
	private String					leadSourceMasterKey;

	public void setName(String name) {
		this.name = name;
	}

	public void setSourceType(ThirdpartySource sourceType) {
		this.sourceType = sourceType;
	}

	public void setLeadSourceMasterKey(String leadSourceMasterKey) {
		this.leadSourceMasterKey = leadSourceMasterKey;
	}

	public String getName() {
		return name;
	}

	public ThirdpartySource getSourceType() {
		return sourceType;
	}

	public String getLeadSourceMasterKey() {
		return leadSourceMasterKey;
	}

}
