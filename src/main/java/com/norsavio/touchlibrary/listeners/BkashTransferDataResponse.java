package com.norsavio.touchlibrary.listeners;

/**
 * Header message and body of a bKash payment reply.
 */
public class BkashTransferDataResponse {
    public String successMessage;
    public String paymentResponseId;
    public String transactionSerialNo;
    public String billMonth;
    public String billYear;
}
