package com.norsavio.touchlibrary.bills.utilitybills.ui.listener;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback of the DESCO and NESCO prepaid enquiries: the amount, then the server message.
 */
public interface OnDescoPrepaidListener extends OnErrorListener {
    /**
     * Same shape as OnKHWASAEnquiryListener: amount first, then message.
     */
    void didFetchAmount(double amount);

    void didInquiry(String message);
}
