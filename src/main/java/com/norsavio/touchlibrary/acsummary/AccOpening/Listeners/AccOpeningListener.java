package com.norsavio.touchlibrary.acsummary.AccOpening.Listeners;

import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * Answers of the account-opening calls: the data of an OK reply with its message, or the error.
 * The opening calls also ask for the second factor: askFor2fa(message, true) when an OTP has been
 * sent, (message, false) when the OTP given was rejected.
 */
public interface AccOpeningListener<T> extends OnErrorListener {
    /**
     * data may be null. The screen's listeners then change nothing.
     */
    void didFetch(T data, String message);

    /**
     * By default a request for the second factor is ignored; only the opening listeners answer it.
     */
    default void askFor2fa(String message, boolean isNewOtp) {
    }
}
