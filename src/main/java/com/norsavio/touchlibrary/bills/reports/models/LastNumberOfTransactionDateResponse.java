package com.norsavio.touchlibrary.bills.reports.models;

/** One transaction of an account between two dates. */
public class LastNumberOfTransactionDateResponse {
    public String transDate;
    public String particulars;
    public String amount;
    /**
     * All values are strings as received. Amount and balance must be parsed before arithmetic.
     */
    public String drCr;
    public String balance;
}
