package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** The user's choices sent with a time deposit opening. */
public class TimeViewModel {
    /**
     * Unlike SchemeViewModel, this carries no user ID.
     */
    public String productID;
    public String branchID;
    public String paymentBranchID;
    public String paymentAccountNO;
    public boolean chkTransferInterest;
}
