/*
 * Holds a cheque book order, and validate checks that an account and a book type were chosen
 * before it is sent.
 */
package com.norsavio.touchlibrary.request.params;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * The account and the cheque book definition of a cheque book order.
 */
public class ChequeBookRequestParams {
    public String accountNo;
    public String branchId;
    public String definitionId;

    /**
     * Both values come from selections, so they are checked for empty only, not trimmed. branchId
     * is not checked. The first failure is reported and stops the check.
     */
    public boolean validate(OnErrorListener listener) {
        if (accountNo == null || accountNo.isEmpty()) {
            listener.didError("Please select an account.");
            return false;
        }
        if (definitionId == null || definitionId.isEmpty()) {
            listener.didError("Please select the cheque book type.");
            return false;
        }
        return true;
    }
}
