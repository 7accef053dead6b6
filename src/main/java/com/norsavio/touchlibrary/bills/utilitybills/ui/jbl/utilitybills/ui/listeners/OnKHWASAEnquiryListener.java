package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback of the bill enquiries: the amount due, then the server message.
 */
public interface OnKHWASAEnquiryListener extends OnErrorListener {
    /**
     * This comes before didInquiry, and errors come through didError.
     */
    void didFetchAmount(double amount);

    void didInquiry(String message);
}
