package com.norsavio.touchlibrary.constants;

/**
 * JSON keys of a bank account in the account-list replies.
 */
public enum AccountKeys {
    AccountNo("accountNo"),
    AccountTitle("accountTitle"),
    AvailableBalance("availableBalance"),
    OUTSTANDING_BAL_LCY("outstandingBalanceLcy"),
    BranchId("branchId"),
    BranchName("branchName"),
    Currency("currency"),
    ProductName("productName"),
    ProductCode("productCode");

    /**
     * This holds the field's JSON key; for example, AccountNo reads "accountNo".
     */
    private final String statusCode;

    AccountKeys(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
