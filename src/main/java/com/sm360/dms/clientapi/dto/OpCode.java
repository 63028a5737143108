/*
 * Serializable data holder for an operation code, its description and point settings.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpCode implements Serializable {
	private Integer id;
	private Integer organizationId;
	private Integer organizationUnitId;
	private boolean givePoints;
	private String code;
	private String description;
	/**
	 * These wrapper Doubles may be null, unlike the primitive boolean flags.
	 */
	private Double ratio;
	private boolean misc;
	private Double maxPoints;
	private Double flatRatePoints;
}
