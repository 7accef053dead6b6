package com.norsavio.touchlibrary.acsummary.models;

import java.io.Serializable;

/** One used leaf of a cheque book: its number, status, amount and the date it was used. */
public class ChequeLeafJsonModel implements Serializable {
    /**
     * One entry per used leaf; ChequeUsedListActivity counts these for its used total.
     */
    public String LEAF_NO;
    public String STATUS;
    public String AMOUNT;
    public String USED_DATE;
}
