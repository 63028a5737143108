/*
 * Serializable id-and-name pair; the ConstructorProperties annotation lets bean-aware mappers pass
 * "id" then "name" into the all-arguments constructor.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * Used to make a summary of {@link Model} entries
 */
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"id", "name"})))
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ModelSummary implements Serializable {

  private Integer id;

  private String name;
}
