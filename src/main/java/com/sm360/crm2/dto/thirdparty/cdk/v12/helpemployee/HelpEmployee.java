/*
 * Holds one HelpEmployee entry with an integer id and a name. NONE access means JAXB binds only
 * the two annotated fields, never unannotated ones.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.helpemployee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@XmlAccessorType(XmlAccessType.NONE)
@Data
public class HelpEmployee {

	@XmlElement(name = "Id", namespace = "http://www.dmotorworks.com/pip-extract-help-employee")
	private Integer id;

	@XmlElement(name = "Name", namespace = "http://www.dmotorworks.com/pip-extract-help-employee")
	private String name;

}
