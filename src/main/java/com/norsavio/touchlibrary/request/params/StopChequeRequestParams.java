/*
 * Carries a stop-cheque request as public fields set by the caller. validate checks the account,
 * both leaf numbers, the reason and the TPIN, in that order. It reports only the first failure to
 * the listener and returns false; the other fields are not checked.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * The leaves of a cheque book to stop, with the cheque's amount, date (dd/MM/yyyy), beneficiary and the reason.
 */
public class StopChequeRequestParams {
    public String branchId;
    public String accountNo;
    public String ChequePrefix;
    public String startLeafNo;
    public String endLeafNo;
    public String stopChequeNo;
    public String chqAmount;
    public String chqDate;
    public String Beneficiary;
    public String reasonToStop;
    public String TPIN;
    public String OTP;

    public boolean validate(OnErrorListener listener) {
        if (accountNo == null || accountNo.isEmpty()) {
            listener.didError("Please select an account.");
            return false;
        }
        if (startLeafNo == null || startLeafNo.isEmpty() || endLeafNo == null || endLeafNo.isEmpty()) {
            listener.didError("Please enter the cheque leaf number.");
            return false;
        }
        // Only the reason is trimmed, so a reason made of spaces fails, while the other fields
        // fail only when empty.
        if (reasonToStop == null || reasonToStop.trim().isEmpty()) {
            listener.didError("Please enter the reason to stop the cheque.");
            return false;
        }
        if (TPIN == null || TPIN.isEmpty()) {
            listener.didError("Please enter your TPIN.");
            return false;
        }
        return true;
    }
}
