package com.norsavio.touchlibrary.listeners;

/**
 * Body of a Nagad inquiry reply.
 */
public class NagadInqueryDataResponse {
    public String reportFiledNumberOne;
    public String reportFiledNumberTwo;
    public String reportFiledNumberThree;
}
