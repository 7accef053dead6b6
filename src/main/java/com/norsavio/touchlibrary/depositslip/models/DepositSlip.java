package com.norsavio.touchlibrary.depositslip.models;

import java.io.Serializable;

/**
 * A deposit slip: the account it was deposited into, the bank and branch, the amount and date.
 */
public class DepositSlip implements Serializable {
    private String SlipId;
    private String CustomerId;
    private String AccountNo;
    private String BankId;
    private String BranchId;
    private double Amount;
    private String DepositDate;
    private String Status;

    public String getSlipId() { return SlipId; }
    public String getCustomerId() { return CustomerId; }
    public void setCustomerId(String customerId) { CustomerId = customerId; }
    public String getAccountNo() { return AccountNo; }
    public void setAccountNo(String accountNo) { AccountNo = accountNo; }
    public String getBankId() { return BankId; }
    public void setBankId(String bankId) { BankId = bankId; }
    public String getBranchId() { return BranchId; }
    public void setBranchId(String branchId) { BranchId = branchId; }
    public double getAmount() { return Amount; }
    public void setAmount(double amount) { Amount = amount; }
    public String getDepositDate() { return DepositDate; }
    public void setDepositDate(String depositDate) { DepositDate = depositDate; }
    public String getStatus() { return Status; }
}
