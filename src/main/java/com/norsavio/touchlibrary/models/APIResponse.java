package com.norsavio.touchlibrary.models;

/**
 * The bank server's reply envelope: {"Status":"OK|FAILED|UNAUTH|OTP|OTPFAILED","Message":..,"Result":..}.
 * The field names are the JSON keys, read by Gson.
 */
public class APIResponse<T> {
    public APIStatus Status;
    public String Message;
    public T Result;

    @Override
    public String toString() {
        return "APIResponse{Status=" + Status + ", Message=" + Message + ", Result=" + Result + "}";
    }
}
