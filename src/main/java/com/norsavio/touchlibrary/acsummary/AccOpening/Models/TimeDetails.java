package com.norsavio.touchlibrary.acsummary.AccOpening.Models;

/** What a time deposit product takes: the hints shown beside the principal and the terms. */
public class TimeDetails {
    /**
     * Holds hint texts only; no limits or default values are carried.
     */
    public String principalTooltip;
    public String termTooltip;
}
