package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback for UtilityBillManager.UserTransactionReceiptReport: the receipt as the server's string.
 */
public interface TransactionReportListener extends OnErrorListener {
    /**
     * result is the server's receipt string, and message is the reply's own text.
     */
    void didFetch(String result, String message);
}
