/*
 * Unmarshals the HelpEmployee XML root into a list of HelpEmployee entries and optional error
 * fields via JAXB, with Lombok accessors. The root and its repeated children share the element
 * name HelpEmployee.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.helpemployee;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement(name = "HelpEmployee", namespace = "http://www.dmotorworks.com/pip-extract-help-employee")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class HelpEmployeeResponse extends CdkResponse {

	/**
	 * Unlike the sales lists this one has no initialiser, so it is null when the document holds no
	 * HelpEmployee children.
	 */
	@XmlElement(name = "HelpEmployee", namespace = "http://www.dmotorworks.com/pip-extract-help-employee")
	private List<HelpEmployee> helpEmployees;

	@XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-help-employee")
	private String errorCode;

	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-help-employee")
	private String errorMessage;
}
