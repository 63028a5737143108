/*
 * Unmarshals the FiSalesHistory XML root through JAXB field access into two lists of
 * FiSalesHistory records plus optional error fields, with Lombok supplying accessors.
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

@XmlRootElement(name = "FiSalesHistory", namespace = "http://www.dmotorworks.com/pip-extract-fisales-history")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class FiSalesHistoryResponse extends CdkResponse {

	/**
	 * FISalesHistory and SLSSalesHistory children both decode to FiSalesHistory but land in
	 * separate lists, so a caller must read both lists to see every record.
	 */
	@XmlElement(name = "FISalesHistory", namespace = "http://www.dmotorworks.com/pip-extract-fisales-history")
	private List<FiSalesHistory> fiSales = new ArrayList<>();

	/**
	 * Also pre-initialised, so it stays empty rather than null when no SLSSalesHistory elements
	 * appear.
	 */
	@XmlElement(name = "SLSSalesHistory", namespace = "http://www.dmotorworks.com/pip-extract-fisales-history")
	private List<FiSalesHistory> slsSales = new ArrayList<>();

	@XmlElement(name = "ErrorCode", namespace = "http://www.dmotorworks.com/pip-extract-fisales-history")
	private String errorCode;

	@XmlElement(name = "ErrorMessage", namespace = "http://www.dmotorworks.com/pip-extract-fisales-history")
	private String errorMessage;
}
