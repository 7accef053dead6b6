package com.norsavio.touchlibrary.listeners;

/**
 * A wallet payment's result: the header's success message and the body's ids.
 */
public class BkashTransferDataResponse {
    public String successMessage;
    public String paymentResponseId;
    public String transactionSerialNo;
    public String billMonth;
    public String billYear;
}
