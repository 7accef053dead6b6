/*
 * Mutable holder for a disputed transaction that keeps every value as a String behind a getter and
 * a setter. It does no validation or conversion, so formats are whatever the caller sets.
 */
package com.norsavio.touchlibrary.request.models;

/**
 * A transaction the customer disputes.
 */
public class DisputeRequestModel {
    private String branchId;
    private String accountNo;
    private String transType;
    private String transDate;
    /**
     * The amount is kept as text, and nothing here checks that it is numeric.
     */
    private String transAmount;
    private String transScenario;
    /**
     * The TPIN is held in a plain String field for as long as the object lives.
     */
    private String TPIN;

    public String getBranchId() { return branchId; }
    public void setBranchId(String branchId) { this.branchId = branchId; }
    public String getAccountNo() { return accountNo; }
    public void setAccountNo(String accountNo) { this.accountNo = accountNo; }
    public String getTransType() { return transType; }
    public void setTransType(String transType) { this.transType = transType; }
    /**
     * The date is stored as given, so the caller decides its format.
     */
    public String getTransDate() { return transDate; }
    public void setTransDate(String transDate) { this.transDate = transDate; }
    public String getTransAmount() { return transAmount; }
    public void setTransAmount(String transAmount) { this.transAmount = transAmount; }
    public String getTransScenario() { return transScenario; }
    public void setTransScenario(String transScenario) { this.transScenario = transScenario; }
    public String getTPIN() { return TPIN; }
    public void setTPIN(String TPIN) { this.TPIN = TPIN; }
}
