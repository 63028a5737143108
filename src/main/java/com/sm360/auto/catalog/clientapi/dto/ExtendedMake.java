/*
 * Adds a dealer-make flag to Make.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores Make's fields and compares only the flag.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ExtendedMake extends Make {

    private boolean isDealerMake;
}
