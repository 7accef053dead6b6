package com.norsavio.touchlibrary.listeners;

/**
 * Body of a bKash inquiry reply.
 */
public class BkashInqueryDataResponse {
    public String reportFiledNumberOne;
    public String reportFiledNumberTwo;
    public String reportFiledNumberThree;
}
