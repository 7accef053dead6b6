package com.norsavio.touchlibrary.listeners;

/**
 * A BREB inquiry: the bill amount, then the server's message.
 */
public interface OnBREBInquiryListener extends OnErrorListener {
    void didFetchRequestId(double amount);

    void didFetchBREBMessage(String message);
}
