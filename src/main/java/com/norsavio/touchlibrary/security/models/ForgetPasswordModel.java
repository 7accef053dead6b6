/*
 * Holds the forgotten-password form across the OTP round. forgetPassword reads it and turns each
 * field into JSON: only the branch's branchId is sent, and dob is formatted as dd-MMM-yyyy. The
 * class is Serializable, so every field type, BankBranch included, must be serializable too.
 */
package com.norsavio.touchlibrary.security.models;

import com.norsavio.touchlibrary.transfer.models.BankBranch;

import java.io.Serializable;
import java.util.Date;

/**
 * What the forgotten-password / unlock-customer-id form sends.
 */
public class ForgetPasswordModel implements Serializable {
    private BankBranch branch;
    private String accountNumber;
    /**
     * A Date rather than text; forgetPassword formats it, and null is sent as "".
     */
    private Date dob;
    private String mobileNumber;
    private String email;
    private String customerId;
    private String imei;
    /**
     * Null on the first send, which goes out as "". Set it from askFor2fa's prompt before calling
     * forgetPassword again.
     */
    private String otp;

    public BankBranch getBranch() {
        return branch;
    }

    public void setBranch(BankBranch branch) {
        this.branch = branch;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Date getDob() {
        return dob;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
