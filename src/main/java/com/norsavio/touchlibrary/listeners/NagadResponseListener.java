package com.norsavio.touchlibrary.listeners;

/**
 * A transfer to Nagad: the server's Result text, or a request for the OTP.
 */
public interface NagadResponseListener extends OnErrorListener {
    void didFetch(String message);

    void askFor2fa(String message, boolean isSuccess);
}
