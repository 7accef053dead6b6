package com.norsavio.touchlibrary.listeners;

/**
 * The report fields of a wallet account inquiry's reply body.
 */
public class NagadInqueryDataResponse {
    public String reportFiledNumberOne;
    public String reportFiledNumberTwo;
    public String reportFiledNumberThree;
}
