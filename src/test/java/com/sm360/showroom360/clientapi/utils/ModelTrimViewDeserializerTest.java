/*
 * Reads a showroom response through ModelTrimViewDeserializer, registered on a plain ObjectMapper,
 * and checks how positional arrays become a ModelTrimView with finances, terms and payments.
 * RESPONSE holds one model keyed by its numeric ID, with one loan and one lease that share the
 * TERM object. A second test empties a payment's legal mentions, and a third feeds in a view the
 * deserializer cannot read, which yields null instead of an exception.
 */
package com.sm360.showroom360.clientapi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.sm360.showroom360.clientapi.showroom.dto.Finance;
import com.sm360.showroom360.clientapi.showroom.dto.FinanceType;
import com.sm360.showroom360.clientapi.showroom.dto.Frequency;
import com.sm360.showroom360.clientapi.showroom.dto.ModelTrimView;
import com.sm360.showroom360.clientapi.showroom.dto.Payment;
import com.sm360.showroom360.clientapi.showroom.dto.Term;

public class ModelTrimViewDeserializerTest {

    /**
     * Written with single quotes for readability; RESPONSE embeds it before its replace, so these
     * quotes become double quotes too.
     */
    private static final String TERM = "{'apr':2,'term':60,'useStandardRate':true,'rebate':0.0,'rebateAtDelivery':0.0,"
            + "'financedAmount':24000,'financedAmountWithTaxes':23000.5,'residualAmount':0.0,'creditRate':1.5,"
            + "'creditRateCashRebateAdjustment':1.3,'creditRateCashRebateAdjustmentWithTaxes':1.6,'cashDown':1000,"
            + "'frequenciesPayments':[[12,450,10.0,2.0,39.0,0.025,0.0,18000.0,20700.0,1000.0,1150.0,['Cost of credit: 1000 $']]]}";

    /**
     * The finance and lease arrays are positional: in the expectations below, a first entry of 1
     * reads as LOAN and 2 as LEASE, the fourth entry is the code, the eighth (301) is the lowest
     * payment term, and a lease's last two entries (20000, 12) are the allowed yearly km and the
     * post-paid km cost.
     */
    private static final String RESPONSE = ("{'view':{'1234':{'make':'Honda','model':'Civic','bodyStyle':['Sedan'],"
            + "'bodyStyleCode':'4dr','highPrice':[['EX',29000.0]],'price':[['LX',25000.0]],'rebate':[['cash',500.0]],"
            + "'finance':[[1,'Honda Financial','','L60',0,0,[" + TERM + "],301,0,250,0]],"
            + "'lease':[[2,'Honda Financial','','S48',0,0,[" + TERM + "],301,0,250,0,0,20000,12]]}}}").replace('\'', '"');

    @Test
    public void readsModelTrimWithFinancesTermsAndPayments() throws Exception {
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new SimpleModule().addDeserializer(ModelTrimView.class, new ModelTrimViewDeserializer()));

        ModelTrimView view = mapper.readValue(RESPONSE, ModelTrimView.class);

        // The model's object key "1234" becomes the manufacturer model ID.
        assertEquals(Integer.valueOf(1234), view.getManufacturerModelId());
        assertEquals("Honda Civic 4dr [Sedan]", view.getMake() + " " + view.getModel() + " " + view.getBodyStyleCode() + " " + view.getBodyStyles());
        // Only the "price" pairs land in getPrices; the "highPrice" pair is not among them.
        assertEquals(Arrays.asList(Arrays.asList("LX", 25000.0)), view.getPrices());
        assertEquals(Arrays.asList(Arrays.asList("cash", 500.0)), view.getRebates());

        Finance loan = view.getFinances().get(0);
        assertEquals(FinanceType.LOAN, loan.getType());
        assertEquals("L60", loan.getCode());
        assertEquals(301, loan.getLowestPaymentTerm());
        Term term = loan.getTerms().get(0);
        assertEquals(60, term.getDuration());
        // The term's "apr" of 2 reads as the interest rate, and its "term" of 60 reads as the
        // duration.
        assertEquals(2.0, term.getInterestRate(), 0);
        assertEquals(24000.0, term.getFinancedAmount(), 0);
        assertEquals(1.6, term.getCreditRateCashRebateAdjustmentWithTaxes(), 0);
        Payment payment = term.getFrequenciesPayments().get(0);
        // Each payment is an array, and its first entry of 12 reads as MONTHLY.
        assertEquals(Frequency.MONTHLY, payment.getFrequency());
        // The expected base payment is the second entry less the term's cashDown times the sixth
        // entry: 450 - 1000 × 0.025 = 425.
        assertEquals(450.0 - 1000.0 * 0.025, payment.getBasePayment(), 1e-9);
        // The total adds the third, fourth and fifth entries to the base payment: 425 + 10 + 2 +
        // 39 = 476.
        assertEquals(425.0 + 10.0 + 2.0 + 39.0, payment.getTotal(), 1e-9);
        assertEquals("Cost of credit: 1000 $", payment.getLegalMentionsOfCreditCost());

        Finance lease = view.getFinances().get(1);
        assertEquals(FinanceType.LEASE, lease.getType());
        assertEquals(Integer.valueOf(20000), lease.getAllowedYearlyKM());
        assertEquals(Integer.valueOf(12), lease.getPostPaidKMCost());
    }

    @Test
    public void emptyLegalMentionsKeepTheVehicle() throws Exception {
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new SimpleModule().addDeserializer(ModelTrimView.class, new ModelTrimViewDeserializer()));

        // The replace target uses double quotes because RESPONSE already had its quotes converted;
        // an empty mentions array still yields the payment, with an empty string, instead of
        // losing the vehicle.
        ModelTrimView view = mapper.readValue(RESPONSE.replace("[\"Cost of credit: 1000 $\"]", "[]"), ModelTrimView.class);

        assertEquals("", view.getFinances().get(0).getTerms().get(0).getFrequenciesPayments().get(0).getLegalMentionsOfCreditCost());
    }

    @Test
    public void unreadableViewGivesNull() throws Exception {
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new SimpleModule().addDeserializer(ModelTrimView.class, new ModelTrimViewDeserializer()));

        // A non-numeric model key with an empty object cannot be read as a model trim, and
        // readValue returns null rather than throwing.
        assertNull(mapper.readValue("{\"view\":{\"RAV4\":{}}}", ModelTrimView.class));
    }
}
