package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback for the report lists of UtilityBillManager; T is the list the call parses.
 */
public interface TransactionTypeListener<T> extends OnErrorListener {
    /**
     * result is already parsed into T; message is the server's text that came with it.
     */
    void didFetch(T result, String message);
}
