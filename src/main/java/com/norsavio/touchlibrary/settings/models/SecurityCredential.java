package com.norsavio.touchlibrary.settings.models;

import java.io.Serializable;

/**
 * What the user typed to prove who they are: user id and password for the login, the device's
 * IMEI, and the OTP of a second-factor round. Callers make anonymous subclasses of it.
 */
public abstract class SecurityCredential implements Serializable {
    private String userId;
    private String password;
    private String imei;
    private String otp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
