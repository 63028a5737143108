/*
 * Serializable record tying an extra salesperson user and name to a deal; has getters and setters
 * only, no equals.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DealSecondarySalesperson implements Serializable {

  private Integer id;
  private Integer dealId;
  private Integer salespersonUserId;
  private String salespersonFirstname;
  private String salespersonLastname;
}
