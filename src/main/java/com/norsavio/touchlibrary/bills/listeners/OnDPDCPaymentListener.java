package com.norsavio.touchlibrary.bills.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback for UtilityBillManager.paymentDPDC: a paid bill, or the server asking for an OTP.
 */
public interface OnDPDCPaymentListener extends OnErrorListener {
    void paymentSuccess(String message);

    /**
     * This is not a failure: the payment waits for the OTP that the message asks for.
     */
    void sendOTP(String message);
}
