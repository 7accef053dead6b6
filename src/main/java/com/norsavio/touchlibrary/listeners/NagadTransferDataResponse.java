package com.norsavio.touchlibrary.listeners;

/**
 * Header message and body of a Nagad payment reply.
 */
public class NagadTransferDataResponse {
    public String successMessage;
    public String paymentResponseId;
    public String transactionSerialNo;
    public String billMonth;
    public String billYear;
}
