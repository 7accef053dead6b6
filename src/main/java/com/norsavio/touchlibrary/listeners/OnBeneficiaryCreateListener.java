package com.norsavio.touchlibrary.listeners;

public interface OnBeneficiaryCreateListener extends OnErrorListener {
    void didBeneficiaryCreate(String message);

    void askFor2fa(String message, boolean isSuccess);
}
