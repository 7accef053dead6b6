package com.norsavio.touchlibrary.bills.models.params.breb;

/**
 * The Result of a BREB postpaid (ICBS) enquiry.
 */
public class BREBPOSTICBSInquiryResponse {
    /**
     * Every field is a string as received; billamount has to be parsed before use.
     */
    public String billamount;
    public String billNumber;
    public String customerName;
    public String requestid;
}
