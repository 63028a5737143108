/*
 * Wraps an UpdateParamsBodyContent so that JAXB writes it as the update element in the
 * pip-customer namespace. It is the update counterpart of ReadParamsBody.
 */
package com.sm360.crm2.dto.thirdparty.cdk.customerparty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateParamsBody {

    /**
     * Field access binds this field directly. If the content is null, the update element is left
     * out when marshalling.
     */
    @XmlElement(name = "update", namespace = "http://www.dmotorworks.com/pip-customer")
    private UpdateParamsBodyContent updateParamsBodyContent;

    public void setUpdateParamsBodyContent(UpdateParamsBodyContent updateParamsBodyContent) {
        this.updateParamsBodyContent = updateParamsBodyContent;
    }

    public UpdateParamsBodyContent getUpdateParamsBodyContent() {
        return this.updateParamsBodyContent;
    }
}
