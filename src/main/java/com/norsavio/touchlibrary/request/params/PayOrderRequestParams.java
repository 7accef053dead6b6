/*
 * Holds a pay order form and checks it: an account, a beneficiary name and a positive amount are
 * required, and Reason is optional.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * A pay order drawn on one of the customer's accounts.
 */
public class PayOrderRequestParams {
    public String FromAccount;
    public String Beneficiary;
    public String Amount;
    public String Reason;

    public boolean validate(OnErrorListener listener) {
        if (FromAccount == null || FromAccount.isEmpty()) {
            listener.didError("Please select an account.");
            return false;
        }
        if (Beneficiary == null || Beneficiary.trim().isEmpty()) {
            listener.didError("Please enter the beneficiary name.");
            return false;
        }
        // Amount stays a String, and only this check parses it. Double.parseDouble throws
        // NullPointerException for null and NumberFormatException for text such as "abc", and the
        // catch turns both into the same message as a non-positive amount. For example, "250.75"
        // passes, while "0" and "-10" fail.
        try {
            if (Double.parseDouble(Amount) <= 0) {
                listener.didError("Please enter a valid amount.");
                return false;
            }
        } catch (NumberFormatException | NullPointerException e) {
            listener.didError("Please enter a valid amount.");
            return false;
        }
        return true;
    }
}
