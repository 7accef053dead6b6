package com.norsavio.touchlibrary.security.models;

import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;

/**
 * A second-factor credential given as a one-time password.
 */
public class OTP2FaToken extends SecurityCredential {

    public interface OnAuthenticateUserListener extends OnErrorListener {
        void didAuthenticateUser(SecurityCredential credential);
    }
}
