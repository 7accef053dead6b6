package com.norsavio.touchlibrary.bills.reports.models;

/**
 * One transaction of the last-N transactions report.
 */
public class LastNumberOfTransactionDateResponse {
    public String transactionId;
    public String transactionDate;
    public String narration;
    public String amount;
}
