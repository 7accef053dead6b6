package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** One transaction of an account's history. DR_CR is "DR" or "CR"; BALANCE is the balance after it. */
public class HistoryJsonModel implements Serializable {
    public String TRANS_DATE;
    public String PARTICULARS;
    public String CHEQUE_NO;
    public String AMOUNT;
    /**
     * RepaymentFragmentTab keeps only entries whose DR_CR equals "CR" exactly, case-sensitively.
     */
    public String DR_CR;
    public String BALANCE;
}
