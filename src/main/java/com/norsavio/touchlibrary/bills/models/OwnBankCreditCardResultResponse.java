package com.norsavio.touchlibrary.bills.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The Result of an own-bank credit card enquiry. paymentCreditCardJBL sends it back as the
 * payment body once the caller has filled in the amount, account and OTP, so the field names are
 * the server's JSON keys.
 */
public class OwnBankCreditCardResultResponse implements Serializable {
    public String utilityServiceBillType;
    public String transactionSourceId;
    public String comments;
    public String billNumber;
    public String billamount;
    public String customerName;
    public String paymentBranchId;
    public String paymentAccountNumber;
    /**
     * currencyType and currencY_ID are separate keys of the body, and both are sent.
     */
    public String currencyType;
    public String currencY_ID;
    public String ppvCode;
    /**
     * tpin and otp are among the fields the caller fills in before the body is sent back.
     */
    public String tpin;
    public String otp;
    public OwnBankCreditCardDetailsResponse ownBankCreditCardDetails;
    /**
     * The element type is not known here, so the items stay plain Objects.
     */
    public ArrayList<Object> corUsbTransRPTField;
}
