package com.norsavio.touchlibrary.bills.models;

/**
 * The Result of a bill enquiry: the amount due arrives as a string under "billamount".
 */
public class TransferResponse {
    /**
     * Only getters exist, so these fields are filled from outside this class. The amount stays a
     * string and has to be parsed before any arithmetic.
     */
    private String billamount;
    private String billNumber;
    private String customerName;
    private String requestid;

    public String getBillamount() {
        return billamount;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getRequestid() {
        return requestid;
    }
}
