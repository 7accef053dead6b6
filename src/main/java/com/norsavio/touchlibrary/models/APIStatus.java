package com.norsavio.touchlibrary.models;

/**
 * Status of the bank server's envelope ({"Status","Message","Result"}). Gson maps the Status text
 * onto these constants by name.
 */
public enum APIStatus {
    OK,
    FAILED,
    UNAUTH,
    OTP,
    OTPFAILED,
    SUCCESS
}
