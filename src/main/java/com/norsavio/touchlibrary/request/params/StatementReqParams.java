/*
 * Holds a statement request, and validate requires an account and a well-ordered date range before
 * sending.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

import java.util.Date;

/**
 * The account and the date range of a statement request.
 */
public class StatementReqParams {
    public String AccountNumber;
    public String BranchId;
    public Date DateFrom;
    public Date DateTo;

    public boolean validate(OnErrorListener listener) {
        if (AccountNumber == null || AccountNumber.isEmpty()) {
            listener.didError("Please select an account.");
            return false;
        }
        if (DateFrom == null || DateTo == null) {
            listener.didError("Please select the start and the end date.");
            return false;
        }
        // Date.after is strict, so a start equal to the end passes. For example, 1 March to 1
        // March at the same instant is accepted, while 2 March to 1 March fails.
        if (DateFrom.after(DateTo)) {
            listener.didError("The start date must not be after the end date.");
            return false;
        }
        return true;
    }
}
