/*
 * Serializable holder carrying only a deal's updated maturity date.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class DealPartial implements Serializable {

  private Date updatedMaturityDate;
}
