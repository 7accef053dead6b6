/*
 * Receives a bKash transfer's reply body, an OTP request, or an error.
 */
package com.norsavio.touchlibrary.listeners;

public interface OnBkashTransferRequestListener extends OnErrorListener {
    void didFetchData(BkashTransferDataResponse response);

    void askFor2fa(String message, boolean isSuccess);
}
