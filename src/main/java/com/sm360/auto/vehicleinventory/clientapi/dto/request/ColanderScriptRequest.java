/*
 * Request body wrapping one script string; Lombok generates accessors, equals, hashCode, toString
 * and both constructors, and validation rejects a null script.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.request;

import io.swagger.annotations.ApiParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ColanderScriptRequest implements Serializable {
	@ApiParam("The groovy script that will be validated")
	@NotNull
	private String script;
}
