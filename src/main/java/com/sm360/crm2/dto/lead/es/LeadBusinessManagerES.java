/*
 * Serializable pair of a business manager id and full name, with Lombok accessors, both
 * constructors and a builder.
 */
package com.sm360.crm2.dto.lead.es;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LeadBusinessManagerES implements Serializable {
  private Integer businessManagerId;
  private String fullName;
}
