package com.norsavio.touchlibrary.bills.models;

/**
 * A mobile number the customer topped up before (GetPreviousTopUpMobileNumbers).
 */
public class TopUpMobileNumbers {
    /**
     * Both values are strings; the operator id is kept as the server sends it.
     */
    public String mobileNumber;
    public String operatorId;
}
