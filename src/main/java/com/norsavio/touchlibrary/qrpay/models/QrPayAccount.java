/*
 * Bean of the merchant account behind a QR pay code: title, account number, branch and logo URL.
 * Each is a private String behind a getter and setter that store and return it as given, and each
 * is null until set. Serializable, so it can be put in a Bundle.
 */
package com.norsavio.touchlibrary.qrpay.models;

import java.io.Serializable;

/**
 * The merchant account a QR pay code resolves to.
 */
public class QrPayAccount implements Serializable {
    private String accountTitle;
    private String accountNo;
    private String branchId;
    private String logoUrl;

    public String getAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
