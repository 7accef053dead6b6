package com.norsavio.touchlibrary.bills.models;

/**
 * The Result of an IVAC fee enquiry: the fee, and the request id the payment sends back.
 */
public class IvacResponse {
    public String billamount;
    /**
     * The amount stays as text, as received; requestid ties the payment to this enquiry.
     */
    public String requestid;
    public String customerName;
    public String billNumber;
}
