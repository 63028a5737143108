package com.sm360.showroom360.clientapi.showroom.dto;

/**
 * Kind of a finance programme.
 */
public enum FinanceType {
    LOAN,
    LEASE
}
