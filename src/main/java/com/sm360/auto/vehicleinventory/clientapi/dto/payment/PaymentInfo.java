/*
 * Holds one financing quote: a payment amount, its frequency and cash down, plus an optional term,
 * interest rate and legal notices keyed by string. Instances come from the two public constructors
 * and can be changed later through setters. equals and hashCode cover all six fields with
 * null-safe checks, so two quotes with the same values match in hash-based collections.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.payment;

import java.io.Serializable;
import java.util.Map;

public class PaymentInfo implements Serializable {

	private Double interestRatePercent;
	private Double cashdown;
	private PaymentFrequency paymentFrequency;
	private Double payment;
	private Integer termInMonths;
	private Map<String, String> legalNotices;

	/**
	 * Private and empty, so only the class itself or reflection-based tools can create an instance
	 * with every field null.
	 */
	private PaymentInfo() {

	}

	/**
	 * Delegates to the full constructor, so term, interest rate and legal notices start null.
	 * Arguments come in the order payment, frequency, cash down.
	 */
	public PaymentInfo(Double payment, PaymentFrequency paymentFrequency, Double cashdown) {
		this(payment, paymentFrequency, cashdown, null, null, null);
	}

	public PaymentInfo(Double payment, PaymentFrequency paymentFrequency, Double cashdown, Integer termInMonths,
			Double interestRatePercent, Map<String, String> legalNotices) {
		this.interestRatePercent = interestRatePercent;
		this.cashdown = cashdown;
		this.paymentFrequency = paymentFrequency;
		this.payment = payment;
		this.termInMonths = termInMonths;
		// The map is stored by reference, so later changes the caller makes to it show through
		// getLegalNotices.
		this.legalNotices = legalNotices;
	}

	public Double getInterestRatePercent() {
		return interestRatePercent;
	}

	public void setInterestRatePercent(Double interestRatePercent) {
		this.interestRatePercent = interestRatePercent;
	}

	public Double getCashdown() {
		return cashdown;
	}

	public void setCashdown(Double cashdown) {
		this.cashdown = cashdown;
	}

	public PaymentFrequency getPaymentFrequency() {
		return paymentFrequency;
	}

	public void setPaymentFrequency(PaymentFrequency paymentFrequency) {
		this.paymentFrequency = paymentFrequency;
	}

	public Integer getTermInMonths() {
		return termInMonths;
	}

	public void setTermInMonths(Integer termInMonths) {
		this.termInMonths = termInMonths;
	}

	public Double getPayment() {
		return payment;
	}

	public void setPayment(Double payment) {
		this.payment = payment;
	}

	public Map<String, String> getLegalNotices() {
		return legalNotices;
	}

	public void setLegalNotices(Map<String, String> legalNotices) {
		this.legalNotices = legalNotices;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof PaymentInfo))
			return false;

		PaymentInfo that = (PaymentInfo) o;

		// Each nullable field matches only when both sides are null or equals holds; Double.equals
		// treats 0.0 and -0.0 as different.
		if (interestRatePercent != null ? !interestRatePercent.equals(that.interestRatePercent)
				: that.interestRatePercent != null)
			return false;
		if (cashdown != null ? !cashdown.equals(that.cashdown) : that.cashdown != null)
			return false;
		// Frequency is compared by identity, unlike the other fields, which use equals.
		if (paymentFrequency != that.paymentFrequency)
			return false;
		if (payment != null ? !payment.equals(that.payment) : that.payment != null)
			return false;
		if (termInMonths != null ? !termInMonths.equals(that.termInMonths) : that.termInMonths != null)
			return false;
		return legalNotices != null ? legalNotices.equals(that.legalNotices) : that.legalNotices == null;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals with the multiplier 31, counting null as 0.
		// With only termInMonths = 60 set, the result is 60 after that step and 31 * 60 = 1860
		// after the null legal notices.
		int result = interestRatePercent != null ? interestRatePercent.hashCode() : 0;
		result = 31 * result + (cashdown != null ? cashdown.hashCode() : 0);
		result = 31 * result + (paymentFrequency != null ? paymentFrequency.hashCode() : 0);
		result = 31 * result + (payment != null ? payment.hashCode() : 0);
		result = 31 * result + (termInMonths != null ? termInMonths.hashCode() : 0);
		result = 31 * result + (legalNotices != null ? legalNotices.hashCode() : 0);
		return result;
	}
}
