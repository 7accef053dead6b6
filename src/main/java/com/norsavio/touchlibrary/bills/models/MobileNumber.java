package com.norsavio.touchlibrary.bills.models;

/**
 * A mobile number the customer saved for top-up.
 */
public class MobileNumber {
    /**
     * Id is the key of the saved entry; OperatorId is kept as text.
     */
    public int Id;
    public String MobileNo;
    public String OperatorId;
}
