package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.format.annotation.DateTimeFormat;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Simple representation of a car's picture.
 */
@XmlRootElement
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Picture implements Serializable {
	private Integer id;

	private Integer carId; // ID of the car the picture is attached to
	private String url;

	private Integer position;
	/**
	 * Request-parameter binding accepts only an ISO date such as 2021-03-15, with no time-of-day
	 * part.
	 */
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date dateCreated;

	private String completeUrl;
}
