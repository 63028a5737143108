/*
 * Serializable data holder for a trim's price figures, its finance offers and a payment disclaimer
 * for each frequency; Lombok generates getters, setters, equals, hashCode and toString from the
 * fields.
 */
package com.sm360.auto.catalog.clientapi.dto;

import com.sm360.showroom360.clientapi.dto.Finance;
import com.sm360.showroom360.clientapi.dto.FinanceType;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class VehicleTrimFinance implements Serializable {

  private Double msrp;

  private Double price;   // Price

  private Double rebate;  // Rebate

  private Double pdi;

  private Double highestRebate; // Highest rebate

  private Double duties;  // Duties
  /**
   * Keyed by finance type, so each type holds at most one finance entry.
   */
  private Map<FinanceType, Finance> lowestFinanceByType;
  private Finance lowestPayment;

  private String weeklyDisclaimer;
  private String biWeeklyDisclaimer;
  private String semiMonthlyDisclaimer;
  private String monthlyDisclaimer;
}
