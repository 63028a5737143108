/*
 * Serializable data holder describing a labor type within an organization.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class LaborType implements Serializable {
	private Integer id;
	private String laborType;
	private Integer organizationId;
	private Integer organizationUnitId;
	/**
	 * Primitive flags default to false when never set.
	 */
	private boolean givePoints;
	private boolean customerPay;
}
