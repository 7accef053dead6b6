package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback for UtilityBillManager.inquiryDPDC; an OK reply passes the server message.
 */
public interface OnDPDCEnquiryListener extends OnErrorListener {
    /**
     * Errors arrive through the inherited OnErrorListener method, not here.
     */
    void enquirySuccess(String message);
}
