package com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL;

/** A branch of the bank, as the branch search sends it. */
public class BankBranchJBL {
    public String branchId;
    public String branchName;

    @Override
    public String toString() {
        return branchName;
    }
}
