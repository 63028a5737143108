/**
 * Local elements of every class in this package are namespace-qualified by default, and the empty
 * prefix writes that namespace as the default.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://www.dmotorworks.com/service-repair-order-open", xmlns = @XmlNs(namespaceURI = "http://www.dmotorworks.com/service-repair-order-open", prefix = ""))
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.open;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
