/*
 * Interior front, rear and dashboard pictures; exactMatch defaults to false.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class InteriorPictures implements Serializable {

	private boolean exactMatch;
	private Picture front;
	private Picture rear;
	private Picture dashboard;
}
