/*
 * Maps the FiSalesClosed XML root of the closed sales extract onto a Java object through JAXB,
 * with Lombok generating accessors, equals, hashCode and toString. Repeated FISalesClosed children
 * are collected into one list, alongside optional error fields.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.fisales;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement(name = "FiSalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-fisales-closed")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class FiSalesClosedResponse extends CdkResponse {

	@XmlElement(name = "FISalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-fisales-closed")
	private List<FiSalesClosed> fiSales = new ArrayList<>();

	/**
	 * Stays null when the ErrorCode element is absent, and likewise for ErrorMessage.
	 */
	@XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-fisales-closed")
	private String errorCode;

	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-fisales-closed")
	private String errorMessage;
}
