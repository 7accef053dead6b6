package com.norsavio.touchlibrary.listeners;

/**
 * A bill inquiry: the amount due and the server's description of the bill.
 */
public interface OnInquiryListener extends OnErrorListener {
    void didInquiry(String billDetails);

    void didFetchAmount(double amount);
}
