/*
 * Activity subtype reporting its description as info text and TRADE_IN_EVAL as its activity type.
 */
package com.sm360.crm2.dto.activity;

public class TradeInEvaluationActivity extends Activity {

    @Override
    public String getActivityInfo() {
        return getDescription();
    }

    @Override
    public ActivityTypes getActivityTypes() {
        return ActivityTypes.TRADE_IN_EVAL;
    }
}
