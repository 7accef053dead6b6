package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback for UtilityBillManager.UserStatementDetailsReport: the statement as the server's string.
 */
public interface UserStatementDetailsListener extends OnErrorListener {
    /**
     * result is left as the server's string for the caller to parse or show.
     */
    void didFetch(String result, String message);
}
