/*
 * Carries a success flag and an error message; Lombok generates the accessors, equality, and the
 * no-argument and all-argument constructors.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.response;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BasicResponse implements Serializable {
    private boolean success;

    private String errorMessage;

}
