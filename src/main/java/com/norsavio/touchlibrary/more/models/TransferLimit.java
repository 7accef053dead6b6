package com.norsavio.touchlibrary.more.models;

/** A transfer limit of a transfer type: per transaction, daily and monthly. */
public class TransferLimit {
    public String transferType;
    public String perTransactionLimit;
    public String dailyLimit;
    public String monthlyLimit;
}
