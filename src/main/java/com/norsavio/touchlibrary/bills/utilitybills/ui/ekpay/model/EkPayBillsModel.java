/*
 * A plain mutable holder with a no-argument constructor and eighteen private String fields, each
 * with a getter and a setter. Nothing is checked, so every field is null until it is set and any
 * string is accepted. Values that are numbers, such as the amount, month and year, travel as text.
 * In the shown code WZPDPostpaidPaymentFragmentJBL.model builds a fresh instance for each request,
 * sets every field and hands it to the EkPay inquiry or payment call. Nothing here keeps state
 * between the two requests.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model;

/**
 * The fields of an EkPay bill enquiry and payment, as UtilityBillManager sends them.
 */
public class EkPayBillsModel {
    private String utilityServiceBillType;
    private String transactionSourceId;
    private String comments;
    private String billNumber;
    private String billCategory;
    /**
     * Text, not a number: WZPD sets it to "" for an inquiry, where the amount is 0, and to
     * String.valueOf of the amount for a payment, so 1500 becomes "1500.0".
     */
    private String billAmount;
    private String billMobileNumber;
    private String operatorId;
    /**
     * Month as text, 1 to 12, where WZPD fills it from Calendar.MONTH plus one.
     */
    private String billMonth;
    private String billYear;
    /**
     * WZPD puts the bill number here too, so in the shown requests it equals billNumber.
     */
    private String customerid;
    /**
     * WZPD sends "" until an inquiry answer arrives, then copies in the requestid that answer
     * returned, so the following payment carries it.
     */
    private String requestid;
    private String currencyType;
    private String paymentBranchId;
    private String paymentAccountNumber;
    /**
     * Empty strings on an inquiry; only a payment carries the tpin and otp given to pay. The
     * upper-case field names make the accessors getTPIN/setTPIN and getOTP/setOTP.
     */
    private String TPIN;
    private String OTP;
    private String ppvCode;

    public String getUtilityServiceBillType() {
        return utilityServiceBillType;
    }

    public void setUtilityServiceBillType(String utilityServiceBillType) {
        this.utilityServiceBillType = utilityServiceBillType;
    }

    public String getTransactionSourceId() {
        return transactionSourceId;
    }

    public void setTransactionSourceId(String transactionSourceId) {
        this.transactionSourceId = transactionSourceId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillCategory() {
        return billCategory;
    }

    public void setBillCategory(String billCategory) {
        this.billCategory = billCategory;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public String getBillMobileNumber() {
        return billMobileNumber;
    }

    public void setBillMobileNumber(String billMobileNumber) {
        this.billMobileNumber = billMobileNumber;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getBillMonth() {
        return billMonth;
    }

    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getBillYear() {
        return billYear;
    }

    public void setBillYear(String billYear) {
        this.billYear = billYear;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getPaymentBranchId() {
        return paymentBranchId;
    }

    public void setPaymentBranchId(String paymentBranchId) {
        this.paymentBranchId = paymentBranchId;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }

    public String getTPIN() {
        return TPIN;
    }

    public void setTPIN(String TPIN) {
        this.TPIN = TPIN;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getPpvCode() {
        return ppvCode;
    }

    public void setPpvCode(String ppvCode) {
        this.ppvCode = ppvCode;
    }
}
