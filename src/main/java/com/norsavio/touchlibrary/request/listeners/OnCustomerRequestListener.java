package com.norsavio.touchlibrary.request.listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Callback of the customer requests that may ask for an OTP before they are accepted.
 */
public interface OnCustomerRequestListener extends OnErrorListener {
    /**
     * The screens shown here display or pass on the second argument only.
     */
    void didSubmit(String message, String error);

    void didSendOTP(String key, String message);
}
