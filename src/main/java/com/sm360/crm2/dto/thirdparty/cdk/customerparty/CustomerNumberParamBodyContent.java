/*
 * Adds no fields; it gives the abstract base's three parameters a concrete, instantiable type
 * named getCustomerNumber.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCustomerNumber")
public class CustomerNumberParamBodyContent extends AbstractCustomerPartyParamBase {
}
