/*
 * Holds the applicant's name, contact number, email and branch for a product application, and
 * checks them before sending.
 */
package com.norsavio.touchlibrary.products.business;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * The applicant's details of a product application.
 */
public class ApplyProductParams {
    public String Name;
    public String ContactNo;
    public String Email;
    public String BranchId;

    /**
     * Stops at the first failed rule and reports it to the listener. Name and contact must be
     * non-blank. Email is optional, but any non-empty value must contain "@": "" passes, "a@"
     * passes, and "   " fails.
     */
    public boolean validate(OnErrorListener listener) {
        if (Name == null || Name.trim().isEmpty()) {
            listener.didError("Please enter your name.");
            return false;
        }
        if (ContactNo == null || ContactNo.trim().isEmpty()) {
            listener.didError("Please enter your contact number.");
            return false;
        }
        if (Email != null && !Email.isEmpty() && !Email.contains("@")) {
            listener.didError("Please enter a valid email address.");
            return false;
        }
        return true;
    }
}
