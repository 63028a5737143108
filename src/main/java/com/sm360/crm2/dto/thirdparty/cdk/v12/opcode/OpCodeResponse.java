/*
 * Serves as the top-level JAXB target for an op-code extract. The root element is named OpCode,
 * each opcode child element becomes one OpCode item in the list, and an error code and message can
 * appear beside them.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.opcode;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@Data
@XmlRootElement(name = "OpCode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
@XmlAccessorType(XmlAccessType.FIELD)
public class OpCodeResponse extends CdkResponse {
    @XmlElement(name = "opcode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private List<OpCode> opCodeList;

    @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-opcode")
    private String errorCode;

    @XmlElement(name="ErrorMessage", namespace="http://www.dmotorworks.com/pip-extract-opcode")
    private String errorMessage;
}
