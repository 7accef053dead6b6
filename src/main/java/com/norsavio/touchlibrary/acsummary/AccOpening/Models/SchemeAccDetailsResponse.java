package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** The figures the server quotes for a scheme account before it is opened. */
public class SchemeAccDetailsResponse {
    /**
     * Every figure is a string as the server sends it; nothing here parses or rounds one.
     */
    public String productname;
    public String tenure;
    public String terms;
    public String termsFrequancy;
    public String maturityDate;
    public String baseDepositamount;
    public String instalmentAmount;
    public String instalmentFrequancy;
    public String maturityAmount;
    public String interestRate;
    public String bonusAmount;
}
