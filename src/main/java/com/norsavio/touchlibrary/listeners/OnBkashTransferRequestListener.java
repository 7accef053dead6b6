package com.norsavio.touchlibrary.listeners;

/**
 * bKash payment callbacks; askFor2fa with success false means the previous OTP was rejected.
 */
public interface OnBkashTransferRequestListener extends OnErrorListener {
    void didFetchData(BkashTransferDataResponse dataResponse);

    void askFor2fa(String message, boolean success);
}
