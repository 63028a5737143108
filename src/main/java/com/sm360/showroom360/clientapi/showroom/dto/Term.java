/*
 * Mutable bean for one duration of a finance programme: its rates, rebates, financed and residual
 * amounts, credit-rate figures, deposit, cash down and a list of Payment objects. Each value is
 * stored exactly as set through its setter; none is derived from another here.
 */
package com.sm360.showroom360.clientapi.showroom.dto;

import java.util.List;

/**
 * One duration of a finance programme, with its rates, amounts and payments by frequency.
 */
public class Term {

    /**
     * Stored as given, with no unit or range check.
     */
    private double interestRate;
    /**
     * Primitive int, so an unset duration reads as 0.
     */
    private int duration;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean useStandardRate;
    /**
     * The rebate and the rebate at delivery are separate values; neither setter touches the other.
     */
    private double rebate;
    private double rebateAtDelivery;
    /**
     * Financed amount with and without taxes are set independently, so nothing keeps them in step.
     */
    private double financedAmount;
    private double financedAmountWithTaxes;
    private double residualAmount;
    private double creditRate;
    /**
     * The cash-rebate adjustment pair, without and with taxes, is also stored independently of
     * creditRate.
     */
    private double creditRateCashRebateAdjustment;
    private double creditRateCashRebateAdjustmentWithTaxes;
    /**
     * Deposit and cash down start at 0.0 like every double here.
     */
    private double securityDeposit;
    private double cashDown;
    /**
     * Held by reference and null until set; nothing limits it to one Payment per Frequency, so
     * duplicates or gaps are kept as given.
     */
    private List<Payment> frequenciesPayments;

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isUseStandardRate() {
        return useStandardRate;
    }

    public void setUseStandardRate(boolean useStandardRate) {
        this.useStandardRate = useStandardRate;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public double getRebateAtDelivery() {
        return rebateAtDelivery;
    }

    public void setRebateAtDelivery(double rebateAtDelivery) {
        this.rebateAtDelivery = rebateAtDelivery;
    }

    public double getFinancedAmount() {
        return financedAmount;
    }

    public void setFinancedAmount(double financedAmount) {
        this.financedAmount = financedAmount;
    }

    public double getFinancedAmountWithTaxes() {
        return financedAmountWithTaxes;
    }

    public void setFinancedAmountWithTaxes(double financedAmountWithTaxes) {
        this.financedAmountWithTaxes = financedAmountWithTaxes;
    }

    public double getResidualAmount() {
        return residualAmount;
    }

    public void setResidualAmount(double residualAmount) {
        this.residualAmount = residualAmount;
    }

    public double getCreditRate() {
        return creditRate;
    }

    public void setCreditRate(double creditRate) {
        this.creditRate = creditRate;
    }

    public double getCreditRateCashRebateAdjustment() {
        return creditRateCashRebateAdjustment;
    }

    public void setCreditRateCashRebateAdjustment(double creditRateCashRebateAdjustment) {
        this.creditRateCashRebateAdjustment = creditRateCashRebateAdjustment;
    }

    public double getCreditRateCashRebateAdjustmentWithTaxes() {
        return creditRateCashRebateAdjustmentWithTaxes;
    }

    public void setCreditRateCashRebateAdjustmentWithTaxes(double creditRateCashRebateAdjustmentWithTaxes) {
        this.creditRateCashRebateAdjustmentWithTaxes = creditRateCashRebateAdjustmentWithTaxes;
    }

    public double getSecurityDeposit() {
        return securityDeposit;
    }

    public void setSecurityDeposit(double securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public double getCashDown() {
        return cashDown;
    }

    public void setCashDown(double cashDown) {
        this.cashDown = cashDown;
    }

    public List<Payment> getFrequenciesPayments() {
        return frequenciesPayments;
    }

    public void setFrequenciesPayments(List<Payment> frequenciesPayments) {
        this.frequenciesPayments = frequenciesPayments;
    }
}
