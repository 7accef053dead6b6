/*
 * An immutable holder of the four values that scheme instalments are asked for: the same as
 * SchemeAccDetails without the instalment amount. All fields are final and are returned unchanged.
 */
package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** What the instalment schedule of a scheme is asked for. */
public class SchemeInstallments {
    private final String productID;
    private final String depositAmount;
    private final String branchID;
    private final String terms;

    /**
     * All four parameters are Strings, so swapped arguments still compile; the order is product,
     * deposit, branch, terms.
     */
    public SchemeInstallments(String productID, String depositAmount, String branchID, String terms) {
        this.productID = productID;
        this.depositAmount = depositAmount;
        this.branchID = branchID;
        this.terms = terms;
    }

    public String getProductID() {
        return productID;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getTerms() {
        return terms;
    }
}
