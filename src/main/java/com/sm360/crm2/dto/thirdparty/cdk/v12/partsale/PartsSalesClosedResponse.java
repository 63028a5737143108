/*
 * Maps the root element of a closed parts-sales extract response: unmarshalling collects each sale
 * header and each detail record into separate lists and keeps a top-level error code and message,
 * while Lombok generates the accessors.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.partsale;

import com.sm360.crm2.dto.thirdparty.cdk.CdkResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * FIELD access binds fields directly, so JAXB ignores the Lombok getters and maps nothing twice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@XmlRootElement(name = "PartsSalesClosed-Closed",
    namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
public class PartsSalesClosedResponse extends CdkResponse {

  /**
   * Starts as an empty list, so a response with no such elements yields an empty list, not null.
   */
  @XmlElement(name = "PartsSalesClosed", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private List<PartsSalesClosed> partsSales = new ArrayList<PartsSalesClosed>();


  /**
   * Detail records are siblings of the headers, not nested inside them, so they are gathered apart
   * in document order.
   */
  @XmlElement(name = "PartsSalesDetailsClosed", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private List<PartsSalesDetailsClosed> partsSalesDetails =
      new ArrayList<PartsSalesDetailsClosed>();


  /**
   * Response-level error, separate from the ErrorLevel and ErrorMessage carried by each sale
   * record.
   */
  @XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String errorCode;

  @XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-partssales-closed")
  private String errorMessage;
}
