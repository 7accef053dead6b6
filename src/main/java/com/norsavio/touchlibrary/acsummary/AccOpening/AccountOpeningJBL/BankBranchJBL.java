package com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL;

import com.google.gson.annotations.SerializedName;

/** A branch of the bank, as the branch search sends it (the keys TransactionManager reads too). */
public class BankBranchJBL {
    @SerializedName("brancH_ID")
    public String branchId;
    @SerializedName("brancH_NM")
    public String branchName;

    @Override
    public String toString() {
        return branchName;
    }
}
