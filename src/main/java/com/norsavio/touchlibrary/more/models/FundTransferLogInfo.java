package com.norsavio.touchlibrary.more.models;

import java.io.Serializable;

/**
 * One entry of an account's transfer and bill log (GetStatementDetailsByAccountNumber).
 */
public class FundTransferLogInfo implements Serializable {
    public String transactionId;
    public String transactionDate;
    public String fromAccountNo;
    public String toAccountNo;
    public String transferType;
    public double amount;
    public String narration;
}
