/*
 * Holds a paper certificate request; validate checks that an account and a certificate type were
 * selected, and Reason is optional.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * A paper certificate (type) for one of the customer's accounts.
 */
public class PaperCertificateRequestParams {
    public String FromAccount;
    public String type;
    public String Reason;

    /**
     * The checks run in field order and stop at the first failure. Untrimmed checks fit values
     * that come from pickers rather than typing.
     */
    public boolean validate(OnErrorListener listener) {
        if (FromAccount == null || FromAccount.isEmpty()) {
            listener.didError("Please select an account.");
            return false;
        }
        if (type == null || type.isEmpty()) {
            listener.didError("Please select the certificate type.");
            return false;
        }
        return true;
    }
}
