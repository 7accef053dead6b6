package com.norsavio.touchlibrary.bills.models;

/**
 * What a bill request asks of the server: the amount due, or the payment.
 */
public enum UtilityServiceBillActionType {
    /**
     * The constant names are what gets sent (via toString), so renaming one changes the request.
     */
    Inquiry,
    Payment
}
