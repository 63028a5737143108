/*
 * Base for service results, holding a ResultCode and a message, written in that order. XmlSeeAlso
 * registers the three subclasses, so a JAXB context built from this type also knows
 * CustomerSaveResult, CustomerReadResult and CustomerNumberResult.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
        CustomerSaveResult.class,
        CustomerReadResult.class,
        CustomerNumberResult.class
})
@XmlType(name = "abstractCustomerResult", propOrder = {"code", "message"})
public class AbstractCustomerResult {
    // Bound as a schema string that holds the code's XML form.
    @XmlSchemaType(name = "string")
    private ResultCode code;
    private String message;

    public void setCode(ResultCode code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultCode getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }
}
