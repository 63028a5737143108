/*
 * Mutable bean for one finance programme of a model, reached from ModelTrimView's finance list and
 * holding its own list of Term objects, each of which holds Payment objects per frequency. Every
 * field has a plain getter and setter that store and return values as given, with no checks and no
 * values derived from one another.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.util.List;

/**
 * One loan or lease programme of a model, with its terms.
 */
public class Finance {

    /**
     * LOAN or LEASE; null until set, since nothing assigns a default.
     */
    private FinanceType type;
    private String code;
    /**
     * Primitive, so an unset flag reads as false rather than null.
     */
    private boolean financeFeesDueAtDelivery;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from a real 0; the same
     * holds for the three int fields below.
     */
    private int lowestPaymentTerm;
    private int indexLowestPaymentTerm;
    private int lowestPaymentTermWithCash;
    private int indexLowestPaymentTermWithCash;
    /**
     * Boxed Integer, so null can mean no value, unlike the int fields; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer allowedYearlyKM;
    private Integer postPaidKMCost;
    /**
     * Held by reference: getTerms returns this same list, so changes made through it alter this
     * Finance; null until setTerms is called.
     */
    private List<Term> terms;

    public FinanceType getType() {
        return type;
    }

    public void setType(FinanceType type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isFinanceFeesDueAtDelivery() {
        return financeFeesDueAtDelivery;
    }

    public void setFinanceFeesDueAtDelivery(boolean financeFeesDueAtDelivery) {
        this.financeFeesDueAtDelivery = financeFeesDueAtDelivery;
    }

    public int getLowestPaymentTerm() {
        return lowestPaymentTerm;
    }

    public void setLowestPaymentTerm(int lowestPaymentTerm) {
        this.lowestPaymentTerm = lowestPaymentTerm;
    }

    public int getIndexLowestPaymentTerm() {
        return indexLowestPaymentTerm;
    }

    public void setIndexLowestPaymentTerm(int indexLowestPaymentTerm) {
        this.indexLowestPaymentTerm = indexLowestPaymentTerm;
    }

    public int getLowestPaymentTermWithCash() {
        return lowestPaymentTermWithCash;
    }

    public void setLowestPaymentTermWithCash(int lowestPaymentTermWithCash) {
        this.lowestPaymentTermWithCash = lowestPaymentTermWithCash;
    }

    public int getIndexLowestPaymentTermWithCash() {
        return indexLowestPaymentTermWithCash;
    }

    public void setIndexLowestPaymentTermWithCash(int indexLowestPaymentTermWithCash) {
        this.indexLowestPaymentTermWithCash = indexLowestPaymentTermWithCash;
    }

    public Integer getAllowedYearlyKM() {
        return allowedYearlyKM;
    }

    public void setAllowedYearlyKM(Integer allowedYearlyKM) {
        this.allowedYearlyKM = allowedYearlyKM;
    }

    public Integer getPostPaidKMCost() {
        return postPaidKMCost;
    }

    public void setPostPaidKMCost(Integer postPaidKMCost) {
        this.postPaidKMCost = postPaidKMCost;
    }

    public List<Term> getTerms() {
        return terms;
    }

    public void setTerms(List<Term> terms) {
        this.terms = terms;
    }
}
