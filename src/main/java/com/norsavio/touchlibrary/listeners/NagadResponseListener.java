package com.norsavio.touchlibrary.listeners;

/**
 * Wallet transfer callbacks; didFetch carries the transaction id the server returned.
 */
public interface NagadResponseListener extends OnErrorListener {
    void didFetch(String message);

    void askFor2fa(String message, boolean success);
}
