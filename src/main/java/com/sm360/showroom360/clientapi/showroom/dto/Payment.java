/*
 * Mutable bean for one payment of a term at one frequency: its base amount, cost parts, factors,
 * obligation and credit-cost figures, legal text and total. Setters store each value as given; no
 * field is computed from the others.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

/**
 * The payment of a term at one frequency, its parts and totals.
 */
public class Payment {

    /**
     * One of WEEKLY, BI_WEEKLY, SEMI_MONTHLY or MONTHLY; null until set, while every double field
     * starts at 0.0.
     */
    private Frequency frequency;
    /**
     * Primitive double, so an unset amount reads as 0.0 and is indistinguishable from a real zero;
     * the same holds for each double field here.
     */
    private double basePayment;
    private double freightAndPdi;
    private double leviesAndDuties;
    private double gstAndPst;
    /**
     * The cash and residual factors are stored as given, with no range check.
     */
    private double cashFactor;
    private double residualFactor;
    /**
     * Obligation and credit cost each come as a pair, without and with taxes; the setters store
     * each half independently, so nothing here keeps a pair consistent.
     */
    private double totalObligation;
    private double totalObligationWithTaxes;
    private double costOfCredit;
    private double costOfCreditWithTaxes;
    /**
     * Free text, null until set.
     */
    private String legalMentionsOfCreditCost;
    /**
     * Set directly, not summed from the parts above, so it can differ from them if a caller sets
     * them separately.
     */
    private double total;

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public double getBasePayment() {
        return basePayment;
    }

    public void setBasePayment(double basePayment) {
        this.basePayment = basePayment;
    }

    public double getFreightAndPdi() {
        return freightAndPdi;
    }

    public void setFreightAndPdi(double freightAndPdi) {
        this.freightAndPdi = freightAndPdi;
    }

    public double getLeviesAndDuties() {
        return leviesAndDuties;
    }

    public void setLeviesAndDuties(double leviesAndDuties) {
        this.leviesAndDuties = leviesAndDuties;
    }

    public double getGstAndPst() {
        return gstAndPst;
    }

    public void setGstAndPst(double gstAndPst) {
        this.gstAndPst = gstAndPst;
    }

    public double getCashFactor() {
        return cashFactor;
    }

    public void setCashFactor(double cashFactor) {
        this.cashFactor = cashFactor;
    }

    public double getResidualFactor() {
        return residualFactor;
    }

    public void setResidualFactor(double residualFactor) {
        this.residualFactor = residualFactor;
    }

    public double getTotalObligation() {
        return totalObligation;
    }

    public void setTotalObligation(double totalObligation) {
        this.totalObligation = totalObligation;
    }

    public double getTotalObligationWithTaxes() {
        return totalObligationWithTaxes;
    }

    public void setTotalObligationWithTaxes(double totalObligationWithTaxes) {
        this.totalObligationWithTaxes = totalObligationWithTaxes;
    }

    public double getCostOfCredit() {
        return costOfCredit;
    }

    public void setCostOfCredit(double costOfCredit) {
        this.costOfCredit = costOfCredit;
    }

    public double getCostOfCreditWithTaxes() {
        return costOfCreditWithTaxes;
    }

    public void setCostOfCreditWithTaxes(double costOfCreditWithTaxes) {
        this.costOfCreditWithTaxes = costOfCreditWithTaxes;
    }

    public String getLegalMentionsOfCreditCost() {
        return legalMentionsOfCreditCost;
    }

    public void setLegalMentionsOfCreditCost(String legalMentionsOfCreditCost) {
        this.legalMentionsOfCreditCost = legalMentionsOfCreditCost;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
