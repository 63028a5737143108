/*
 * Serializable record of one deal change: field name, old value as text, user and date.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class DealTracking implements Serializable {

  private Integer id;
  private Integer dealId;
  private Integer userId;
  private String fieldName;
  private String oldValue;
  private Date trackingDate;
}
