package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** The figures the server quotes for a time deposit before it is opened. */
public class TimeAccDetailsResponse {
    public String productname;
    public String terms;
    public String termsFrequancy;
    public String maturityDate;
    public String principalAmount;
    public String maturityAmount;
    /**
     * Holds one total rate, where the scheme quote has an interest rate and a bonus amount.
     */
    public String totalRate;
}
