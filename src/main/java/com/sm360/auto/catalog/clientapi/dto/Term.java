/*
 * Serializable Lombok data holder for one financing term, with its rate values, default-display
 * and loan flags, and its rebates.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class Term implements Serializable {
    private Integer id;
    private Integer term;
    private Double interestRate;
    private Double residualRate;
    private boolean defaultDisplayTerm;
    private boolean loan;
    /**
     * Starts empty rather than null.
     */
    private List<Rebate> rebates = new ArrayList<>();
}
