/*
 * Binds the root PartsSalesHistory element of the extract, gathering repeated summary and detail
 * records into two lists alongside response-level error fields. JAXB fills the lists during
 * unmarshalling, and callers then read them through the getters.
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates equals and hashCode from this class's fields only, so two responses that differ
 * only in CdkResponse fields compare as equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PartsSalesHistory",
    namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
public class PartsSalesHistoryResponse extends CdkResponse {

  /**
   * The child elements share the root element's local name, and the list starts empty, so a
   * response with no records still returns a non-null list.
   */
  @Getter
  @XmlElement(name = "PartsSalesHistory",
      namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
  private List<PartsSalesHistory> partsSales = new ArrayList<>();

  @Getter
  @XmlElement(name = "PartsSalesDetailsHistory",
      namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
  private List<PartsSalesDetailsHistory> partsSalesDetails = new ArrayList<>();

  /**
   * These response-level error fields are separate from the ErrorMessage carried inside each
   * record.
   */
  @Getter
  @XmlElement(name = "ErrorCode",
      namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
  @Setter
  private String errorCode;

  @Getter
  @XmlElement(name = "ErrorMessage",
      namespace = "http://www.dmotorworks.com/pip-extract-partssales-history")
  @Setter
  private String errorMessage;

}
