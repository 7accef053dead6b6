/*
 * Holds an account's interest rate, amounts, currency and last calculation and capitalisation
 * dates, each kept as an unparsed string.
 */
package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** Interest figures of an account, from getAccountInterest. */
public class InterestJsonModel implements Serializable {
    public String RATE;
    public String ACCUMULATED;
    public String ACCRUED_TO_MONTH;
    public String TOTAL;
    public String CURRENCY;
    public String LAST_CALCULATION_DATE;
    public String LAST_CAPITALIZATION_DATE;
}
