/*
 * Converts a JSON document into a ModelTrimView. deserialize reads the input as a tree, rejects it
 * when an "error" key is present or the view is empty, and passes the first field of the view to
 * getModelTrimView, using the key as the numeric model id and the value as the vehicle data.
 * Vehicle fields are looked up by name. The finance and lease lists hold positional arrays, which
 * become LOAN and LEASE Finance objects in one list; each Finance holds Terms read by key, and
 * each Term holds Payments read by position. Any failure is logged and gives null, and the class
 * keeps no mutable state.
 */
package com.sm360.showroom360.clientapi.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sm360.showroom360.clientapi.showroom.dto.Finance;
import com.sm360.showroom360.clientapi.showroom.dto.FinanceType;
import com.sm360.showroom360.clientapi.showroom.dto.Frequency;
import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;
import com.sm360.showroom360.clientapi.showroom.dto.Payment;
import com.sm360.showroom360.clientapi.showroom.dto.Term;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModelTrimViewDeserializer extends JsonDeserializer<ModelTrimView> {

    private static final Logger logger = LoggerFactory.getLogger(ModelTrimViewDeserializer.class);

    /**
     * General Overview
     */
    private static final String VEHICLE_MAKE = "make";
    /**
     * These keys are looked up with findValue, which searches the whole subtree depth-first in
     * field order, not only the vehicle's own fields; VEHICLE_REBATE and REBATE_INCLUDED share the
     * text "rebate".
     */
    private static final String VEHICLE_MODEL = "model";
    private static final String VEHICLE_BODYSTYLECODE = "bodyStyleCode";
    private static final String VEHICLE_BODYSTYLE = "bodyStyle";
    private static final String VEHICLE_HIGHPRICE = "highPrice";
    private static final String VEHICLE_PRICE = "price";
    private static final String VEHICLE_REBATE = "rebate";
    private static final String VEHICLE_LEASE = "lease";
    private static final String VEHICLE_FINANCE = "finance";

    /**
     * Financing
     */
    private static final String STANDARD_RATE = "useStandardRate";
    /**
     * Keys of each term object, read with get, which looks only at that object's own fields.
     */
    private static final String INTEREST_RATE = "apr";
    private static final String TERM_OF_PAYMENT = "term";
    private static final String CASHDOWN = "cashDown";
    private static final String REBATE_INCLUDED = "rebate";
    private static final String REBATE_AT_DELIVERY = "rebateAtDelivery";
    private static final String FINANCE_AMOUNT = "financedAmount";
    private static final String FINANCE_AMOUNT_WITH_TAXES = "financedAmountWithTaxes";
    private static final String RESIDUAL_AMOUNT = "residualAmount";
    private static final String CREDIT_RATE = "creditRate";
    private static final String CREDIT_RATE_WITH_CASH_REBATE = "creditRateCashRebateAdjustment";
    private static final String CREDIT_RATE_WITH_CASH_REBATE_AND_TAXES = "creditRateCashRebateAdjustmentWithTaxes";
    private static final String FREQUENCIES_OF_PAYMENTS = "frequenciesPayments";
    private static final String SECURITY_DEPOSIT = "securityDeposit";

    /**
     * Finance Extra Detailed Info
     */
    private static final Integer TERMS_OF_PAYMENT = 6;
    /**
     * Compared with the integer at index 0 of a payment array; any other id is logged and
     * setFrequency is not called. TERMS_OF_PAYMENT above is instead the position of the terms list
     * within a finance array.
     */
    private static final Integer WEEKLY = 52;
    private static final Integer BI_WEEKLY = 26;
    private static final Integer SEMI_MONTHLY = 24;
    private static final Integer MONTHLY = 12;

    /**
     * Repayments Details
     */
    private static final Integer BASEPAYMENT = 1;
    /**
     * Positions within one payment array, whose index 0 holds the frequency id; index 11 is read
     * as an array whose first element is the legal text.
     */
    private static final Integer FREIGHT_AND_PDI = 2;
    private static final Integer LEVIES_AND_SUTIES = 3;
    private static final Integer TPS_TVQ = 4;
    private static final Integer CASH_FACTOR = 5;
    private static final Integer RESIDUAL_FACTOR = 6;
    private static final Integer TOTAL_OBLIGATION = 7;
    private static final Integer TOTAL_OBLIGATION_WITH_TAXES = 8;
    private static final Integer COST_OF_CREDIT = 9;
    private static final Integer COST_OF_CREDIT_WITH_TAXES = 10;
    private static final Integer LEGAL_MENTIONS_CREDIT_COST = 11;

    /**
     * Positions within a finance array; unlike the fixed indices 3, 6 and 7 to 10 used in
     * setFinancing, these two may be missing.
     */
    private static final Integer ALLOWED_YEAR_KM = 12;
    private static final Integer EXCESS_KM_CHARGES = 13;

    public ModelTrimViewDeserializer() {
    }

    /**
     * Returns null instead of throwing on bad content. Because findValue searches every depth, an
     * "error" key anywhere rejects the input, as does a view written as {}; a missing view leaves
     * viewNode null, and the resulting NullPointerException is caught and logged with the raw tree
     * like any other failure.
     */
    @Override
    public ModelTrimView deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        ModelTrimView model = null;
        JsonNode vehic = null;
        try {
            vehic = p.readValueAsTree();
            final JsonNode errorNode = vehic.findValue("error");
            final JsonNode viewNode = vehic.findValue("view");
            if (errorNode == null && !viewNode.toString().equals("{}")) {
                // Only the first field of view is used, so {"view":{"1234":{...}}} gives modelId
                // "1234" and the inner object as vehicle data; any further fields are ignored.
                Map.Entry<String, JsonNode> viewElement = viewNode.fields().next();
                model = getModelTrimView(viewElement.getKey(), viewElement.getValue());
            }
        } catch (Exception e) {
            logger.error(String.format("Could not parse vehicle model: [%s]", vehic), e);
        }
        return model;
    }

    /**
     * Integer.valueOf throws NumberFormatException on a non-numeric id, which deserialize catches.
     * Missing string fields become empty strings, while missing list fields stay null.
     */
    public ModelTrimView getModelTrimView(String modelId, JsonNode vehicle) throws IOException {
        final ModelTrimView vehicleInfo = new ModelTrimView();
        final String make = getStringValue(vehicle, VEHICLE_MAKE);
        final String model = getStringValue(vehicle, VEHICLE_MODEL);
        final String bodyStyleCode = getStringValue(vehicle, VEHICLE_BODYSTYLECODE);
        vehicleInfo.setManufacturerModelId(Integer.valueOf(modelId));
        vehicleInfo.setMake(make);
        vehicleInfo.setModel(model);
        vehicleInfo.setBodyStyles(getStringListValue(vehicle, VEHICLE_BODYSTYLE));
        vehicleInfo.setBodyStyleCode(bodyStyleCode);
        vehicleInfo.setHighPrices(getListValues(vehicle, VEHICLE_HIGHPRICE));
        vehicleInfo.setPrices(getListValues(vehicle, VEHICLE_PRICE));
        vehicleInfo.setRebates(getListValues(vehicle, VEHICLE_REBATE));
        List<Finance> finances = new ArrayList<>();
        // Loans are added before leases, so the list keeps that order; each element of either node
        // becomes one Finance, and a missing node adds none.
        if (vehicle.findValue(VEHICLE_FINANCE) != null) {
            for (JsonNode finance : vehicle.findValue(VEHICLE_FINANCE)) {
                finances.add(setFinancing(finance, FinanceType.LOAN));
            }
        }

        // Merge lease and loan
        if (vehicle.findValue(VEHICLE_LEASE) != null) {
            for (JsonNode leaselist : vehicle.findValue(VEHICLE_LEASE)) {
                finances.add(setFinancing(leaselist, FinanceType.LEASE));
            }
        }
        vehicleInfo.setFinances(finances);
        return vehicleInfo;
    }

    /**
     * Gives "" when the key is absent or its value is not a JSON string, so a numeric value such
     * as 2020 is dropped rather than converted.
     */
    private String getStringValue(JsonNode vehicle, String name) {
        final JsonNode fieldNode = vehicle.findValue(name);
        String value = "";
        if (fieldNode != null && fieldNode.isTextual()) {
            value = fieldNode.asText();
        }
        return value;
    }

    /**
     * Converts the array through its JSON text, with a new ObjectMapper, into a raw ArrayList, so
     * element types are whatever Jackson binds by default and are not checked against String;
     * gives null when the key is absent or not an array.
     */
    private List<String> getStringListValue(JsonNode vehicle, String name) throws IOException {
        final JsonNode fieldNode = vehicle.findValue(name);
        List<String> value = null;
        if (fieldNode != null && fieldNode.isArray()) {
            ObjectMapper mapper = new ObjectMapper();
            value = mapper.readValue(fieldNode.toString(), ArrayList.class);
        }
        return value;
    }

    /**
     * Same conversion as getStringListValue; the nested List<List<Object>> shape is only declared,
     * since the raw list's elements are not checked at runtime.
     */
    private List<List<Object>> getListValues(JsonNode vehicle, String name) throws IOException {
        final JsonNode fieldNode = vehicle.findValue(name);
        List<List<Object>> value = null;
        if (fieldNode != null && fieldNode.isArray()) {
            ObjectMapper mapper = new ObjectMapper();
            value = mapper.readValue(fieldNode.toString(), ArrayList.class);
        }
        return value;
    }

    /**
     * Index 3 holds the code, 7 to 10 the lowest-payment-term values and 6 the terms list. Indices
     * 3 and 6 to 10 must exist, or get returns null and the call throws. financeFeesDueAtDelivery
     * is always false here.
     */
    private Finance setFinancing(JsonNode financing, FinanceType financeType) {
        final Finance finance = new Finance();
        finance.setType(financeType);
        finance.setCode(financing.get(3).asText());
        finance.setFinanceFeesDueAtDelivery(false);
        finance.setLowestPaymentTerm(financing.get(7).asInt());
        finance.setIndexLowestPaymentTerm(financing.get(8).asInt());
        finance.setLowestPaymentTermWithCash(financing.get(9).asInt());
        finance.setIndexLowestPaymentTermWithCash(financing.get(10).asInt());
        // ArrayNode.get returns null past the end, so an array without index 12 or 13 leaves the
        // kilometre fields null instead of failing.
        if (financing.get(ALLOWED_YEAR_KM) != null) {
            finance.setAllowedYearlyKM(financing.get(ALLOWED_YEAR_KM).asInt());
        } else {
            finance.setAllowedYearlyKM(null);
        }
        if (financing.get(EXCESS_KM_CHARGES) != null) {
            finance.setPostPaidKMCost(financing.get(EXCESS_KM_CHARGES).asInt());
        } else {
            finance.setPostPaidKMCost(null);
        }
        List<Term> terms = new ArrayList<>();

        // Each element of the terms node becomes one Term in source order; an empty array gives an
        // empty list.
        for (JsonNode term : financing.get(TERMS_OF_PAYMENT)) {
            terms.add(setJsonNodeToTerm(term));
        }

        finance.setTerms(terms);
        return finance;
    }

    /**
     * Every key read here except securityDeposit must be present, or get returns null and the call
     * fails. A value that is not a JSON number is read as 0.0.
     */
    private Term setJsonNodeToTerm(JsonNode term) {
        final Term currentTerm = new Term();
        currentTerm.setInterestRate(term.get(INTEREST_RATE).isNumber() ? term.get(INTEREST_RATE).asDouble() : 0.0);
        // Duration needs an integral JSON number: 36 is kept, but 36.0 or "36" becomes 0.
        currentTerm.setDuration(term.get(TERM_OF_PAYMENT).isInt() ? term.get(TERM_OF_PAYMENT).asInt() : 0);
        // asBoolean also turns the text "true" and nonzero numbers into true; other values,
        // including JSON null, give false.
        currentTerm.setUseStandardRate(term.get(STANDARD_RATE).asBoolean());
        currentTerm.setRebate(term.get(REBATE_INCLUDED).isNumber() ? term.get(REBATE_INCLUDED).asDouble() : 0.0);
        currentTerm.setRebateAtDelivery(term.get(REBATE_AT_DELIVERY).isNumber() ? term.get(REBATE_AT_DELIVERY).asDouble() : 0.0);
        currentTerm.setFinancedAmount(term.get(FINANCE_AMOUNT).isNumber() ? term.get(FINANCE_AMOUNT).asDouble() : 0.0);
        currentTerm.setFinancedAmountWithTaxes(term.get(FINANCE_AMOUNT_WITH_TAXES).isNumber() ? term.get(FINANCE_AMOUNT_WITH_TAXES).asDouble() : 0.0);
        currentTerm.setResidualAmount(term.get(RESIDUAL_AMOUNT).isNumber() ? term.get(RESIDUAL_AMOUNT).asDouble() : 0.0);
        currentTerm.setCreditRate(term.get(CREDIT_RATE).isNumber() ? term.get(CREDIT_RATE).asDouble() : 0.0);
        currentTerm.setCreditRateCashRebateAdjustment(term.get(CREDIT_RATE_WITH_CASH_REBATE).isNumber() ? term.get(CREDIT_RATE_WITH_CASH_REBATE).asDouble() : 0.0);
        currentTerm.setCreditRateCashRebateAdjustmentWithTaxes(term.get(CREDIT_RATE_WITH_CASH_REBATE_AND_TAXES).isNumber() ? term.get(CREDIT_RATE_WITH_CASH_REBATE_AND_TAXES).asDouble() : 0.0);
        // securityDeposit alone may be absent; absent and non-numeric values both give 0.0.
        if (term.get(SECURITY_DEPOSIT) != null) {
            currentTerm.setSecurityDeposit(term.get(SECURITY_DEPOSIT).isNumber() ? term.get(SECURITY_DEPOSIT).asDouble() : 0.0);
        } else {
            currentTerm.setSecurityDeposit(0.0);
        }
        // Kept in a local because every payment of this term uses it to lower its base payment.
        double cashdown = term.get(CASHDOWN).isNumber() ? term.get(CASHDOWN).asDouble() : 0.0;

        currentTerm.setCashDown(cashdown);
        List<Payment> payments = new ArrayList<>();
        for (JsonNode payment : term.get(FREQUENCIES_OF_PAYMENTS)) {
            payments.add(setJsonNodeToPayment(payment, cashdown));
        }
        currentTerm.setFrequenciesPayments(payments);
        return currentTerm;
    }

    /**
     * Indices 0 to 11 must exist, since a missing one makes get return null and the next call
     * throw. Non-numeric entries become 0.0.
     */
    private Payment setJsonNodeToPayment(JsonNode frequencyPayment, double cashDown) {
        final Payment payment = new Payment();
        final Integer frequencyId = frequencyPayment.get(0).asInt();
        if (frequencyId.equals(WEEKLY)) {
            payment.setFrequency(Frequency.WEEKLY);
        } else if (frequencyId.equals(BI_WEEKLY)) {
            payment.setFrequency(Frequency.BI_WEEKLY);
        } else if (frequencyId.equals(SEMI_MONTHLY)) {
            payment.setFrequency(Frequency.SEMI_MONTHLY);
        } else if (frequencyId.equals(MONTHLY)) {
            payment.setFrequency(Frequency.MONTHLY);
        } else {
            logger.warn(String.format("Unsupported frequency id : [%s]", frequencyId));
        }
        final double cashFactor = frequencyPayment.get(CASH_FACTOR).isNumber() ? frequencyPayment.get(CASH_FACTOR).asDouble() : 0.0;
        final double basePaymentValue = frequencyPayment.get(BASEPAYMENT).isNumber() ? frequencyPayment.get(BASEPAYMENT).asDouble() : 0.0;

        // Base 400, cash down 2000 and factor 0.05 give 400 - 2000 * 0.05 = 300. With no cash
        // down, the base is stored as read.
        if (cashDown != 0.0) {
            payment.setBasePayment(basePaymentValue - (cashDown * cashFactor));
        } else {
            payment.setBasePayment(basePaymentValue);
        }
        payment.setFreightAndPdi(frequencyPayment.get(FREIGHT_AND_PDI).isNumber() ? frequencyPayment.get(FREIGHT_AND_PDI).asDouble() : 0.0);
        payment.setLeviesAndDuties(frequencyPayment.get(LEVIES_AND_SUTIES).isNumber() ? frequencyPayment.get(LEVIES_AND_SUTIES).asDouble() : 0.0);
        payment.setGstAndPst(frequencyPayment.get(TPS_TVQ).isNumber() ? frequencyPayment.get(TPS_TVQ).asDouble() : 0.0);
        payment.setCashFactor(cashFactor);
        payment.setResidualFactor(frequencyPayment.get(RESIDUAL_FACTOR).isNumber() ? frequencyPayment.get(RESIDUAL_FACTOR).asDouble() : 0.0);
        payment.setTotalObligation(frequencyPayment.get(TOTAL_OBLIGATION).isNumber() ? frequencyPayment.get(TOTAL_OBLIGATION).asDouble() : 0.0);
        payment.setTotalObligationWithTaxes(frequencyPayment.get(TOTAL_OBLIGATION_WITH_TAXES).isNumber() ? frequencyPayment.get(TOTAL_OBLIGATION_WITH_TAXES).asDouble() : 0.0);
        payment.setCostOfCredit(frequencyPayment.get(COST_OF_CREDIT).isNumber() ? frequencyPayment.get(COST_OF_CREDIT).asDouble() : 0.0);
        payment.setCostOfCreditWithTaxes(frequencyPayment.get(COST_OF_CREDIT_WITH_TAXES).isNumber() ? frequencyPayment.get(COST_OF_CREDIT_WITH_TAXES).asDouble() : 0.0);
        // Only the first element is kept; path(0) on an empty array yields a missing node whose
        // text is "", and a non-array also gives "".
        payment.setLegalMentionsOfCreditCost(frequencyPayment.get(LEGAL_MENTIONS_CREDIT_COST).isArray() ? frequencyPayment.get(LEGAL_MENTIONS_CREDIT_COST).path(0).asText() : "");
        // Must run after the four parts are set, since getTotalPayment reads them back from the
        // payment.
        payment.setTotal(getTotalPayment(payment));
        return payment;
    }

    /**
     * Adds the adjusted base payment, freight and PDI, levies and duties, and taxes, for example
     * 300 + 20 + 5 + 48.75 = 373.75; residual, obligation and credit-cost values are not included.
     */
    private double getTotalPayment(Payment payment) {
        return payment.getBasePayment() + payment.getFreightAndPdi() + payment.getLeviesAndDuties() + payment.getGstAndPst();
    }

}
