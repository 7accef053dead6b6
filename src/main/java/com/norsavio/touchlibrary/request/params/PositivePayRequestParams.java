/*
 * Holds a positive pay entry: the chosen cheque leaf, its amount, beneficiary and dates, and the
 * customer's TPIN. validate checks these in screen order and reports the first problem to the
 * listener.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

import java.util.Date;

/**
 * A cheque issued to a beneficiary, for the bank to confirm when it is presented.
 */
public class PositivePayRequestParams {
    public String BranchId;
    public String AccountNumber;
    public String ChequeNo;
    public String ChequeAmount;
    public String BeneficiaryName;
    public Date DateOnCheque;
    public Date ExpireDate;
    public String OTP;
    public String TPIN;

    public boolean validate(OnErrorListener listener) {
        // Account and cheque number are checked together because both come from picking one leaf,
        // so either one missing gives the single leaf message.
        if (AccountNumber == null || AccountNumber.isEmpty() || ChequeNo == null || ChequeNo.isEmpty()) {
            listener.didError("Please select a cheque leaf.");
            return false;
        }
        // ChequeAmount is parsed only here. A null amount throws NullPointerException and text
        // such as "12a" throws NumberFormatException; both give the same message as zero or a
        // negative amount. For example, "5000" passes and "0" fails.
        try {
            if (Double.parseDouble(ChequeAmount) <= 0) {
                listener.didError("Please enter a valid amount.");
                return false;
            }
        } catch (NumberFormatException | NullPointerException e) {
            listener.didError("Please enter a valid amount.");
            return false;
        }
        if (BeneficiaryName == null || BeneficiaryName.trim().isEmpty()) {
            listener.didError("Please enter the beneficiary name.");
            return false;
        }
        // Both dates must be set; how they relate to each other is not checked here. OTP is not
        // checked by validate.
        if (DateOnCheque == null || ExpireDate == null) {
            listener.didError("Please select the cheque date and the expiry date.");
            return false;
        }
        if (TPIN == null || TPIN.isEmpty()) {
            listener.didError("Please enter your TPIN.");
            return false;
        }
        return true;
    }
}
