package com.norsavio.touchlibrary.listeners;

/**
 * A submitted request: the server's message and the text to show or print, or a request for the
 * OTP (isSuccess false when the OTP given was wrong).
 */
public interface OnSubmissionListener extends OnErrorListener {
    void didSubmit(String message, String details);

    void askFor2fa(String message, boolean isSuccess);
}
