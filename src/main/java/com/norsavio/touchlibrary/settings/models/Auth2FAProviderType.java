package com.norsavio.touchlibrary.settings.models;

/**
 * Kinds of second factor the 2FA dialogs collect.
 */
public enum Auth2FAProviderType {
    OTP
}
