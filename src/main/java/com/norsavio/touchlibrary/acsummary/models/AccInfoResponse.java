package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/**
 * Details of one account from getAccountDetails: exactly one of the four kinds is set, the one
 * of the account's type.
 */
public class AccInfoResponse implements Serializable {
    /**
     * Callers learn the account's type by checking which of the four is non-null; the other three
     * stay null.
     */
    public DemandAccountInfo DemandAccount;
    public SchemeAccountInfo SchemeAccount;
    public TimeAccountInfo TimeAccount;
    public LoanAccountInfo LoanAccount;

    public DemandAccountInfo getDemandAccount() {
        return DemandAccount;
    }

    public SchemeAccountInfo getSchemeAccount() {
        return SchemeAccount;
    }

    public TimeAccountInfo getTimeAccount() {
        return TimeAccount;
    }

    public LoanAccountInfo getLoanAccount() {
        return LoanAccount;
    }
}
