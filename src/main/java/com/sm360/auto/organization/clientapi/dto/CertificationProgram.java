package com.sm360.auto.organization.clientapi.dto;

/**
 * This enum depict the different CertificationProgram we are having
 *
 */
public enum CertificationProgram {
	/**
	 * Values are stored elsewhere as name() strings, so renaming a constant changes the stored
	 * text.
	 */
	SHIFTDIGITAL, AUTODATA
}
