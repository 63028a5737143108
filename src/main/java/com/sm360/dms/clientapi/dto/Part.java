/*
 * Serializable data holder for a part number with its ratio and points flag.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class Part implements Serializable {
	private Integer id;
	private Integer organizationId;
	private Integer organizationUnitId;
	private String partNumber;
	private String description;
	private Double ratio;
	/**
	 * Lombok names this getter isGivePoints.
	 */
	private boolean givePoints;
}
