package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** The user's choices sent with a scheme account opening. */
public class SchemeViewModel {
    public String productId;
    public String branchId;
    public String userID;
    /**
     * The two payment flags are separate booleans; nothing here stops both from being set.
     */
    public boolean chkPayInFlag;
    public boolean chkStandingInstructionFlag;
    public String paymentBranchID;
    public String paymentAccountNo;
}
