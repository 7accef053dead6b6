package com.norsavio.touchlibrary.listeners;

import com.norsavio.touchlibrary.security.business.UserAccountManager;

/**
 * Adding a beneficiary: done, or the server asks for an OTP, which the implementer collects with
 * the OTP dialog (so it is that dialog's listener too).
 */
public interface OnBeneficiaryCreateListener extends UserAccountManager.AuthenticationDialogFragmentListener {
    void didBeneficiaryCreate(String message);

    void askFor2fa(String message, boolean isSuccess);
}
