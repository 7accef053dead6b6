package com.norsavio.touchlibrary.listeners;

/**
 * Deleting a beneficiary: done, or the server sent an OTP that must be given first.
 */
public interface OnDeleteBeneficiaryListener extends OnErrorListener {
    void onDelete(String message);

    void sendOtp(String message);
}
