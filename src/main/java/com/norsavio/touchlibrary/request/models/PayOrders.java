package com.norsavio.touchlibrary.request.models;

/**
 * A pay order the customer requested.
 */
public class PayOrders {
    /**
     * Every field, the amount and the date included, is kept as plain text.
     */
    public String AccountNumber;
    public String BeneficiaryName;
    public String Amount;
    public String Purpose;
    public String Status;
    public String RequestDate;
}
