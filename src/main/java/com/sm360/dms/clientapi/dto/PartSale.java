/*
 * Serializable record of one part sold on a work order, nesting full Part and LaborType objects.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PartSale implements Serializable {
	private Integer id;
	private Integer workOrderId;
	private Part part;
	private LaborType laborType;
	private Double unitPrice;
	private Integer quantity;
	/**
	 * Stored as set; nothing here derives it from unitPrice and quantity.
	 */
	private Double totalPrice;
	private String lineCode;
	private Integer sequenceNumber;
}
