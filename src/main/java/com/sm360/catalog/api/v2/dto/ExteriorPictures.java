/*
 * Exterior side, rear and front pictures; exactMatch defaults to false.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExteriorPictures implements Serializable {

	private boolean exactMatch;
	private Picture side;
	private Picture rear;
	private Picture front;
}
