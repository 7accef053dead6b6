package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model;

/**
 * The Result of an EkPay bill enquiry: the amount, and the request id the payment sends back.
 */
public class BillInquiryResponse {
    /**
     * Text, parsed with Double.parseDouble after an inquiry, so it must be numeric.
     */
    public String billamount;
    public String requestid;
    public String billNumber;
    public String customerName;
}
