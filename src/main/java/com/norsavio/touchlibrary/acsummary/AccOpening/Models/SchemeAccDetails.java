/*
 * An immutable holder of five values. Each field is final and set once in the constructor, and the
 * getters return the values unchanged. Amounts and terms are strings, so nothing here parses or
 * validates them.
 */
package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** The choices a scheme account's figures are computed from. */
public class SchemeAccDetails {
    private final String productId;
    private final String depositAmount;
    private final String branchId;
    private final String terms;
    private final String installmentAmount;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; the order
     * is product, deposit, branch, terms, instalment.
     */
    public SchemeAccDetails(String productId, String depositAmount, String branchId, String terms, String installmentAmount) {
        this.productId = productId;
        this.depositAmount = depositAmount;
        this.branchId = branchId;
        this.terms = terms;
        this.installmentAmount = installmentAmount;
    }

    public String getProductId() {
        return productId;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getTerms() {
        return terms;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }
}
