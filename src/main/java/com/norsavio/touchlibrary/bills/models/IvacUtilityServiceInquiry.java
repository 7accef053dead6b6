package com.norsavio.touchlibrary.bills.models;

/**
 * The fields of an IVAC fee enquiry, also sent with its payment.
 */
public class IvacUtilityServiceInquiry {
    /**
     * One object serves both the enquiry and the payment, so the values filled in for the enquiry
     * must still be valid when it is sent again.
     */
    public String utilityServiceBillType;
    public String transactionSourceId;
    public String comments;
    public String customerid;
    public String paymentBranchId;
    public String paymentAccountNumber;
    public String ppvCode;
    public String customerName;
    public String billMobileNumber;
    public String billZone;
    public String billCategory;
}
