package com.norsavio.touchlibrary.bills.models;

import java.io.Serializable;

/**
 * The card details of an own-bank credit card enquiry; CreditCardTransfer sends them back with
 * the payment.
 */
public class OwnBankCreditCardDetailsResponse implements Serializable {
    /**
     * These values go back with the payment, so they must stay as the enquiry returned them.
     */
    public String cardNo;
    public String cardHolderName;
    public String totalOutstanding;
    public String minimumDue;
}
